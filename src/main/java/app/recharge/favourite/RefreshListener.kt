package app.recharge.favourite

/**
 * Callback for refresh requests.
 */
interface RefreshListener {
    /**
     * Called when a refresh is requested; it carries no data.
     */
    fun onRefresh()
}
