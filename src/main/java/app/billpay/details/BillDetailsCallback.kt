/*
 * Outcome of a bill details request: a server reply, a server-reported failure, or a thrown error.
 */
package app.billpay.details

import com.evdelia.mobiquity.ibsbillpayrma.billdetails.model.BilldetailsResponse

interface BillDetailsCallback {
    fun onDetailsSuccess(result: BilldetailsResponse)
    fun onDetailsFailure(result: BilldetailsResponse)
    fun onDetailsError(result: Throwable)
}
