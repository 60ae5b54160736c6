/*
 * Contract a status screen implements: favourite progress and result, content, errors paired with
 * an action, messages and back navigation.
 */
package app.transactionstatus.ui

interface TransactionStatusView {

    fun showFavouriteProgress()

    fun onFavouriteUpdated()

    fun showContent()

    fun showError(throwable: Throwable, action: () -> Unit)

    fun showMessage(message: String)

    fun navigateBack()
}
