/*
 * Turns the result of an add-bank request into a status screen through AddbankManager. The
 * response's txnStatus selects the screen: SUCCEEDED and PAUSED show the success screen, and any
 * other status, a thrown error or an error model shows the failure screen.
 */
package app.addbank

import android.content.Context
import app.addbank.presenter.AddbankCallback
import app.addbank.presenter.AddbankPresenter
import com.evdelia.mobiquitycashout.cashout.model.AddbankDataUiModel
import com.evdelia.mobiquitycashout.cashout.model.AddbankErrorUiModel

class AddbankResponseCallBack(
    private val view: AddbankPresenter,
    private val serviceCode: String,
    private val context: Context
) : AddbankCallback {

    override fun onSuccess(addbankResponse: AddbankDataUiModel) {
        // Only a SUCCEEDED result runs the add-bank callback, closes the bank list and reports
        // validity as true, all before the success screen opens.
        if (addbankResponse.txnStatus == "SUCCEEDED") {
            AddbankManager.getAddbankDependency().addbankCallBack?.run()
            AddbankManager.getAddbankDependency().allBankCallBack?.onClosed()
            AddbankManager.getAddbankDependency().progressHandler?.onValidityChanged(true)
            AddbankManager.showSuccessStatus(addbankResponse, context)
        } else if (addbankResponse.txnStatus == "PAUSED") {
            // A paused result gets the same screen with a PENDING status and notifies none of the
            // callbacks.
            AddbankManager.showSuccessStatus(addbankResponse, context)
        } else {
            // Any other status uses the response's statusMessage with an empty error code.
            AddbankManager.showErrorStatus(addbankResponse.statusMessage, "", context)
        }
    }

    override fun onFailure(throwable: Throwable) {
        // A request that got no readable answer is shown as a failure, as a refusal is.
        AddbankManager.showErrorStatus(throwable.message ?: "", "", context)
    }

    override fun onErrorModel(addbankResponse: AddbankErrorUiModel) {
        // Here the server's own code is passed on, so it reaches statusModel.errorCode.
        AddbankManager.showErrorStatus(addbankResponse.message, addbankResponse.code, context)
    }
}
