/*
 * Implements BillDetailsCallback with empty handlers, so success, failure and error results are
 * all received and discarded.
 */
package app.billpay.address

import app.billpay.details.BillDetailsCallback
import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse

class NoOpBillDetailsCallback : BillDetailsCallback {
    override fun onDetailsSuccess(billdetailsResponse: BilldetailsResponse) {}
    override fun onDetailsFailure(billdetailsResponse: BilldetailsResponse) {}
    override fun onDetailsError(error: Throwable) {}
}
