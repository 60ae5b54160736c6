package app.requestmoney.inputamount

/**
 * Told when the request-money amount flow has its result, so the amount screen can close.
 */
interface ResultCallback {
    fun onResult()
}
