package addmoney.bank

import android.content.Context
import app.calredex.fees.CalredexCallback
import app.calredex.fees.CalredexPresenter
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel

class CalreDexCallback(
    val appContext: Context,
    val navigator: CalredexPresenter,
    val transactionId: String
) : CalredexCallback {

    /**
     * Every outcome hides the PIN screen's progress first, before any error handling or status
     * screen.
     */
    override fun onFailure(throwable: Throwable) {
        CalreDexConfirmation.transactionStatusManager.verifyPinViewCallBack.hideProgress()
        // The callback resends the transfer when the error is retried
        CalreDexConfirmation.transactionStatusManager.verifyPinViewCallBack.handleError(
            throwable
        ) {
            // The progress shows again before the resend, which reuses this transactionId and reads
            // amount, account and source from CalreDexConfirmation at retry time.
            CalreDexConfirmation.transactionStatusManager.verifyPinViewCallBack.showProgress()
            navigator.sendMoney(
                CalreDexConfirmation.amount, CalreDexConfirmation.accountId,
                CalreDexConfirmation.sourceCode, transactionId, ""
            )
        }
    }

    override fun onError(response: CalredexErrorUiModel) {
        CalreDexConfirmation.transactionStatusManager.verifyPinViewCallBack.hideProgress()
        CalreDexConfirmation.showTransactionStatus(
            appContext, "", true,
            response.statusMessage, response.statusCode, ""
        )
    }

    override fun onSuccess(response: CalredexSuccessUiModel) {
        CalreDexConfirmation.transactionStatusManager.verifyPinViewCallBack.hideProgress()
        // Success passes the order id, false and no status code; onError passes an empty id, true
        // and the response status code.
        CalreDexConfirmation.showTransactionStatus(
            appContext, response.orderId,
            false, response.message, null,
            response.transactionTimeStamp
        )
    }
}
