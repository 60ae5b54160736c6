package app.bankselect

/**
 * The IMT home screen, closed when a bank-account transfer finishes.
 */
interface SendMoneyHomeMarker {
    fun onComplete()
}
