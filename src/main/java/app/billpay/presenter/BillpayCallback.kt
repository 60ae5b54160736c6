/*
 * Result callback in which only onException must be implemented; success and failure default to
 * doing nothing.
 */
package app.billpay.presenter

import com.evdelia.billpay.billpay.model.BillpayErrorUiModel
import com.evdelia.billpay.billpay.model.BillpayUiModel

interface BillpayCallback {

    fun onSuccess(successResponse: BillpayUiModel) {}
    fun onFailure(errorResponse: BillpayErrorUiModel) {}
    fun onException(throwable: Throwable)

}
