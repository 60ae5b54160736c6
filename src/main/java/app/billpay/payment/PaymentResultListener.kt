/*
 * Callback contract for a bill payment that errors, succeeds or fails.
 */
package app.billpay.payment

import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentResponse

interface PaymentResultListener {
    fun onPaymentError(t: Throwable)
    fun onPaymentSuccess(paymentResponse: BillPaymentResponse)
    fun onPaymentFailure(paymentResponse: BillPaymentResponse)
}
