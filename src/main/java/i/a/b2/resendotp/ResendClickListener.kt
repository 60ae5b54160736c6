/*
 * Forwards each click to the fragment presenter's resendOtp call.
 */
package i.a.b2.resendotp

import android.view.View

class ResendClickListener(private val fragment: ResendotpFragment): View.OnClickListener {
  override fun onClick(v: View?) {
    fragment.presenter.resendOtp()
  }
}
