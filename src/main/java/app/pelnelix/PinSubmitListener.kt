package app.pelnelix

import pelnelix.inputamount.InputAmountViewModel
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinSubmitListener(private val navigator: InputAmountViewModel) : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        // The PIN view is told first, before any request field changes.
        CashoutManager.transactionSdk.getVerifyPinViewCallBack().onPinEntered()
        // This must be stored before appConfig is filled, because enteredPin is read back from
        // here.
        TransferSettings.enteredPin = pin
        CashoutManager.appConfig.apply {
            remarks = CashoutManager.lastMessage
            senderType = "sender"
            serviceId = "101"
            channel = TransferSettings.channelName
            partnerName = "3rd party company name"
            // Builds a fresh 25-character reference from 62 letters and digits on every
            // submission.
            randomRef =  (('A'..'Z') + ('0'..'9') + ('a'..'z'))
                .let { chars -> (1..25).map { chars.random() }.joinToString("") }
            emptyField = ""
            userCodeType = "userCode"
            userCodeTypeId = "12"
            userCode = TransferSettings.userCode
            mobileField = "mobileNumber"
            this.pin = TransferSettings.fixedPin
            enteredPin = TransferSettings.enteredPin
            callback = GeneratePasscodeCallback()
        }
        // Runs only after every request field above has been assigned.
        navigator.passcodeUseCase.execute()
    }
}
