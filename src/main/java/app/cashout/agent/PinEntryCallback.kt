/*
 * Sends the cash-out once a PIN is entered. It copies request settings from IxreZaManager into
 * flowCallbackHolder, then sets the agent, the amount and the PIN on the holder's view model and
 * calls cashOut.
 */
package app.cashout.agent

import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinEntryCallback : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        val flowManager = IxreZaManager.flowManager
        // The handlers in IxreZaResultCallback call hideLoader on this same callback.
        flowManager.verifyPinViewCallBack.showProgress()

        val holder = IxreZaManager.flowCallbackHolder
        holder.apply {
            idType = IxreZaManager.coutagentcoreDependency.mobileNumberKey
            // A null language or mobileNumber becomes an empty string; the other fields are copied
            // as they are.
            reference = IxreZaManager.coutagentcoreDependency.language ?: ""
            feesAmount = IxreZaManager.mobiquityUserWallet.walletCurrencyCode
            productId = IxreZaManager.mobiquityUserWallet.walletTypeId
            msisdn = IxreZaManager.coutagentcoreDependency.mobileNumber ?: ""
            currency = IxreZaManager.coutagentcoreDependency.amount
            channel = IxreZaManager.coutagentcoreDependency.channel
            notes = IxreZaManager.coutagentcoreDependency.prefix
            transactionType = IxreZaManager.coutagentcoreDependency.reference
            otp = IxreZaManager.coutagentcoreDependency.token
        }

        holder.getViewModel().apply {
            // The view model's msisdn is the scanned agent number, not the holder's msisdn from
            // the dependency; cashOut runs last, after all fields are set.
            msisdn = IxreZaManager.agentMsisdn
            amount = IxreZaManager.netAmount.first
            mpin = pin
            cashOut()
        }
    }
}
