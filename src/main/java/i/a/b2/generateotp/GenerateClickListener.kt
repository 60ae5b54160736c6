/*
 * Forwards each click to the fragment presenter's generateOtp call.
 */
package i.a.b2.generateotp

import android.view.View

class GenerateClickListener(private val fragment: GenerateotpFragment): View.OnClickListener {
  override fun onClick(v: View) {
      fragment.presenter.generateOtp()
  }
}
