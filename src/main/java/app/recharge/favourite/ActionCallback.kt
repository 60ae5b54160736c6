package app.recharge.favourite

/**
 * Callback invoked without arguments.
 */
interface ActionCallback {
    /**
     * Runs the action; it takes no input and returns no value.
     */
    fun execute()
}
