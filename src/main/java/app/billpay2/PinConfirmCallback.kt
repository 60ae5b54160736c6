package app.billpay2

import app.resources7.PlatformDataManager
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

/**
 * Starts the bill payment once the PIN has been submitted.
 */
class PinConfirmCallback : VerifyPinFlowCallback {

    override fun onPinSubmitted(pin: String) {
        val paymentSdk = BillpayManager.instance.flowManager
        // The loader stays visible until BillPayCallback hides it on success, failure or
        // exception.
        paymentSdk.verifyPinViewCallBack.showLoader()
        val amount = BillpayManager.feeSummary.amount

        val billPayManager = BillpayManager.billPayManager
        // Stored on BillpayManager so that an exception retry can call payBill again.
        BillpayManager.billPaymentVModel = billPayManager.billpayViewModel
        billPayManager.accountNumber = BillpayManager.mobiquityUserWallet.walletCurrencyCode
        billPayManager.customerId = "WALLET"
        billPayManager.setBillerId(BillpayManager.mobiquityUserWallet.getWalletTypeId())
        billPayManager.currency = "billerCode"
        billPayManager.setReference(BillpayManager.operatorId)
        billPayManager.billerCategory = BillpayManager.billdetailModel.customerId
        billPayManager.billType = BillpayManager.billdetailModel.billNumber
        billPayManager.customerName = BillpayManager.billdetailModel.operatorCode
        billPayManager.customerEmail = BillpayManager.favouriteTag
        billPayManager.paymentMode = ""
        billPayManager.amount = pin
        // Throws if additionalParams is null or not a HashMap. Key and value types are not
        // checked.
        billPayManager.feesParams = BillpayManager.billdetailModel.additionalParams as HashMap<String, Any>

        billPayManager.billerName = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        // Set before payBill is called, so that BillPayCallback receives the result.
        billPayManager.setBillpayFlowCallBack(BillPayCallback(amount))
        billPayManager.registerInstance()

        BillpayManager.billPaymentVModel.payBill(amount)
    }
}
