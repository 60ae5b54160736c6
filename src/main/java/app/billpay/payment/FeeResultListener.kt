/*
 * Callback contract for the three possible outcomes of a fee request.
 */
package app.billpay.payment

import com.evdelia.mobiquity.ibsbillpayrma.billpayment.model.BillPaymentFeeResponse

interface FeeResultListener {
    fun onFeesSuccess(response: BillPaymentFeeResponse)
    fun onFeesFailure(response: BillPaymentFeeResponse)
    fun onFeesError(t: Throwable)
}
