/*
 * Receives the result of the merchant payment submitted by PinCallback. Every path first hides the
 * PIN screen's progress. A completed payment is stored in paymentResponse and shown with
 * showTransactionStatus(false, …). An accepted one is shown with true. A thrown error goes to the
 * PIN screen's error handling, with RmaRetryAction as its retry.
 */
package app.paymerchant

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse
import app.lormezo.presenter.PaymerchantRmaCallback as RmaCallbackContract

class PaymerchantRmaCallback : RmaCallbackContract {
    override fun onSuccess(paymerchantResponse: PaymerchantrmaResponse) {
        PaymerchantFlow.run {
            // Only the success path stores the response. The favourite handler later reads
            // paymentResponse.orderId from it.
            paymentResponse = paymerchantResponse
            PaymerchantFlow.statusManager.verifyPinViewCallBack.hideProgress()
            PaymerchantFlow.showTransactionStatus(false, paymerchantResponse)
        }
    }

    override fun onUpdate(paymerchantResponse: PaymerchantrmaResponse) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.verifyPinViewCallBack.hideProgress()
            // An accepted response is not stored, so paymentResponse keeps its previous value.
            PaymerchantFlow.showTransactionStatus(true, paymerchantResponse)
        }
    }

    override fun onError(error: Throwable?) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.verifyPinViewCallBack.hideProgress()
            PaymerchantFlow.statusManager.verifyPinViewCallBack.handleError(error!!, RmaRetryAction)
        }
    }

    /**
     * This is a single stateless instance. It resubmits through the retryHandler whose request
     * fields PinCallback already set, refreshing only the mobile number and amount. It does not
     * set pin, so it submits whatever pin the view model still holds.
     */
    private object RmaRetryAction : Function0<Unit> {
        override fun invoke() {
            PaymerchantFlow.run {
                PaymerchantFlow.statusManager.verifyPinViewCallBack.showProgress()
                retryHandler.getViewModel().mobileNumber = PaymerchantFlow.agentMobile
                retryHandler.getViewModel().amount = netAmount.first
                retryHandler.getViewModel().submitPin()
            }
        }
    }
}
