/*
 * Declares a single no-argument onRetry hook for implementers to retry an action.
 */
package app.renvivik.input

interface RetryCallback {
    fun onRetry()
}
