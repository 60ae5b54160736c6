/*
 * Draws a clickable span in the primary color with no underline, and on tap hands the activity to
 * SelfRegistrationManager.kycHelper.
 */
package app.logindetails

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.registration.R
import app.registration.details.SelfRegistrationManager

class TermsClickableSpan(private val fragment: LoginDetailFragment) : ClickableSpan() {
  override fun onClick(widget: View) {
    // Nothing happens when kycHelper is null.
    SelfRegistrationManager.kycHelper?.onReady(fragment.requireActivity())
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.color = fragment.resources.getColor(R.color.colorPrimary)
    ds.isUnderlineText = false
  }

}
