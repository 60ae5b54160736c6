/*
 * Operations the PIN flow can call on its screen: closing, navigation, errors and progress.
 */
package app.transactionconfirmation.verifypin

interface VerifyPinView {
    fun close()
    fun navigateBack()
    fun handleError(throwable: Throwable, action: () -> Unit)
    fun navigateNext()
    fun showProgress()
    fun hideProgress()
}
