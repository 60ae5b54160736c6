/*
 * Receives fee lookup results, but every callback body is empty, so failures, successful fee
 * responses and error responses are all dropped.
 */
package app.billpay.detail.handlers

import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import com.evdelia.billpay.billpay.model.BillpayfeesResponse
import app.billpay.presenter.BillpayFeesListener

internal class FeesResultHandler : BillpayFeesListener {
    override fun onFailure(throwable: Throwable) {
    }

    override fun onSuccess(response: BillpayfeesResponse) {
    }

    override fun onErrorResponse(errorResponse: BillpayErrorUiModel) {
    }
}
