/*
 * Listener contract for the fees request: a first result, later updates, or an error that may be
 * null.
 */
package app.lormezo.presenter

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesResponse

interface PaymerchantFeesCallback {

    fun onFeesSuccess(response: PaymerchantrmaFeesResponse)
    fun onFeesUpdate(response: PaymerchantrmaFeesResponse)
    fun onError(error: Throwable?)
}
