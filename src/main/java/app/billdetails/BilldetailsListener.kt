/*
 * Callbacks for the three outcomes of a bill-details fetch: loaded data, any other throwable, or a
 * server error model.
 */
package app.billdetails

import com.evdelia.billpay.billdetails.model.BilldetailsDataUiModel
import com.evdelia.billpay.billpay.model.BillpayErrorUiModel

interface BilldetailsListener {
    fun onDetailsLoaded(billdetailsDataUiModel: BilldetailsDataUiModel)
    fun onError(throwable: Throwable)
    fun onBillpayError(errorModel: BillpayErrorUiModel)
}
