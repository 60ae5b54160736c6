package app.paymerchant

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse
import app.lormezo.presenter.PaymerchantRmaCallback as RmaCallbackContract

class PaymerchantRmaCallback : RmaCallbackContract {
    override fun onRmaSuccess(paymerchantResponse: PaymerchantrmaResponse) {
        PaymerchantFlow.run {
            // Only the success path stores the response. The favourite handler later reads
            // paymerchantRes.orderId from it.
            paymerchantRes = paymerchantResponse
            PaymerchantFlow.statusManager.verifyPinViewCallBack.hideLoader()
            // The boolean flag is the only difference between the success path and the accepted
            // path at 174.
            PaymerchantFlow.handleRmaResponse(this, false, paymerchantResponse)
        }
    }

    override fun onRmaAccepted(paymerchantResponse: PaymerchantrmaResponse) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.verifyPinViewCallBack.hideLoader()
            // An accepted response is not stored, so paymerchantRes keeps its previous value.
            PaymerchantFlow.handleRmaResponse(this, true, paymerchantResponse)
        }
    }

    override fun onRmaFailure(error: Throwable) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.verifyPinViewCallBack.hideLoader()
            PaymerchantFlow.statusManager.verifyPinViewCallBack.handleError(error, RmaRetryAction)
        }
    }

    /**
     * Resubmits using the current agentMobile and netAmount.first. The PIN is not set again, so
     * the value already held by the view model is reused.
     */
    private object RmaRetryAction : Function0<Unit> {
        override fun invoke() {
            PaymerchantFlow.run {
                PaymerchantFlow.statusManager.verifyPinViewCallBack.showLoader()
                paymerchantSdk.viewModel.setAgentMobile(PaymerchantFlow.agentMobile)
                paymerchantSdk.viewModel.amount = netAmount.first
                paymerchantSdk.viewModel.submitPin()
            }
        }
    }
}
