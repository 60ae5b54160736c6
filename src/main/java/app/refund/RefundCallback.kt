package app.refund

import android.content.Context
import com.evdelia.refundtransactionfma.refundtransactionfma.model.RefundtransactionTransactionModel
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionErrorUiModel
import com.evdelia.refundtransactionrma.refundtransactionrma.model.RefundtransactionSuccessUiModel

/**
 * Result of a refund request sent from the PIN screen: a success or a refusal opens the status
 * screen; any other failure is shown on the PIN screen, whose retry sends the same amount again.
 */
class RefundCallback(private val context: Context, private val amount: String) : i.a.refund.ui.RefundCallback {

    override fun onSuccess(successUiModel: RefundtransactionSuccessUiModel) {
        RefundManager.refundSdkFlow.verifyPinViewCallBack.hideProgress()
        RefundManager.showTransactionResult(context, RefundtransactionTransactionModel(
            false, successUiModel.orderId, successUiModel.message,
            successUiModel.orderStatus, successUiModel.orderState, ""))
    }

    override fun onFailure(errorUiModel: RefundtransactionErrorUiModel) {
        RefundManager.refundSdkFlow.verifyPinViewCallBack.hideProgress()
        RefundManager.showTransactionResult(context, RefundtransactionTransactionModel(
            true, "", errorUiModel.statusMessage, "", "", errorUiModel.statusCode))
    }

    override fun onError(throwable: Throwable) {
        val pinView = RefundManager.refundSdkFlow.verifyPinViewCallBack
        pinView.hideProgress()
        pinView.handleError(throwable) {
            pinView.showProgress()
            RefundManager.refundViewModel?.requestRefund(amount, "")
        }
    }
}
