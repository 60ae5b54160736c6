/*
 * Receives approve and reject outcomes from the approval SDK and routes them to the view model.
 * Successes push the transaction id into the matching subject, and error models push the status
 * message. Thrown failures go to the PIN screen's error handler, which works only after
 * startApprovalFlow has set the SDK.
 */
package app.ixvomex.ui

import app.ixvomex.approval.IxvomexView
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsDataUiModel
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsErrorUiModel

internal class IxvoMexCallback(
    private val owner: IxvoMexViewModel
) : IxvomexView {

    override fun showApproveSuccess(uiModel: PendingtxnoperationsDataUiModel) {
        owner.approveSubject.onNext(uiModel.transactionId)
    }

    override fun showApproveFailure(throwable: Throwable) {
        // The lambda passed along re-runs the same approval request, so whatever handleError does
        // with it repeats this call.
        owner.getSdk().verifyPinViewCallBack.handleError(throwable) {
            owner.session.getViewModel().approvePayment()
        }
    }

    override fun showRejectSuccess(uiModel: PendingtxnoperationsDataUiModel) {
        owner.rejectSubject.onNext(uiModel.transactionId)
    }

    override fun showRejectFailure(throwable: Throwable) {
        owner.getSdk().verifyPinViewCallBack.handleError(throwable) {
            owner.session.getViewModel().rejectPayment()
        }
    }

    override fun showApproveError(uiModel: PendingtxnoperationsErrorUiModel) {
        owner.approveErrorSubject.onNext(uiModel.statusMessage)
    }

    override fun showRejectError(uiModel: PendingtxnoperationsErrorUiModel) {
        owner.rejectErrorSubject.onNext(uiModel.statusMessage)
    }
}
