/*
 * Callback contract the view model calls on the request object's listener for success, a generic
 * error, or a parsed server failure.
 */
package pelnelix.getfee

import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeErrorUiModel
import com.evdelia.atmcashoutqnb.get_fee.model.GetFeeResponse

interface GetFeeListener {

    fun onSuccess(response: GetFeeResponse)
    fun onError(throwable: Throwable)
    fun onFailure(getFeeErrorUiModel: GetFeeErrorUiModel)
}
