package requestmoney.inputamount

/**
 * Callback interface with a single no-argument notification.
 */
interface Callback2 {
    /**
     * Carries no data; implementers learn only that the event happened.
     */
    fun onResult()
}
