/*
 * Turns a submitted PIN into the merchant payment request. It shows progress, then copies
 * paymerchantDependency settings and the wallet chosen by ScanQrCallback onto retryHandler. It
 * sets PaymerchantRmaCallback to receive the result, fills the view model with the merchant
 * mobile, net amount and pin, and submits.
 */
package app.paymerchant

import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinCallback : VerifyPinFlowCallback {

    override fun onPinSubmitted(pin: String) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.verifyPinViewCallBack.showProgress()
            retryHandler.apply {
                language = paymerchantDependency.language
                productId = mobiquityUserWallet.walletTypeId
                idType = paymerchantDependency.identifierType
                senderIdValue = paymerchantDependency.msisdn
                currency = mobiquityUserWallet.walletCurrencyCode
                initiator = paymerchantDependency.sender
                externalReferenceId = paymerchantDependency.externalCode
                remarks = paymerchantDependency.remarks
                serviceCode = paymerchantDependency.serviceCode
                // A new result callback is attached on every submission.
                flowCallback = PaymerchantRmaCallback()
                paymentInstrument = paymerchantDependency.paymentInstrument
                senderUserRole = paymerchantDependency.customerType
                receiverUserRole = paymerchantDependency.channel
                // All request fields are set before submitPin. RmaRetryAction later reuses them
                // without assigning them again.
                getViewModel().let {
                    it.mobileNumber = PaymerchantFlow.agentMobile
                    it.amount = PaymerchantFlow.netAmount.first
                    it.pin = pin
                    it.submitPin()
                }
            }
        }
    }
}
