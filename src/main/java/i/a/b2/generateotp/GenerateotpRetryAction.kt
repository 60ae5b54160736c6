/*
 * Retry callback that re-runs generateOtp on the owning presenter.
 */
package i.a.b2.generateotp

class GenerateotpRetryAction(private val owner: GenerateotpPresenter): () -> Unit{
  override fun invoke() {
    owner.generateOtp()
  }
}
