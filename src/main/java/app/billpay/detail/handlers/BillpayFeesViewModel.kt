package app.billpay.detail.handlers

import app.billpay.BillPayManager
import app.billpay.presenter.BillpayPresenter
import app.billpay2.BillpayManager
import app.error.MobiquityBaseViewModel
import app.session.SessionContext

open class BillpayFeesViewModel : MobiquityBaseViewModel() {

    private val requestBuilder: BillPayManager = BillPayManager()
    private val feesService: BillpayPresenter

    /**
     * Registration and the result handler are set once, before feesService is taken from the
     * builder.
     */
    init {
        requestBuilder.registerInstance()
        requestBuilder.setBillFeesFlowCallBack(FeesResultHandler())
        feesService = requestBuilder.billpayViewModel
    }

    /**
     * Reads BillpayManager state at call time, so userWallet, operatorId and billDetailModel must
     * already be set.
     */
    fun fetchFees(amount: String) {

        requestBuilder.setAccountNumber(BillpayManager.userWallet.walletCurrencyCode)

        requestBuilder.setCustomerId("WALLET")

        requestBuilder.setBillerId(BillpayManager.userWallet.walletTypeId);

        requestBuilder.setCurrency("billerCode")

        requestBuilder.setReference(BillpayManager.operatorId)

        requestBuilder.setBillerCategory(BillpayManager.billDetailModel.customerId)

        requestBuilder.setBillType(BillpayManager.billDetailModel.billNumber)

        requestBuilder.setPaymentMode("")

        requestBuilder.setDueBillDateOrGetFees("GETFEES")

        requestBuilder.setBillDate("BILLPAY")

        requestBuilder.setBillerName(SessionContext.getMoneyUserInfo().userMobileNumber)

        // Commas are removed, so "1,000" is sent as "1000".
        feesService.loadFees(amount.replace(",", ""))
    }
}
