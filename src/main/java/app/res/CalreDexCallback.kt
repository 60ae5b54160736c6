package app.res

import android.content.Context
import app.calredex.fees.CalredexCallback
import app.res.EvdeVanManager.beneficiaryDetails
import app.res.EvdeVanManager.showError
import app.res.EvdeVanManager.transactionSdk
import app.res.EvdeVanManager.transferDetails
import app.res.EvdeVanManager.evdevanViewModel
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel

/**
 * Every outcome hides the loader first.
 */
class CalreDexCallback(private val transactionId : String, private val context: Context) :CalredexCallback{
    override fun onFailure(throwable: Throwable) {
        transactionSdk.verifyPinViewCallBack.hideLoader()
        // Retries the transfer once the error has been handled
        transactionSdk.verifyPinViewCallBack.handleError(throwable) {
            transactionSdk.verifyPinViewCallBack.showLoader()
            // The retry resends with this callback's transactionId, so the repeated request
            // carries the same ID.
            evdevanViewModel.sendMoney(beneficiaryDetails.motherName, transferDetails.amount, "", transactionId, "")
        }
    }

    override fun onError(calredexResponse: CalredexErrorUiModel) {
        transactionSdk.verifyPinViewCallBack.hideLoader()
        // Here the status code travels in the transactionId slot; reference number and time stay
        // empty.
        showError(
            context = context,
            rrn = "",
            isError = true,
            message = calredexResponse.statusMessage,
            transactionId = calredexResponse.statusCode,
            transactionDateTime = ""
        )
    }

    override fun onSuccess(calredexResponse: CalredexSuccessUiModel) {
        transactionSdk.verifyPinViewCallBack.hideLoader()
        // Success is also reported through showError, marked isError = false, with orderId as the
        // reference number.
        showError(
            context = context,
            rrn = calredexResponse.orderId,
            isError = false,
            message = calredexResponse.message,
            transactionId = null,
            transactionDateTime = calredexResponse.transactionTimeStamp
        )
    }
}
