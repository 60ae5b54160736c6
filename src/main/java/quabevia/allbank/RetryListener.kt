/*
 * Callback interface with a single onRetry hook for retry actions.
 */
package quabevia.allbank

interface RetryListener {
    fun onRetry()
}
