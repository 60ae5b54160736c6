package app.recharge.favourite

/**
 * Receives a selected code.
 */
interface ResultListener {
    /**
     * Called with the code that was selected.
     */
    fun onResult(selectedCode: String)
}
