package app.recharge.favourite

/**
 * Callback for retry requests.
 */
interface RetryListener {
    /**
     * Called when a retry is requested; it carries no data.
     */
    fun onRetry()
}
