/*
 * Handles the Done action on the nickname field: it restores the success background, clears the
 * error text and drops focus.
 */
package app.addbank.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addbank2.AddbankDrawableIds
import core.sdk.CoreSDK
import kotlinx.android.synthetic.main.addbanks_fragment.*

class AddbankNicknameEditorActionListener(val fragment: AddbankFragment) : TextView.OnEditorActionListener{
    // Returns false even after handling Done, so the event counts as not consumed and the default
    // editor handling still runs; any other action id is ignored.
    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {

        if (i == EditorInfo.IME_ACTION_DONE) {
            fragment.run {
                addbankNickname.run {
                    // Mark the field as valid
                    val sdkContext = CoreSDK.getInstance().context
                    setEditTextBackground(
                            sdkContext.resources.getDrawable(AddbankDrawableIds.addbank_accountnumber_edittext_success))
                    setErrorText("")
                    clearFocus()

                }

            }

        }
        return false
    }

}
