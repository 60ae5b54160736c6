/*
 * Maps the outcomes of a send-money register request to the PIN verification screen held in
 * SendMoneyManager, and every callback first hides that screen's progress. Accepted and rejected
 * responses are saved as registerResponse and shown through showTransferResult with the flag
 * false. Completed and result responses are shown with the flag true and are not saved. Errors and
 * exceptions pass the throwable to handleError along with a retry action.
 */
package app.sendmoney

import android.content.Context
import app.sendmoney.flow.SendmoneyPresenter
import app.sendmoney.flow.SendmoneyRegisterFlowCallback
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterResponse

class SendMoneyRegisterListener(
    private val context: Context,
    private val presenter: SendmoneyPresenter
) : SendmoneyRegisterFlowCallback {

    override fun onRegisterAccepted(response: SendmoneyRegisterResponse) {
        with(SendMoneyManager) {
            registerResponse = response
            statusScreen.verifyPinViewCallBack.hideProgress()
            showTransferResult(context, false, response)
        }
    }

    override fun onRegisterRejected(response: SendmoneyRegisterResponse) {
        with(SendMoneyManager) {
            registerResponse = response
            statusScreen.verifyPinViewCallBack.hideProgress()
            showTransferResult(context, false, response)
        }
    }

    override fun onRegisterCompleted(response: SendmoneyRegisterResponse) {
        with(SendMoneyManager) {
            statusScreen.verifyPinViewCallBack.hideProgress()
            showTransferResult(context, true, response)
        }
    }

    override fun onRegisterError(error: Throwable) {
        with(SendMoneyManager) {
            statusScreen.verifyPinViewCallBack.hideProgress()
            // The retry shows progress again and calls presenter.unRegister. The lambda reads
            // amountText.first from SendMoneyManager when the retry runs, not when the error
            // arrived.
            statusScreen.verifyPinViewCallBack.handleError(error) {
                statusScreen.verifyPinViewCallBack.showProgress()
                presenter.unRegister(amountText.first)
            }
        }
    }

    override fun onRegisterException(error: Throwable) {
        with(SendMoneyManager) {
            statusScreen.verifyPinViewCallBack.hideProgress()
            // This retry has the same shape as the one in onRegisterError, but it runs
            // presenter.register instead.
            statusScreen.verifyPinViewCallBack.handleError(error) {
                statusScreen.verifyPinViewCallBack.showProgress()
                presenter.register(amountText.first)
            }
        }
    }

    override fun onRegisterResult(response: SendmoneyRegisterResponse) {
        with(SendMoneyManager) {
            statusScreen.verifyPinViewCallBack.hideProgress()
            showTransferResult(context, true, response)
        }
    }

}
