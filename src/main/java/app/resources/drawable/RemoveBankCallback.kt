/*
 * Handles the remove-bank outcomes from the PIN screen, keeping the presenter and PIN for a retry.
 * Success and refusal both hide progress and close the PIN screen before acting. A thrown failure
 * only hides progress and hands the error to the PIN screen's handleError, whose callback shows
 * progress and calls removeBank again with the current instrument_value.
 */
package app.resources.drawable

import android.content.Context
import com.evdelia.mobiquitycashout.cashout.model.RemovebankDataUiModel
import com.evdelia.mobiquitycashout.cashout.model.RemovebankErrorUiModel
import i.a.removebank.RemoveBankPresenter
import i.a.removebank.RemovebankListener

/**
 * Routes the remove-bank answer: success closes the PIN page and tells the host list, a refusal
 * shows the failure status, an error offers a retry with the same PIN.
 */
class RemoveBankCallback(
    private val presenter: RemoveBankPresenter,
    private val pin: String,
    private val context: Context
) : RemovebankListener {
    override fun onRemoveBankSuccess(success: RemovebankDataUiModel?) {
        BankOperationsManager.transactionService.verifyPinViewCallBack.hideProgress()
        BankOperationsManager.transactionService.verifyPinViewCallBack.close()
        BankOperationsManager.dependency.bankoperationsFinishCallback.onAction()
        // The list update listener is optional. With none set, success still runs the finish
        // callback.
        BankOperationsManager.dependency.bankoperationsUpdateListCallback?.onComplete(true)
    }

    override fun onRemoveBankError(error: RemovebankErrorUiModel?) {
        BankOperationsManager.transactionService.verifyPinViewCallBack.hideProgress()
        BankOperationsManager.transactionService.verifyPinViewCallBack.close()
        // A null error model gives an empty message and an empty code.
        BankOperationsManager.showFailureStatus(error?.message ?: "", error?.code ?: "", context)
    }

    override fun onRemoveBankFailure(failure: Throwable?) {
        BankOperationsManager.transactionService.verifyPinViewCallBack.hideProgress()
        // A null failure is replaced by a new Throwable with no message, so handleError always
        // receives an object.
        BankOperationsManager.transactionService.verifyPinViewCallBack.handleError(failure ?: Throwable()) {
            BankOperationsManager.transactionService.verifyPinViewCallBack.showProgress()
            presenter.removeBank(BankOperationsManager.dependency.instrument_value, pin)
        }
    }
}
