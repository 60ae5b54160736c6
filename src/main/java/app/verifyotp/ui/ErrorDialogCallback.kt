/*
 * Declares one callback that shows an error from a separate title and message.
 */
package app.verifyotp.ui

interface ErrorDialogCallback {
    fun showError(errorTitle: String, errorMessage: String)
}
