package exchangerate.ui

import io.reactivex.functions.Consumer

/**
 * Error consumer
 * Shows the error of the exchange rate request on the fragment
 *
 * @property fragment regarding error
 */
class ErrorConsumer <T>(val fragment: ExchangeRateFragment) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // Shows the throwable's toString(), so its class name appears with the message. A null t
        // shows "null".
        fragment.showErrorDialog(t.toString())
    }
}
