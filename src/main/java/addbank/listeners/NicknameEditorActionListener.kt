/*
 * On the keyboard's Done action in the nickname field, gives that field the success background
 * with an empty message and then clears its focus.
 */
package addbank.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addbank.DrawableIds
import app.addbank.ViewIds
import core.sdk.CoreSDK
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NicknameEditorActionListener(private val fragment: AddBankFragment?) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other editor actions pass through untouched.
        if(actionId == EditorInfo.IME_ACTION_DONE){
            var nicknameFieldLabels =
                    fragment!!.findCachedViewById(ViewIds.addbankNickname) as EdittextFloatingLabels
            ViewUtils.setErrorBackground(CoreSDK.getInstance().context,
                    DrawableIds.addbank_accountnumber_edittext_success,
                    nicknameFieldLabels,
                    "")
            (fragment.findCachedViewById(ViewIds.addbankNickname) as EdittextFloatingLabels).clearFocus()
        }
        // Returning false lets the default Done handling, such as closing the keyboard, still run.
        return false
    }
}
