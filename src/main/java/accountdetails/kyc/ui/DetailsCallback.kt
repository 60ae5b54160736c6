/*
 * Callback with one method, onRetry, for asking to retry.
 */
package accountdetails.kyc.ui

interface DetailsCallback {
    fun onRetry()
}
