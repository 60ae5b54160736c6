/*
 * Implements the fee listener with empty handlers, so every fee success, failure or error result
 * is dropped.
 */
package app.pelnelix

import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeErrorUiModel
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse

import pelnelix.getfee.GetFeeListener

class GetFeeCallback : GetFeeListener {
    override fun onSuccess(response: GetFeeResponse) {}
    override fun onFailure(response: GetFeeErrorUiModel) {}
    override fun onError(error: Throwable) {}
}
