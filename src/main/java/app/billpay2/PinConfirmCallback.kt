/*
 * Starts the bill payment once the user submits a PIN. It shows progress on the PIN screen, takes
 * the payment view model from BillpayManager.analyticsTracker and stores it as paymentNavigator.
 * It then fills the tracker's request fields from BillpayManager state, registers a
 * BillPayCallback carrying the amount, and calls payBill with the first element of feeSummary.
 */
package app.billpay2

import app.resources7.PlatformDataManager
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinConfirmCallback : VerifyPinFlowCallback {

    override fun onPinSubmitted(pin: String) {
        val paymentSdk = BillpayManager.flowManager
        paymentSdk.verifyPinViewCallBack.showProgress()
        val amount = BillpayManager.feeSummary.first

        val billPayManager = BillpayManager.analyticsTracker
        BillpayManager.paymentNavigator = billPayManager.getBillpayViewModel()
        billPayManager.accountNumber = BillpayManager.userWallet.walletCurrencyCode
        billPayManager.customerId = "WALLET"
        billPayManager.billerId = BillpayManager.userWallet.getWalletTypeId()
        billPayManager.currency = "billerCode"
        billPayManager.reference = BillpayManager.operatorId
        billPayManager.billerCategory = BillpayManager.billDetailModel.customerId
        billPayManager.billType = BillpayManager.billDetailModel.billNumber
        billPayManager.customerName = BillpayManager.billDetailModel.operatorCode
        billPayManager.customerEmail = BillpayManager.favouriteTag
        billPayManager.paymentMode = ""
        billPayManager.amount = pin
        billPayManager.feesParams = BillpayManager.billDetailModel.additionalParams as HashMap<String, Any>

        billPayManager.billerName = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        // The callback is set and registered before payBill so the result reaches BillPayCallback,
        // which reuses this same amount when the user retries.
        billPayManager.setBillpayFlowCallBack(BillPayCallback(amount))
        billPayManager.registerInstance()

        BillpayManager.paymentNavigator!!.payBill(amount)
    }
}
