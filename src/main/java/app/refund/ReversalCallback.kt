package app.refund

import android.content.Context
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalErrorUiModel
import com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal.model.TransactionreversalSuccessUiModel
import com.evdelia.refundtransactionfma.refundtransactionfma.model.RefundtransactionTransactionModel
import i.a.transactionreversal.ui.ReversalViewModel

/**
 * Result of a reversal request sent from the PIN screen: a success or a refusal opens the status
 * screen; any other failure is shown on the PIN screen, whose retry submits the same PIN again.
 */
class ReversalCallback(
    private val context: Context,
    private val viewModel: ReversalViewModel,
    private val pin: String
) : i.a.transactionreversal.ui.ReversalCallback {

    override fun onReversalSuccess(model: TransactionreversalSuccessUiModel) {
        RefundManager.refundSdkFlow.verifyPinViewCallBack.hideProgress()
        RefundManager.showTransactionResult(context, RefundtransactionTransactionModel(
            false, model.transactionId ?: "", model.message ?: "",
            model.status ?: "", model.txnStatus ?: "", ""))
    }

    override fun onReversalError(error: TransactionreversalErrorUiModel) {
        RefundManager.refundSdkFlow.verifyPinViewCallBack.hideProgress()
        RefundManager.showTransactionResult(context, RefundtransactionTransactionModel(
            true, "", error.statusMessage ?: "", "", "", error.statusCode ?: ""))
    }

    override fun onReversalFailure(throwable: Throwable) {
        val pinView = RefundManager.refundSdkFlow.verifyPinViewCallBack
        pinView.hideProgress()
        pinView.handleError(throwable) {
            pinView.showProgress()
            viewModel.submitMpin(pin)
        }
    }
}
