/*
 * Prepares and starts a fee lookup for a bill payment. On construction the manager is registered,
 * a FeesResultHandler is set as the fees callback, and the presenter is taken from the manager.
 * fetchFees then copies wallet, operator, bill and session values into the manager's fields before
 * asking the presenter to load fees.
 */
package app.billpay.detail.handlers

import app.billpay.BillPayManager
import app.billpay.presenter.BillpayPresenter
import app.billpay2.BillpayManager
import app.error.MobiquityBaseViewModel
import app.session.SessionContext

open class BillpayFeesViewModel : MobiquityBaseViewModel() {

    private val requestBuilder: BillPayManager = BillPayManager()
    val feesService: BillpayPresenter

    init {
        requestBuilder.registerInstance()
        requestBuilder.setBillFeesFlowCallBack(FeesResultHandler())
        // feesService is assigned only after the callback is registered, so the presenter is
        // obtained from a manager that already has it.
        feesService = requestBuilder.getBillpayViewModel()
    }

    fun fetchFees(amount: String) {

        requestBuilder.accountNumber = BillpayManager.userWallet.walletCurrencyCode

        requestBuilder.customerId = "WALLET"

        requestBuilder.billerId = BillpayManager.userWallet.walletTypeId

        requestBuilder.currency = "billerCode"

        requestBuilder.reference = BillpayManager.operatorId

        requestBuilder.billerCategory = BillpayManager.billDetailModel.customerId

        requestBuilder.billType = BillpayManager.billDetailModel.billNumber

        requestBuilder.paymentMode = ""

        requestBuilder.dueDate = "GETFEES"

        requestBuilder.billDate = "BILLPAY"

        requestBuilder.billerName = SessionContext.getMoneyUserInfo().userMobileNumber

        // Commas are stripped before loading, so "1,250.50" is sent as "1250.50".
        feesService.loadFees(amount.replace(",", ""))
    }
}
