package app.paymerchant

import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinCallback : VerifyPinFlowCallback {

    /**
     * The loader is shown before submitting. PaymerchantRmaCallback hides it on every outcome.
     */
    override fun onPinSubmitted(pin: String) {
        PaymerchantFlow.run {
            PaymerchantFlow.statusManager.verifyPinViewCallBack.showLoader()
            paymerchantSdk.apply {
                idValue = paymerchantDependency.language1
                idType = mobiquityUserWallet.walletTypeId
                senderIdType = paymerchantDependency.identifierType
                senderIdValue = mobiquityUserWallet.walletCurrencyCode
                currencyCode = mobiquityUserWallet.walletCurrencyCode
                mobileNumber = paymerchantDependency.msisdn
                originSource = paymerchantDependency.sender
                originId = paymerchantDependency.externalCode
                productId = paymerchantDependency.remarks
                feesCallback = paymerchantDependency.serviceCode
                feesAmount = paymerchantDependency.paymentInstrument
                feesIdType = paymerchantDependency.customerType
                feesIdValue = paymerchantDependency.channel
                // agentMobile and netAmount.first are read now, at PIN submission, so a later
                // rescan or amount change only affects the next attempt.
                viewModel.let {
                    it.setAgentMobile(PaymerchantFlow.agentMobile)
                    it.amount = PaymerchantFlow.netAmount.first
                    it.pin = pin
                    it.submitPin()
                }
            }
        }
    }
}
