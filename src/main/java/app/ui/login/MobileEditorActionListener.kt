/*
 * Validates the mobile number on the keyboard's Next action only, going through the view model's
 * userInfoRepository rather than the view model itself; Done and other actions do nothing.
 */
package app.ui.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.logindetails.BusinessDetailsViewModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix

class MobileEditorActionListener(val presenter: BusinessDetailsViewModel, val mobileField :  EdittextFloatingLabelsWithPrefix) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            presenter.userInfoRepository.validateMobileNumber(mobileField.getInputBox().text.toString())
            // Returning false keeps the default Next handling.
            return false
        }
        return false
    }
}
