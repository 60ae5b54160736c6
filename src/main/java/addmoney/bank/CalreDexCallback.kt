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
     * Every outcome calls onResponse first, before any error handling or status screen.
     */
    override fun onFailure(throwable: Throwable) {
        CalreDexManager.transactionStatusManager.verifyPinViewCallBack.onResponse()
        // The callback resends the transfer when the error is retried
        CalreDexManager.transactionStatusManager.verifyPinViewCallBack.handleError(
            throwable
        ) {
            // onRetry runs before the resend, which reuses this transactionId and reads amount,
            // account and source from CalreDexManager at retry time.
            CalreDexManager.transactionStatusManager.verifyPinViewCallBack.onRetry()
            navigator.sendMoney(
                CalreDexManager.amount, CalreDexManager.accountId,
                CalreDexManager.sourceCode, transactionId, ""
            )
        }
    }

    override fun onError(response: CalredexErrorUiModel) {
        CalreDexManager.transactionStatusManager.verifyPinViewCallBack.onResponse()
        CalreDexManager.showTransactionStatus(
            appContext, "", true,
            response.getStatusMessage(), response.getStatusCode(), ""
        )
    }

    override fun onSuccess(response: CalredexSuccessUiModel) {
        CalreDexManager.transactionStatusManager.verifyPinViewCallBack.onResponse()
        // Success passes the order id, false and no status code; onError passes an empty id, true
        // and the response status code.
        CalreDexManager.showTransactionStatus(
            appContext, response.getOrderId(),
            false, response.getMessage(), null,
            response.getTransactionTimeStamp()
        )
    }
}
