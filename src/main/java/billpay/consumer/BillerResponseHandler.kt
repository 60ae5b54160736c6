/*
 * Receives biller-list results. A response stores the billers in BillpayState and then runs
 * ManageFavouriteState.homeMenuFlowBack. Errors and successes ask the stored consumer callback to
 * refresh, and a success also shows the billpay error text in ErrorDialog.
 */
package billpay.consumer

import android.content.Context
import app.billpay.presenter.BillerResponseListener
import app.billpay.error.ErrorDialog
import app.billpay.error.NoOpDialogCallback
import com.evdelia.billpay.billpay.model.parser.BillerResponse

internal class BillerResponseHandler(private val context: Context) : BillerResponseListener {

    override fun onResponse(getBillerDataResponse: BillerResponse) {
        // This must run before the back action, and homeMenuFlowBack must already be assigned or
        // the lateinit read throws.
        BillpayState.billers = getBillerDataResponse.billers
        ManageFavouriteState.homeMenuFlowBack()
    }

    override fun onError(throwable: Throwable) {
        BillpayState.callbacks.billpayconsumerCallback.refresh()
    }

    override fun onSuccess(getBillerDataResponse: BillerResponse) {
        BillpayState.callbacks.billpayconsumerCallback.refresh()
        ErrorDialog.listener = NoOpDialogCallback()
        ErrorDialog.showError(
            context,
            context.resources.getString(R.string.billpay_error_dialog_text)
        )
    }
}
