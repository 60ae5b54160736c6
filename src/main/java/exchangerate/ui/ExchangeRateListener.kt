/*
 * Callback for conversion outcomes; ExchangeRateViewModel calls one method for each finished
 * request.
 */
package exchangerate.ui

import com.evdelia.exchangeraterma.exchangeraterma.model.ExchangeratermaResponse

/**
 * Exchange Rate Response Listener
 */
interface ExchangeRateListener {
    fun onSuccess(response:ExchangeratermaResponse)
    fun onEmpty(response: ExchangeratermaResponse)
    fun onError(response:Throwable)
}
