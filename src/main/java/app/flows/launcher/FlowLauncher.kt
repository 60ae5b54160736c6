package app.flows.launcher

import android.app.Activity
import android.content.Intent
import app.addbank.AddbankManager
import app.addbank.ValleVanCallBack
import app.addbank2.AddBankSession
import app.addbank2.CalreDexManager
import app.billpay.flow.BillPayDependency
import app.billpay3.BillPaymentSdk
import app.billpay.flow.BillPayFlow
import app.billpay.flow.FetchFavouriteCallback
import app.billpay.flow.ZalreRioCallback
import app.transactionconfirmation.ui.FinishCallback
import quabevia.allbank.CloseListener
import app.accounts.AccountDataLoader
import app.evdevan.ui.VoidAction
import app.res.TransferMoneyGlobals
import app.res.WalletRequestParams
import app.requestmoney.RequestMoneyManager
import app.cashout.agent.IxreZaManager
import app.withdrawcash.morebottom.ManageFavoriteHolder
import app.pelnelix.TransferSettings
import app.paymentmethods.PaymentMethodsLoader
import app.paymentmethods.PaymentMethodsUtils
import app.requestmoney.RequestMoneySettings
import app.payment.EditFavouriteFlow
import app.payment.RechargeOtherManager
import app.renvivik.BillPayConfig
import app.renvivik.RenviVikManager
import app.renvivik.input.ActionCallback
import app.renvivik.input.RetryCallback
import app.multicurrency.ui.MultiCurrencyHelper
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import app.common.TransactionType
import app.paymerchant.PaymerchantDependency
import app.paymerchant.PaymerchantFlow
import app.sendmoney.SendMoneyDependency
import app.sendmoney.SendMoneyManager
import app.sendmoney.FetchFavouriteListener
import app.sendmoney.ScanQrListener
import app.sendmoney.ZalreRioListener
import subscriber.favorites.FavoriteTooltipPreference
import app.scanqr.ScanqrSdk
import core.sdk.CoreSDK
import addmoney.bank.CalreDexConfig
import addmoney.bank.CalreDexConfirmation
import addmoney.ui.FlowCallback
import androidx.fragment.app.FragmentActivity
import app.registration.details.SelfRegistrationManager
import solnolor.app.subscriber.R
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.kyc.setup.KycInitializer
import app.registration.details.RegistrationForm
import app.personaldetail.ui.LanguageMode
import subscriber.signup.SignupFinishListener
import subscriber.signup.SignupHolder
import subscriber.signup.SignupRegisterListener
import i.a.j1.logout.ActivityHolder
import i.a.j1.logout.LogoutListener
import subscriber.paymentmethods.AddBankListener
import subscriber.paymentmethods.AddCardListener
import subscriber.paymentmethods.PaymentMethodsContext
import subscriber.paymentmethods.PaymentMethodsNavigator

/**
 * Starts each feature's first screen. The activities are named by class name, so a feature joins
 * once its activity is built and declared in the manifest. Home's flows return home, also when a link opened them from
 * the splash screen.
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

    /**
     * Bank to wallet (add money): the amount screen reads the bank list and transfer SDKs set here, and the bank-list
     * callback keeps the user's accounts, which the confirmation and status screens show; home is where it returns,
     * add bank where "no bank" leads, from the amount screen that showed it (an added bank closes that screen, not home).
     */
    @JvmStatic
    fun launchCalreDex(activity: Activity?) {
        CalreDexConfirmation.calreDexDependency = CalreDexConfig().apply {
            resultActivityClass = LandingActivity::class.java
            commandDispatcher = object : FlowCallback {
                override fun onFlowComplete() = LogoutListener(ActivityHolder(CalreDexConfirmation.fragmentActivity)).onFlowComplete()
            }
        }
        CalreDexConfirmation.paymentCache.quateTraFlowCallback = AccountDataLoader.BankListCallback()
        CalreDexConfirmation.paymentCache.setQuateTraSdk()
        CalreDexConfirmation.transferRequest.registerSdk()
        start(activity, "com.evdelia.banktowalletcore.addmoney.AddmoneyActivity")
    }

    /**
     * Wallet to bank: the amount screen reads the transfer's SDKs set here; home is where it returns, add bank where "no bank"
     * leads, from the amount screen that showed it (an added bank closes that screen, not home).
     */
    @JvmStatic
    fun launchEvdeVan(activity: Activity?) {
        TransferMoneyGlobals.evdeVanDependency = WalletRequestParams().apply {
            modelClass = LandingActivity::class.java
            bankModel = object : VoidAction {
                override fun execute() = launchAddBankAccount(TransferMoneyGlobals.fragmentActivity, false, true)
            }
        }
        TransferMoneyGlobals.appState.quateTraFlowCallback = AccountDataLoader.BankListCallback()
        TransferMoneyGlobals.appState.setQuateTraSdk()
        TransferMoneyGlobals.bankTransferState.registerSdk()
        start(activity, "com.evdelia.wallettobankcore.transfermoney.TransfermoneyActivity")
    }

    /**
     * Send money: the core flow (favourites, recipient, amount, confirmation, PIN). Its screens read the manager's
     * dependency set here; the PIN step registers the manager's SendmoneySdk before the transfer.
     */
    @JvmStatic
    fun launchSendMoney(activity: Activity?) {
        activity ?: return
        SendMoneyManager.sendmoneyDependency = SendMoneyDependency().apply {
            activityClass = LandingActivity::class.java
            serviceCode = TransactionType.P2P.code
            // Favourites are saved under the service; the home's opening animation, once closed, lists them.
            serviceId = TransactionType.P2P.code
            showAnimation = true
            maxLength = CoreSDK.getInstance().msisdnLength
            pattern = CoreSDK.getInstance().mobileNumberRegEx
        }
        // The home's favourites, recents and scanner read the SDKs bound here when it is built.
        SendMoneyManager.sendMoneyFlow = FavoriteTooltipPreference()
        // The amount screen's "add money" on a balance too low for the amount opens add money.
        SendMoneyManager.inputAmountCallback = object : app.sendmoney.inputamount.ActionCallback { override fun onAction() = launchCalreDex(activity) }
        SendMoneyManager.favouriteOperationSdk.apply {
            params = hashMapOf("serviceId" to TransactionType.P2P.code)
            customFields = params
            fetchfavouriteFlowCallBack = FetchFavouriteListener()
            zalrerioFlowCallBack = ZalreRioListener()
            bindToSdkHolder()
            bindToDeleteHolder()
            bindToFetchHolder()
            bindToNavigatorHolder()
        }
        ScanqrSdk().apply { register(); setFlowCallBack(ScanQrListener(this)) }
        start(activity, "com.evdelia.mobiquitysendmoneycore.sendmoneycore.SendmoneycoreActivity")
    }

    /** Request money: the home of favourites, recents and scan (its opening animation loads them); its status screen returns home. */
    @JvmStatic
    fun launchRequestMoney(activity: Activity?) {
        activity ?: return
        RequestMoneyManager.initialize(RequestMoneySettings().apply { targetClass = LandingActivity::class.java; enabled = true })
        start(activity, "com.evdelia.mobiquityrequestmoneycore.requestmoneycore.RequestmoneycoreActivity")
    }


    /** Recharge: the SDK holders the screen reads when it is built are bound first; home is where it returns, the wallet pays, plans may be browsed. */
    @JvmStatic
    fun launchRecharge(activity: Activity?) {
        activity ?: return
        RechargeOtherManager.rechargeDependency.handlerClass = LandingActivity::class.java
        RechargeOtherManager.rechargeDependency.paymentInstrument = OMSWalletPaymentInstrument().apply { productId = MultiCurrencyHelper.createDefaultWallet().walletTypeId }
        RechargeOtherManager.isTelmeVioEnabled = true
        // The manage sheet's edit renames a favourite on the add-favourite screen.
        RechargeOtherManager.rechargeDependency.rechargeotherEditFlowBack = EditFavouriteFlow()
        RechargeOtherManager.fetchRecentRecharges()
        RechargeOtherManager.rechargeRequestParams.registerSdk()
        start(activity, "com.evdelia.rechargeother.rechargeother.RechargeotherActivity")
    }

    /** Home's bill pay: the bill pay home, as sllauncherBillPay opens it. */
    @JvmStatic
    fun launchBillPay(activity: Activity?) = sllauncherBillPay(activity)

    /** Bill pay by biller category (broadband, water, government, others); its status screen returns here. */
    @JvmStatic
    fun sllauncherBillPay(activity: Activity?) {
        activity ?: return
        // The bill pay home reloads its favourites when a payment ends or its favourites change.
        val refresh = object : FinishCallback, CloseListener {
            override fun onFinish() { BillPayFlow.transactionCallback?.onDone() }
            override fun onClose() { BillPayFlow.transactionCallback?.onDone() }
        }
        BillPayFlow.dependency = BillPayDependency().apply {
            activityClass = activity.javaClass
            serviceCode = TransactionType.BILL_PAY.code
            // Favourites are saved, and favourites and recents listed, under the service the payment is sent under.
            accountType = BillPaymentSdk().serviceCode
            billPayCallback = refresh
            flowListener = refresh
            // The home plays its opening animation once; closing it loads the favourites.
            netPayable = true
        }
        BillPayFlow.favouriteSdk.apply {
            params = hashMapOf("serviceId" to BillPayFlow.dependency.accountType)
            customFields = params
            fetchfavouriteFlowCallBack = FetchFavouriteCallback()
            zalrerioFlowCallBack = ZalreRioCallback()
            bindToSdkHolder()
            bindToDeleteHolder()
            bindToFetchHolder()
            bindToNavigatorHolder()
        }
        start(activity, "com.evdelia.ibsbillpayfmacore.billPayHome.BillPayHomeActivity")
    }

    /**
     * Data recharge: home's tile, or a link's [offers] of the user's own number; the default wallet pays; its status
     * screen returns home.
     */
    @JvmStatic
    @JvmOverloads
    fun launchUtilityBillPayment(activity: Activity?, offers: Boolean = false) {
        activity ?: return
        RenviVikManager.userWallet = MultiCurrencyHelper.createDefaultWallet()
        RenviVikManager.config = BillPayConfig().apply {
            activityClass = LandingActivity::class.java
            paymentInstrument = OMSWalletPaymentInstrument().apply { productId = RenviVikManager.userWallet.walletTypeId }
        }
        RenviVikManager.useUserMobile = true
        RenviVikManager.agentName = ""
        // The status screen's Home and make another tell the tile's input and offer screens, which close nothing; a link opens neither.
        RenviVikManager.finishCallback = object : RetryCallback { override fun onRetry() {} }
        RenviVikManager.activityCallback = object : ActionCallback { override fun onAction() {} }
        start(activity, if (offers) "com.evdelia.dalmelio.ibsdatarecharges.IBSdatarechargesActivity"
            else "com.evdelia.mobiquity.renvivik.datarechargeinput.RenviVikInputActivity")
    }

    /** Data recharge from a link: the offers of the user's own number. */
    @JvmStatic
    fun launchFeature(activity: Activity?) = launchUtilityBillPayment(activity, true)

    /**
     * Agency banking: its screens read CalreDexManager's session, which returns to the opener.
     */
    @JvmStatic
    fun launchBanking(activity: Activity?) {
        CalreDexManager.bankingDependency = AddBankSession().apply { targetClass = activity?.javaClass }
        start(activity, "com.evdelia.mobiquity.agencybankingfma.agencybankinghome.QuabeViaHomeActivity")
    }

    /** Withdraw cash: the agent tab's flow reads IxreZaManager's dependency; both tabs' result screens return home. */
    @JvmStatic
    fun launchWithdrawCash(activity: Activity?) {
        activity ?: return
        // The agent tab plays its opening animation once; closing it loads the favourites and recents.
        IxreZaManager.initialize(ManageFavoriteHolder.store.apply { resultClass = LandingActivity::class.java; enabled = true })
        TransferSettings.successActivityClass = LandingActivity::class.java
        start(activity, "com.evdelia.withdrawcashcore.withdrawcash.WithdrawcashActivity")
    }

    /**
     * Pay merchant: favourites, recents, the number entry and the QR scanner. Its screens read the flow's dependency
     * (paid from the default wallet), the scanner's and the favourites' holders set here; its status screen returns here.
     */
    @JvmStatic
    fun launchMerchantPay(activity: Activity?) {
        activity ?: return
        PaymerchantFlow.paymerchantDependency = PaymerchantDependency().apply { activityClass = activity.javaClass }
        PaymerchantFlow.paymerchantDependency.paymentInstrument = PaymerchantFlow.buildPaymentInstrument()
        ScanqrSdk().apply { register(); setFlowCallBack(app.paymerchant.ScanQrCallback(this)) }
        PaymerchantFlow.sdk.apply {
            // The favourites and recents of the service the status screen saves them under.
            params = hashMapOf("serviceId" to PaymerchantFlow.paymerchantDependency.productCode)
            customFields = params
            fetchfavouriteFlowCallBack = app.paymerchant.FetchFavouriteCallback()
            zalrerioFlowCallBack = app.paymerchant.ZalreRioCallback()
            bindToSdkHolder()
            bindToDeleteHolder()
            bindToFetchHolder()
            bindToNavigatorHolder()
        }
        start(activity, "com.evdelia.paymerchantfmacore.paymerchant.PaymerchantActivity")
    }

    /**
     * Payment methods: the bank list it fetches comes back to PaymentMethodsLoader through the SDK
     * registered here (accounts and cards both kept); its back arrow returns home, also when an added bank or card
     * reopened it from the list it replaces; its add bank and add card rows open those flows from the list (PaymentmethodsActivity).
     */
    @JvmStatic
    fun launchPaymentMethods(activity: Activity?) {
        activity ?: return
        PaymentMethodsUtils.paymentmethodscoreDependency.activityClass = LandingActivity::class.java
        PaymentMethodsUtils.coreDependency.isValidated = true
        PaymentMethodsUtils.coreDependency.quateTraFlowCallback = PaymentMethodsLoader()
        PaymentMethodsUtils.coreDependency.setQuateTraSdk()
        // A list still open below (the one an added bank reopened beneath its status screen, or the one the bank list
        // was opened from) gives way to the new one.
        activity.startActivity(Intent().setClassName(activity, "com.evdelia.paymentmethodscore.paymentmethods.PaymentmethodsActivity")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    @JvmStatic
    fun launchContactSupport(activity: Activity?) = start(activity, "com.evdelia.forgotpincore.contactsupport.ContactsupportActivity")

    /**
     * The login screen's registration: a new subscriber signs itself up (details, documents, PIN); "already have an
     * account" closes it, back to the login screen.
     */
    @JvmStatic
    fun launchSubscriberDetails(activity: Activity?) {
        activity ?: return
        KycInitializer.initialize()
        // The id of the picture the newcomer uploads (ProfileImageUploadHandler): none yet.
        SelfRegistrationManager.countryCode = ""
        SelfRegistrationManager.kycHelper = SignupFinishListener()
        SelfRegistrationManager.start(activity, RegistrationForm().apply {
            // A subscriber's personal details follow its login details.
            isPostPaid = true
            // The language was picked on the login screen.
            languageMode = LanguageMode.DISABLED
            firstNameMaxLength = 20
            middleNameMaxLength = 20
            lastNameMaxLength = 20
            maxAddressLength = 100
            pinLength = CoreSDK.getInstance().count
            // The documents step: its Continue button, and the longest document type name its field takes.
            label = activity.getString(R.string.uploaddocument_continue_button_label)
            minLength = 30
            setPinFlowCallBack = SignupRegisterListener(SignupHolder(activity as FragmentActivity))
        })
    }

    /**
     * Add bank (the bank list first) or add card. The screens read the dependency, SDK holders and
     * bank-list callback set here; an added bank or card, and back from the bank list, reopen payment
     * methods from the opener when [toPaymentMethods], else back returns home; the status screen's Home starts home.
     */
    @JvmStatic
    fun launchAddBankAccount(activity: Activity?, toPaymentMethods: Boolean, isBankAccount: Boolean) {
        val opener = PaymentMethodsContext(activity as? FragmentActivity ?: return, toPaymentMethods, isBankAccount)
        AddbankManager.addbankaccountDependency = opener.paymentMethodsModel.apply {
            homeActivity = LandingActivity::class.java
            walletCallBack = PaymentMethodsNavigator(opener)
            progressHandler = AddBankListener(opener)
            dialogHandler = AddCardListener(opener)
        }
        AddbankManager.apiClient.setAddBankSdk()
        AddbankManager.apiClient.setValleVanSdk()
        AddbankManager.apiClient.valleVanFlowCallBack = ValleVanCallBack()
        start(activity, if (isBankAccount) "com.evdelia.mobiquityaddbankaccountcore.allbank.AllbankActivity"
            else "com.evdelia.mobiquityaddbankaccountcore.addcards.AddcardsActivity")
    }

    @JvmStatic
    fun startRegistration(activity: Activity?, registerDataModel: Any?) {
        // Registered: back to the screen the registration started from (the first-run pages, whose Login the new
        // user then takes, or home), closing the screens above it.
        activity?.startActivity(Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
