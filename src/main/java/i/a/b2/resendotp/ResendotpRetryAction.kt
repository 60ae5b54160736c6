/*
 * Retry callback that re-runs resendOtp on the owning presenter.
 */
package i.a.b2.resendotp

class ResendotpRetryAction(private val owner: ResendotpPresenter): () -> Unit{
  override fun invoke() {
    owner.resendOtp()
  }
}
