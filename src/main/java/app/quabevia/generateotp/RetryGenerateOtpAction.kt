/*
 * A function object that reruns generateOtp on the given view model when invoked.
 */
package app.quabevia.generateotp

internal class RetryGenerateOtpAction(val viewModel: GenerateOtpViewModel) : () -> Unit {
    override fun invoke() {
     viewModel.generateOtp()
    }
}
