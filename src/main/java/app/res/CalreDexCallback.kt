package app.res

import android.content.Context
import app.calredex.fees.CalredexCallback
import app.res.TransferMoneyGlobals.amount
import app.res.TransferMoneyGlobals.bankTransferState
import app.res.TransferMoneyGlobals.showTransactionStatus
import app.res.TransferMoneyGlobals.transactionFlow as transactionSdk
import app.res.TransferMoneyGlobals.viewModel
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel

/**
 * Every outcome hides the loader first.
 */
class CalreDexCallback(private val transactionId : String, private val context: Context) :CalredexCallback{
    override fun onFailure(throwable: Throwable) {
        transactionSdk.verifyPinViewCallBack.hideProgress()
        // Retries the transfer once the error has been handled
        transactionSdk.verifyPinViewCallBack.handleError(throwable) {
            transactionSdk.verifyPinViewCallBack.showProgress()
            // The retry resends with this callback's transactionId, so the repeated request
            // carries the same ID.
            viewModel?.sendMoney(amount, bankTransferState.amount, "", transactionId, "")
        }
    }

    override fun onError(calredexResponse: CalredexErrorUiModel) {
        transactionSdk.verifyPinViewCallBack.hideProgress()
        // The status code becomes the error code; transaction id and time stay empty.
        showTransactionStatus(
            context = context,
            transactionId = "",
            isFailed = true,
            message = calredexResponse.statusMessage,
            errorCode = calredexResponse.statusCode,
            timeStamp = ""
        )
    }

    override fun onSuccess(calredexResponse: CalredexSuccessUiModel) {
        transactionSdk.verifyPinViewCallBack.hideProgress()
        // Success goes to the same status screen, not failed, with orderId as the transaction id.
        showTransactionStatus(
            context = context,
            transactionId = calredexResponse.orderId,
            isFailed = false,
            message = calredexResponse.message,
            errorCode = null,
            timeStamp = calredexResponse.transactionTimeStamp
        )
    }
}
