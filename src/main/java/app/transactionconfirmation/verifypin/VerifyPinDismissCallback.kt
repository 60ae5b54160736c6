/*
 * Single-method callback interface with a no-argument onDismiss notification.
 */
package app.transactionconfirmation.verifypin

interface VerifyPinDismissCallback {
    fun onDismiss()
}
