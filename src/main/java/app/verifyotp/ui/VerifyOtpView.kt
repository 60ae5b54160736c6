/*
 * Callbacks the OTP screen offers for closing, error display, OTP arrival, retries and progress,
 * implemented by VerifyOtpFragment.
 */
package app.verifyotp.ui

/**
 * Callbacks the fragment exposes through DorbeNorManager.verifyOtpViewCallBack.
 */
interface VerifyOtpView {
    fun closeScreen()
    fun showError(error: Throwable, retryCallback: () -> Unit)
    fun showErrorMessage(errorMessage: String)
    fun onOtpReceived()
    fun onRetryRequested()
    fun showProgress()
    fun hideProgress()

}
