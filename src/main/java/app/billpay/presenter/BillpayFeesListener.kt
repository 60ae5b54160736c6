/*
 * Callback contract for a bill fee request: a parsed result, a server error body, or a thrown
 * failure.
 */
package app.billpay.presenter

import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import com.evdelia.billpay.billpay.model.BillpayfeesResponse

interface BillpayFeesListener {

    fun onSuccess(response: BillpayfeesResponse)
    fun onErrorResponse(errorResponse: BillpayErrorUiModel) {}
    fun onFailure(throwable: Throwable)

}
