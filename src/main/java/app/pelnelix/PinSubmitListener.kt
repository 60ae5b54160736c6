/*
 * When a PIN is submitted, shows progress, saves the PIN and fills the shared request before
 * asking for a passcode.
 */
package app.pelnelix

import pelnelix.inputamount.InputAmountViewModel
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinSubmitListener(private val navigator: InputAmountViewModel) : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        CashoutManager.transactionSdk.verifyPinViewCallBack.showProgress()
        TransferSettings.enteredPin = pin
        CashoutManager.appConfig.apply {
            // The amount comes from CashoutManager.lastMessage, so that field must be set before
            // this point.
            transactionAmount = CashoutManager.lastMessage
            initiator = "sender"
            currency = "101"
            bearerCode = TransferSettings.channelName
            source = "3rd party company name"
            // Builds a 25-character reference by picking at random, with repeats allowed, from the
            // 62 letters and digits.
            externalReferenceId =  (('A'..'Z') + ('0'..'9') + ('a'..'z'))
                .let { chars -> (1..25).map { chars.random() }.joinToString("") }
            remarks = ""
            senderIdType = "userCode"
            productId = "12"
            senderIdValue = TransferSettings.userCode
            receiverIdType = "mobileNumber"
            receiverIdValue = TransferSettings.fixedPin
            mpin = TransferSettings.enteredPin
            passcodeResultListener = GeneratePasscodeCallback()
        }
        // Runs last, after every request field above is set.
        navigator.passcodeUseCase.generatePasscode()
    }
}
