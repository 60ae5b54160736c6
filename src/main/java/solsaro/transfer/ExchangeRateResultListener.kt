/*
 * Exchange-rate callbacks that each read one value (the error message, response status or
 * converted amount) and neither keep nor pass it on.
 */
package solsaro.transfer

import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaResponse
import exchangerate.ui.ExchangeRateListener

class ExchangeRateResultListener : ExchangeRateListener {
    override fun onError(error: Throwable) {
        error.message
    }

    override fun onEmpty(response: ExchangeratermaResponse) {
        response.status
    }

    override fun onSuccess(response: ExchangeratermaResponse) {
        response.convertedAmount
    }
}
