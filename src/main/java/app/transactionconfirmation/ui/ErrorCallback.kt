/*
 * Reports errors with a retry action, loading changes and plain messages.
 */
package app.transactionconfirmation.ui

interface ErrorCallback {
   fun onError(throwable: Throwable, retry: () -> Unit)
   fun onLoadingChanged(loading: Boolean)
   fun onErrorMessage(message: String)
}
