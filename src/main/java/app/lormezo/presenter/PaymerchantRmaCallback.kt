/*
 * Listener contract for the payment request: a first response, later updates, or an error that may
 * be null.
 */
package app.lormezo.presenter

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse

interface PaymerchantRmaCallback {

    fun onSuccess(response: PaymerchantrmaResponse)
    fun onUpdate(response: PaymerchantrmaResponse)
    fun onError(error: Throwable?)
}
