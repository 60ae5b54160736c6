package app.verifyotp2

/**
 * Implemented by the OTP fragment and handed to CalreDexManager so that it can drive the
 * screen.
 */
interface VerifyOtpCallback {
    fun closeScreen()
    fun showLoader()
    fun hideLoader()
    fun handleError(throwable: Throwable, action: () -> Unit)
}
