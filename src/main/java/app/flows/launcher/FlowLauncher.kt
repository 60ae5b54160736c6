package app.flows.launcher

import android.app.Activity
import android.content.Intent
import app.addbank.AddbankDependency
import app.addbank.AddbankManager
import app.addbank.ValleVanCallBack
import app.addbank2.AddBankSession
import app.addbank2.CalreDexManager
import app.multicurrency.ui.MultiCurrencyHelper
import requestmoney.sdk.RequestmoneySdk
import app.payment.RechargeOtherManager

/**
 * Starts each feature's first screen. The activities are named by class name, so a feature joins
 * once its activity is built and declared in the manifest.
 */
object FlowLauncher {

    @JvmField
    val instance: FlowLauncher = this

    @JvmStatic
    fun getInstance(): FlowLauncher = this

    private fun start(activity: Activity?, className: String) {
        activity ?: return
        activity.startActivity(Intent().setClassName(activity, className))
    }

    /** Bank to wallet. */
    @JvmStatic
    fun launchCalreDex(activity: Activity?) = start(activity, "com.evdelia.calredex.calredex.CalredexActivity")

    /** Wallet to bank. */
    @JvmStatic
    fun launchEvdeVan(activity: Activity?) = start(activity, "com.evdelia.wallettobankcore.transfermoney.TransfermoneyActivity")

    @JvmStatic
    fun launchSendMoney(activity: Activity?) = start(activity, "com.evdelia.mobiquitysendmoneysdk.sendmoney.SendmoneyActivity")

    /** Request money: the screen's presenter reads the SDK registered here; the user's default wallet gives currency and products. */
    @JvmStatic
    fun launchRequestMoney(activity: Activity?) {
        val wallet = MultiCurrencyHelper.createDefaultWallet()
        RequestmoneySdk().apply {
            description = wallet.walletCurrencyCode
            remarks = wallet.walletTypeId
            reference = wallet.walletTypeId
        }.registerSdk()
        start(activity, "com.evdelia.mobiquityrequestmoneysdk.requestmoney.RequestmoneyActivity")
    }

    /** Recharge: the SDK holders the screen reads when it is built are bound first; home is where it returns. */
    @JvmStatic
    fun launchRecharge(activity: Activity?) {
        activity ?: return
        RechargeOtherManager.rechargeDependency.handlerClass = activity.javaClass
        RechargeOtherManager.fetchRecentRecharges()
        RechargeOtherManager.rechargeRequestParams.registerSdk()
        start(activity, "com.evdelia.rechargeother.rechargeother.RechargeotherActivity")
    }

    @JvmStatic
    fun launchBillPay(activity: Activity?) = start(activity, "com.evdelia.billpay.billpay.BillpayActivity")

    @JvmStatic
    fun sllauncherBillPay(activity: Activity?) = start(activity, "com.evdelia.ibsbillpayfmacore.billPayHome.BillPayHomeActivity")

    @JvmStatic
    fun launchUtilityBillPayment(activity: Activity?) = start(activity, "com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikInputActivity")

    /** Data recharge. */
    @JvmStatic
    fun launchFeature(activity: Activity?) = start(activity, "com.evdelia.dalmelio.ibsdatarecharges.IBSdatarechargesActivity")

    /** Agency banking: its screens read CalreDexManager's session, which returns to the opener. */
    @JvmStatic
    fun launchBanking(activity: Activity?) {
        CalreDexManager.bankingDependency = AddBankSession().apply { targetClass = activity?.javaClass }
        start(activity, "com.evdelia.mobiquity.agencybankingfma.agencybankinghome.QuabeViaHomeActivity")
    }

    @JvmStatic
    fun launchWithdrawCash(activity: Activity?) = start(activity, "com.evdelia.mobiquitycashout.cashout.CashoutActivity")

    @JvmStatic
    fun launchMerchantPay(activity: Activity?) = start(activity, "com.evdelia.paymerchantrmacorre.paymerchantrma.PaymerchantrmaActivity")

    @JvmStatic
    fun launchPaymentMethods(activity: Activity?) = start(activity, "com.evdelia.paymentmethodscore.paymentmethods.PaymentmethodsActivity")

    @JvmStatic
    fun launchContactSupport(activity: Activity?) = start(activity, "com.evdelia.forgotpincore.contactsupport.ContactsupportActivity")

    /** After sign-in: the landing screen with the home. */
    @JvmStatic
    fun launchSubscriberDetails(activity: Activity?) = start(activity, "com.evdelia.mobiquityconsumer.landing.LandingActivity")

    /** The add-bank screens read the dependency, SDK holders and bank-list callback set here. */
    @JvmStatic
    fun launchAddBankAccount(activity: Activity?, isBankAccount: Boolean, fromFavourite: Boolean) {
        AddbankManager.addbankaccountDependency = AddbankDependency()
        AddbankManager.apiClient.setAddBankSdk()
        AddbankManager.apiClient.setValleVanSdk()
        AddbankManager.apiClient.valleVanFlowCallBack = ValleVanCallBack()
        start(activity, "com.evdelia.mobiquityaddbankaccountcore.addbanks.AddbanksActivity")
    }

    @JvmStatic
    fun startRegistration(activity: Activity?, registerDataModel: Any?) =
        start(activity, "com.evdelia.mobiquityselfregistrationsdk.selfregistration.SelfregistrationActivity")
}
