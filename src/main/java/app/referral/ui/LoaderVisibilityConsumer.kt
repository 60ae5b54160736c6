/*
 * Rx consumer that shows or hides the fragment's progress indicator for each loading flag;
 * non-Boolean items throw ClassCastException.
 */
package app.referral.ui

import io.reactivex.functions.Consumer

class LoaderVisibilityConsumer(private val fragment: ReferralCodeFragment) : Consumer<Any> {
  @Throws(java.lang.Exception::class)
  override fun accept(showLoader: Any) {
    if (showLoader as Boolean) fragment.showProgress() else fragment.hideProgress()
  }
}
