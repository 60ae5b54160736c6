/*
 * Reports receive payment results to the SDK's flow callback: a success builds a new response from
 * the UI model, and an error passes the throwable through unchanged.
 */
package app.receivepayment.presenter

import app.modules.lormezo.PaymerchantRmaSdk
import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaResponse
import com.evdelia.paymerchantrmacorre.receivepayment.model.ReceivepaymentUiModel

/**
 * Hands the outcome of a receive payment to the flow that started the SDK.
 */
class PaymerchantSdkHolder(val sdk: PaymerchantRmaSdk) {

    fun showSuccessScreen(uiModel: ReceivepaymentUiModel) {
        // Only message, orderId and transactionTimeStamp are copied, so other response fields keep
        // their defaults.
        sdk.flowCallback.onSuccess(PaymerchantrmaResponse().apply {
            message = uiModel.message
            orderId = uiModel.orderId
            transactionTimeStamp = uiModel.transactionTimeStamp
        })
    }

    fun decidePaymerchantSdkError(error: Throwable) {
        sdk.flowCallback.onError(error)
    }
}
