/*
 * Switches the nickname field to its focused style with the error hidden when it gains focus, and
 * back to its default style when it loses focus.
 */
package app.addbank.ui

import android.view.View
import kotlinx.android.synthetic.main.addbanks_fragment.*

class AddbankNicknameFocusListener(val fragment: AddbankFragment) : View.OnFocusChangeListener{
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.run {
                addbankNickname.run {
                    activateFocusedState()
                    hideErrorText()
                }

            }

        } else {
            fragment.run {

                addbankNickname.run {
                    restoreDefaultState()
                    clearFocus()
                }

            }
        }
    }


}
