/*
 * These are the callbacks the payment view model invokes on the SDK's listener, for success, for a
 * server-reported failure or for any other error.
 */
package app.imt.payment

import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentResponse

interface ImtPaymentListener {
    fun onPaymentFailure(imtPaymentResponse: ImtPaymentResponse)
    fun onError(throwable: Throwable)
    fun onPaymentSuccess(imtPaymentResponse: ImtPaymentResponse)
}
