package app.flows.launcher

import android.app.Activity
import android.content.Intent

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

    @JvmStatic
    fun launchRequestMoney(activity: Activity?) = start(activity, "com.evdelia.mobiquityrequestmoneysdk.requestmoney.RequestmoneyActivity")

    @JvmStatic
    fun launchRecharge(activity: Activity?) = start(activity, "com.evdelia.recharge.recharge.RechargeActivity")

    @JvmStatic
    fun launchBillPay(activity: Activity?) = start(activity, "com.evdelia.billpay.billpay.BillpayActivity")

    @JvmStatic
    fun sllauncherBillPay(activity: Activity?) = start(activity, "com.evdelia.ibsbillpayfmacore.billPayHome.BillPayHomeActivity")

    @JvmStatic
    fun launchUtilityBillPayment(activity: Activity?) = start(activity, "com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikInputActivity")

    /** Data recharge. */
    @JvmStatic
    fun launchFeature(activity: Activity?) = start(activity, "com.evdelia.dalmelio.ibsdatarecharges.IBSdatarechargesActivity")

    /** Agency banking. */
    @JvmStatic
    fun launchBanking(activity: Activity?) = start(activity, "com.evdelia.mobiquity.agencybankingfma.agencybankinghome.QuabeViaHomeActivity")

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

    @JvmStatic
    fun launchAddBankAccount(activity: Activity?, isBankAccount: Boolean, fromFavourite: Boolean) =
        start(activity, "com.evdelia.mobiquityaddbankaccountcore.addbanks.AddbanksActivity")

    @JvmStatic
    fun startRegistration(activity: Activity?, registerDataModel: Any?) =
        start(activity, "com.evdelia.mobiquityselfregistrationsdk.selfregistration.SelfregistrationActivity")
}
