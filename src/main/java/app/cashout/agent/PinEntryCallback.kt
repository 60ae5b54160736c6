package app.cashout.agent

import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinEntryCallback : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        val agentManager = IxreZaManager
        val flowManager = agentManager.flowManager
        // The handlers in IxreZaResultCallback call hideLoader on this same callback.
        flowManager.verifyPinViewCallBack.showProgress()

        val holder = agentManager.flowCallbackHolder
        // Every holder field is filled before cashOut() is invoked below.
        holder.apply {
            idType = agentManager.coutagentcoreDependency.mobileNumberKey
            reference = agentManager.coutagentcoreDependency.language ?: ""
            feesAmount = agentManager.mobiquityUserWallet.walletCurrencyCode
            productId = agentManager.mobiquityUserWallet.walletTypeId
            msisdn = agentManager.coutagentcoreDependency.mobileNumber ?: ""
            currency = agentManager.coutagentcoreDependency.amount
            channel = agentManager.coutagentcoreDependency.channel
            notes = agentManager.coutagentcoreDependency.prefix
            transactionType = agentManager.coutagentcoreDependency.reference
            otp = agentManager.coutagentcoreDependency.token
        }

        holder.getViewModel().apply {
            msisdn = agentManager.agentMsisdn
            amount = agentManager.netAmount.first
            // The entered pin goes only to the view model, never into the holder.
            mpin = pin
            cashOut()
        }
    }
}
