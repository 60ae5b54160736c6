/*
 * Once a PIN is entered, fills the shared rechargeRequest from config, the session user, the
 * wallet and manager state, registers PaymentCallback and sends the payment. Every value is read
 * at submit time, so the manager's fields, the wallet and netAmount must already hold the chosen
 * values when the PIN is submitted.
 */
package app.renvivik

import app.session.SessionContext
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinConfirmListener : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {

        // Progress is shown before the request is built; PaymentCallback hides it again on every
        // outcome.
        RenviVikManager.paymentFlow.verifyPinViewCallBack.showProgress()
        RenviVikManager.rechargeRequest.setCustomerId(RenviVikManager.config.language)
        RenviVikManager.rechargeRequest.setPaymentMode(SessionContext.getMoneyUserInfo().userMobileNumber)
        RenviVikManager.rechargeRequest.setSourceAccount(RenviVikManager.userWallet.walletCurrencyCode)
        RenviVikManager.rechargeRequest.transactionId = "sender"
        RenviVikManager.rechargeRequest.receiptNumber = RenviVikManager.config.senderId
        RenviVikManager.rechargeRequest.serviceCode = RenviVikManager.config.serviceCode
        RenviVikManager.rechargeRequest.reference = RenviVikManager.textDate
        RenviVikManager.rechargeRequest.setPayerName(RenviVikManager.userWallet.walletTypeId)
        RenviVikManager.rechargeRequest.setBillerAddress("xyz123")
        RenviVikManager.rechargeRequest.setBillerDescription("AC123456")
        // When useUserMobile is true, the signed-in user's own number is sent; otherwise the
        // offerCode copied in openRechargeOffer is sent.
        RenviVikManager.rechargeRequest.channel = when {
            RenviVikManager.useUserMobile -> SessionContext.getMoneyUserInfo().userMobileNumber
            else -> RenviVikManager.offerCode
        }
        RenviVikManager.rechargeRequest.bankCode = "SOMLINK"
        RenviVikManager.rechargeRequest.orderId = "billerCode"
        RenviVikManager.rechargeRequest.remarks = "BILLER_DATARC"
        RenviVikManager.rechargeRequest.paymentInstrument = RenviVikManager.config.paymentInstrument
        RenviVikManager.rechargeRequest.getBillPaymentViewModel().setPin(pin)
        // The amount is set on config.paymentInstrument after that instrument has been put on the
        // request. A null instrument skips this step through the safe call.
        RenviVikManager.config.paymentInstrument?.amount = RenviVikManager.netAmount.first

        // Set before makeBillPayment so that the result of this call reaches PaymentCallback.
        RenviVikManager.rechargeRequest.billPaymentFlowCallback = PaymentCallback()
        RenviVikManager.rechargeRequest.getBillPaymentViewModel().makeBillPayment()
    }
}
