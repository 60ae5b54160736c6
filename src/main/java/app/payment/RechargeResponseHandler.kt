/*
 * Receives the recharge request's outcome and routes it into the shared status flow in
 * RechargeOtherManager. Every callback first hides the PIN view's progress. Success and error then
 * open the status screen through showRechargeResult, while a thrown failure goes to the PIN view's
 * handleError together with a retry action.
 */
package app.payment

import android.content.Context
import app.payment.RechargeOtherManager.rechargeStatusController
import app.payment.RechargeOtherManager.rechargeViewModel
import app.payment.RechargeOtherManager.showRechargeResult
import app.recharge.callback.RechargeFlowCallback
import app.recharge.session.RechargeSessionState
import com.evdelia.recharge.recharge.model.RechargeErrorUiModel
import com.evdelia.recharge.recharge.model.RechargeSuccessUiModel

class RechargeResponseHandler(
    val context: Context,
    val mobileNumber: String,
    val productId: String,
    val rechargeAmount: String
) : RechargeFlowCallback {
    /**
     * The retry lambda shows progress again and repeats recharge with the constructor values. The
     * form's extraText and subtitle are read at retry time, not when this handler was created.
     */
    override fun onFailure(throwable: Throwable) {
        rechargeStatusController.verifyPinViewCallBack.hideProgress()
        rechargeStatusController.verifyPinViewCallBack.handleError(throwable,
            {
                rechargeStatusController.verifyPinViewCallBack.showProgress()
                rechargeViewModel.recharge(
                    mobileNumber,
                    productId,
                    RechargeSessionState.userInfo.extraText,
                    rechargeAmount,
                    RechargeSessionState.userInfo.subtitle
                )
            })

    }

    override fun onSuccess(rechargeResponse: RechargeSuccessUiModel) {
        rechargeStatusController.verifyPinViewCallBack.hideProgress()
        showRechargeResult(
            context,
            false,
            rechargeResponse.orderId,
            rechargeResponse.message, rechargeResponse.transactionTimeStamp, ""
        )
    }

    /**
     * An error carries no transaction ID or timestamp, so the status screen leaves out those rows
     * and uses statusCode as the error code.
     */
    override fun onError(rechargeResponse: RechargeErrorUiModel) {
        rechargeStatusController.verifyPinViewCallBack.hideProgress()
        showRechargeResult(
            context,
            true, "",
            rechargeResponse.statusMessage, "", rechargeResponse.statusCode
        )
    }
}
