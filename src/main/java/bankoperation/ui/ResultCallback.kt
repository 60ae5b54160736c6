package bankoperation.ui

/**
 * Receives a balance check's outcome: on success the balance and its currency symbol, on failure
 * the error message and an empty symbol.
 */
interface ResultCallback {
    fun onResult(status: Boolean, amount: String, currencySymbol: String)
}
