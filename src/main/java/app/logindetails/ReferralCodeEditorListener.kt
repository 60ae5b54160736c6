/*
 * When the keyboard's Next action is pressed, the merchahntDetailCodeEdittext text is passed to
 * validateBusinessCode.
 */
package app.logindetails

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.registration.R
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ReferralCodeEditorListener(private val fragment: LoginDetailFragment) : TextView.OnEditorActionListener {
  override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
      fragment.viewModel.validateBusinessCode((fragment.getViewById(R.id.merchahntDetailCodeEdittext) as EdittextFloatingLabels).inputBox.text.toString())
    }
    // Returning false leaves the event unconsumed, so the default Next handling still runs.
    return false
  }
}
