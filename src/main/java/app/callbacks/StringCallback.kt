package app.callbacks

/**
 * A basic callback for single String values.
 */
interface StringCallback {
    /**
     * Receives one value, which may be null.
     */
    abstract fun onValue(value: String?)
}
