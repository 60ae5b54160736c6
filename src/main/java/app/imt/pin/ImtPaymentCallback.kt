/*
 * Turns the outcome of an IMT payment submission into UI, and each path first hides the PIN
 * screen's progress indicator. Successes and server-reported failures go to
 * ImtSendMoneyManager.showTransactionStatus, which builds and opens the status screen. Thrown
 * errors go instead to the PIN screen's error handler with a retry action, which shows progress
 * again and resubmits the same transactionId through the ImtPaymentViewModel given at
 * construction.
 */
package app.imt.pin

import android.content.Context
import app.imt.payment.ImtPaymentListener
import app.imt.payment.ImtPaymentViewModel
import com.evdelia.ibsimtrma.imtpayment.model.ImtPaymentResponse

class ImtPaymentCallback(private val context: Context, private val retryHandler: ImtPaymentViewModel,
                    private val transactionId: String): ImtPaymentListener {

    override fun onPaymentFailure(imterrorsResponse: ImtPaymentResponse) {
        ImtSendMoneyManager.flowManager.verifyPinViewCallBack.hideProgress()
        // Only the first error entry is shown, so the response is expected to carry at least one.
        val message = imterrorsResponse.getErrorCodeDAOList()[0].getMessage()
        val errorCode = imterrorsResponse.getErrorCodeDAOList()[0].getCode()

        ImtSendMoneyManager.showTransactionStatus(context, "",
            true, message, errorCode, "")
    }

    override fun onError(throwable: Throwable) {
        ImtSendMoneyManager.flowManager.verifyPinViewCallBack.hideProgress()
        ImtSendMoneyManager.flowManager.verifyPinViewCallBack.handleError(throwable) {
            ImtSendMoneyManager.flowManager.verifyPinViewCallBack.showProgress()
            retryHandler.submitPayment(transactionId)
        }
    }

    override fun onPaymentSuccess(imtResponse: ImtPaymentResponse) {
        ImtSendMoneyManager.flowManager.verifyPinViewCallBack.hideProgress()
        val orderId = imtResponse.getTransactionId()
        val message = imtResponse.getMessage()
        val timeStamp = imtResponse.getTransactionTimeStamp()
        ImtSendMoneyManager.showTransactionStatus(context, orderId, false,
            message, null, timeStamp)
    }

}
