/*
 * Sets up the home screen and routes its taps. setupHomeFlow writes user and session values into
 * the shared HomeFlowManager singleton, binds a wallet balance SDK, registers this handler as the
 * menu, back and data-source callback, and publishes the service tiles. Taps come back through the
 * callback overrides. Banners are routed by transaction code and tiles by their displayed label,
 * either to FlowLauncher or to the two transfer screens started here. Because all of this setup
 * lives in shared static objects, callbacks go to whichever handler ran setupHomeFlow last.
 */
package app.home.flow

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.common.AppUtils
import app.common.TransactionType
import app.cache.MoneyPlatformDataManager
import app.dialog.DialogActivityAction
import app.home.BannerClickListener
import app.home.HomeServiceCallbacks
import app.home.PageSelectionListener
import app.home.ReloadListener
import app.home.WalletBalanceListener
import app.imt.syrolio.SyroLioConfig
import app.imt.syrolio.SyroLioStatus
import app.imt.pin.ImtConfig
import app.imt.pin.ImtSendMoneyManager
import app.multicurrency.ui.MultiCurrencyHelper
import app.prompt.PromptActivityAction
import app.resources11.HomeFlowManager
import app.resources11.WalletBalanceDefaultCallback
import app.route.RouteManager
import app.security.v1.SecurityFlow
import app.resources7.PlatformDataManager
import subscriber.securityupdate.ActivityHolder
import subscriber.securityupdate.SecurityUpdateSuccessNotifier
import app.walletbalance.WalletBalanceSDK
import app.valvalia.ValvaLia
import app.valvalia.ValvaLiaDependency
import app.flows.launcher.FlowLauncher
import subscriber.accountdetails.AccountDetailsLauncher
import com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioHomeActivity
import com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.IMTSendMoneyHomeActivity
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.mobiquityconsumerhomecore.home.model.HomeServiceModel
import com.evdelia.mobiquityconsumerhomecore.home.model.WalletbalanceModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.BannerUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import core.sdk.CoreSDK
import solnolor.app.subscriber.R

/**
 * Every flow started by the service, page and banner callbacks uses the activity given here as its
 * starting context.
 */
class HomeFlowHandler(
    private val activity: FragmentActivity
) : HomeServiceCallbacks
    , PageSelectionListener
    , BannerClickListener {

    // Must run before the home screen reads HomeFlowManager, since the listeners, service list and
    // wallet SDK it installs are stored there globally. Calling it again replaces them with the
    // new instance, which is what startSyroLio and startImt do.
    fun setupHomeFlow() {
        val user = PlatformDataManager.getMoneyUserInfo()

        HomeFlowManager.mobileNumber = user.userMobileNumber
        HomeFlowManager.identifierType = "MOBILE"
        HomeFlowManager.irctcDeviceId = "transactor"
        HomeFlowManager.irctcAccessToken = "mobileNumber"
        HomeFlowManager.irctcAppId = "Y"
        HomeFlowManager.languageId = "1"
        HomeFlowManager.language = "en"

        // The SDK takes appId, deviceId and accessToken from HomeFlowManager, so the assignments
        // above must come first. tenantId takes whatever appLabel already holds, as this method
        // never sets it.
        WalletBalanceSDK().also {
            it.clientId = ""
            it.appId = HomeFlowManager.irctcAppId
            it.deviceId = HomeFlowManager.irctcDeviceId
            it.accessToken = HomeFlowManager.irctcAccessToken
            it.tenantId = HomeFlowManager.appLabel
            it.bindSdk()
            it.walletBalanceFlowCallBack = WalletBalanceDefaultCallback()
        }


        HomeFlowManager.apply {
            homeMenuListener = this@HomeFlowHandler
            defaultText = AppUtils.getAppVersionName()

            homeMenuFlowBack = this@HomeFlowHandler
            registerCheckUserQuestionsCallback()
            checkUserQuestionsManager.securityAnswer = "MSISDN"

            // On reload, the static SecurityFlow fields are filled first, then initFlowCallBacks
            // runs, and only then is the update-security screen started. One ActivityHolder feeds
            // both the success notifier and the launch, so both use this handler's activity.
            homeFlowHandler = object : ReloadListener {
                override fun onReload() {
                    val activityHolder = ActivityHolder(this@HomeFlowHandler.activity)
                    SecurityFlow.language = "en"
                    SecurityFlow.questionCount = 2
                    SecurityFlow.flowManager.clientId = CoreSDK.getInstance().source
                    SecurityFlow.flowManager.mobileNumber = "MSISDN"
                    SecurityFlow.flowManager.securityAnswer = "MSISDN"
                    SecurityFlow.updatesecuritySuccessFlowCallBack =
                        SecurityUpdateSuccessNotifier(
                            activityHolder
                        )

                    SecurityFlow.initFlowCallBacks()

                    // These flags are assigned after initFlowCallBacks, so the launched screen
                    // starts with isPinFlowActive true and isQnASet false, whatever that call did
                    // to them.
                    SecurityFlow.isPinFlowActive = true
                    SecurityFlow.isQnASet = false
                    SecurityFlow.startUpdateSecurityActivity(activityHolder.activity,true)

                }
            }

            // Takes no arguments and always opens account details, passing true.
            onResultCallback = {
                AccountDetailsLauncher().launchAccountDetails(true)

            }

            // Receives the loaded balances and turns them into stored wallets.
            homeNavigator = WalletBalanceHandler()
        }


        // Each entry pairs a label resolved from resources, an icon and a code. onServiceSelected
        // matches taps against these same label strings, so a label used here needs a matching
        // branch there.
        val services = mutableListOf<HomeServiceModel>()

        services.add(
            HomeServiceModel(
                CoreSDK.getInstance().context.resources.getString(R.string.home_service_recharge_label),
                R.drawable.home_recharge_icon,
                "RC"
            )
        )

        services.add(
            HomeServiceModel(
                CoreSDK.getInstance().context.resources.getString(R.string.home_service_withdrawcash_label),
                R.drawable.home_withdrawcash_icon,
                "CASHOUT"
            )
        )
        services.add(
            HomeServiceModel(
                CoreSDK.getInstance().context.resources.getString(R.string.home_agency_deposit_label),
                R.drawable.home_agency_deposit_icon,
                "CWBREQ"
            )
        )


        services.add(
            HomeServiceModel(
                CoreSDK.getInstance().context.resources.getString(R.string.home_service_renvivik_label),
                R.drawable.home_service_data_recharge_icon,
                "BILLPAY"
            )
        )
        services.add(
            HomeServiceModel(
                CoreSDK.getInstance().context.resources.getString(R.string.home_service_billpay_label),
                R.drawable.home_billpay_icon,
                "BILLPAY"
            )
        )

        HomeFlowManager.apply {
            // ArrayList(services) gives HomeFlowManager its own copy, so later changes to the
            // local list do not reach it.
            homeServices = ArrayList(services)
            homeDataSource = this@HomeFlowHandler
        }



    }


    override fun onBannerClick(item: BannerUIModel) {
        // Takes the first TransactionType whose code equals the banner action, and UNKNOWN when
        // none match, including an empty action. For example, an action equal to the RECHARGE code
        // opens recharge, while an action matching no code reaches the web view branch.
        val type = TransactionType.values().firstOrNull { it.code == item.action } ?: TransactionType.UNKNOWN
        when (type) {
            TransactionType.CASH_OUT_SERVICE -> FlowLauncher.instance.launchWithdrawCash(activity)
            TransactionType.P2P -> FlowLauncher.instance.launchSendMoney(activity)
            TransactionType.RECHARGE -> FlowLauncher.instance.launchRecharge(activity)
            TransactionType.ADD_MONEY -> FlowLauncher.instance.launchCalreDex(activity)
            TransactionType.TRANSFER_TO_BANK -> FlowLauncher.instance.launchEvdeVan(activity)
            TransactionType.PAY_MERCHANT -> FlowLauncher.instance.launchMerchantPay(activity)
            TransactionType.REQUEST_MONEY -> FlowLauncher.instance.launchRequestMoney(activity)
            TransactionType.BILL_PAY -> FlowLauncher.instance.launchBillPay(activity)
            TransactionType.IMT_SYROLIO -> startSyroLio()
            TransactionType.DATA_RECHARGE -> FlowLauncher.instance.launchUtilityBillPayment(activity)
            TransactionType.IMT_SENDMONEY -> startImt()
            TransactionType.AGENCY_DEPOSIT -> FlowLauncher.instance.launchBanking(activity)
            TransactionType.UNKNOWN -> {
                // Unrecognised banner actions are treated as URLs and opened in a web view
                if (item.action.isNotEmpty()) {
                    // A new dependency is built on each click, with the raw action as its domain,
                    // an empty title and no URL actions. configure must run before launch, and an
                    // empty action opens nothing.
                    val dependency = ValvaLiaDependency()
                    dependency.domain = item.action
                    dependency.title = ""
                    dependency.urlActions = LinkedHashMap()
                    ValvaLia.configure(dependency)
                    ValvaLia.launch(activity)
                }
            }
        }

    }

    override fun onPageSelected(currentItem: Int) {}

    // Opens the same flow as an ADD_MONEY banner.
    override fun onCbwRequested() {
        FlowLauncher.instance.launchCalreDex(activity)
    }

    // Labels are resolved from resources on each call and compared with the model's name. A null
    // model, or a name equal to no label, matches no branch and launches nothing.
    override fun onServiceSelected(model: HomeServiceModel?) {
        when (model?.name) {

            CoreSDK.getInstance().context.resources.getString(R.string.home_service_billpay_label) -> FlowLauncher.instance.launchBillPay(activity)
            CoreSDK.getInstance().context.resources.getString(R.string.home_service_recharge_label) -> FlowLauncher.instance.launchRecharge(activity)
            CoreSDK.getInstance().context.resources.getString(R.string.home_service_withdrawcash_label) -> FlowLauncher.instance.launchWithdrawCash(activity)
            CoreSDK.getInstance().context.resources.getString(R.string.home_service_savingsclub_label) -> {

            }
            CoreSDK.getInstance().context.resources.getString(R.string.home_service_requestmoney_label) -> FlowLauncher.instance.launchRequestMoney(activity)
            CoreSDK.getInstance().context.resources.getString(R.string.home_service_renvivik_label) -> FlowLauncher.instance.launchUtilityBillPayment(activity)
            CoreSDK.getInstance().context.resources.getString(R.string.home_servcie_imt) -> startImt()
            CoreSDK.getInstance().context.resources.getString(R.string.home_imt_syrolio_label) -> startSyroLio()
            CoreSDK.getInstance().context.resources.getString(R.string.home_agency_deposit_label) -> FlowLauncher.instance.launchBanking(activity)

        }
    }

    // Runs setup again on a new handler for the same activity, which points HomeFlowManager's
    // listeners at that instance. It then fills SyroLioStatus's static config, close action and
    // wallet before starting the screen. The wallet is a default one from MultiCurrencyHelper, not
    // the loaded balances.
    private fun startSyroLio() {
        val config = SyroLioConfig()
        HomeFlowHandler(activity).setupHomeFlow()
        config.rootClass = LandingActivity::class.java
        SyroLioStatus.onCloseAction = DialogActivityAction(activity)
        SyroLioStatus.imtSyrolioDependency = config
        SyroLioStatus.userWallet = MultiCurrencyHelper.createDefaultWallet()
        val intent = Intent(activity, SyroLioHomeActivity::class.java)
        // Assigning flags replaces any flags already set, leaving only the value from
        // SyroLioStatus.
        intent.flags = SyroLioStatus.newTaskFlag
        activity.startActivity(intent)

    }

    // Same steps as startSyroLio for the send-money screen. It fills ImtSendMoneyManager's static
    // fields and starts IMTSendMoneyHomeActivity with that manager's flag.
    private fun startImt() {
        val config = ImtConfig()
        HomeFlowHandler(activity).setupHomeFlow()
        config.activityClass = LandingActivity::class.java
        ImtSendMoneyManager.defaultAction = PromptActivityAction(activity)
        ImtSendMoneyManager.imtDependency = config
        ImtSendMoneyManager.mobiquityUserWallet = MultiCurrencyHelper.createDefaultWallet()
        val intent = Intent(activity, IMTSendMoneyHomeActivity::class.java)
        intent.flags = ImtSendMoneyManager.newTaskFlag
        activity.startActivity(intent)

    }

    override fun onP2pRequested() {
        FlowLauncher.instance.launchSendMoney(activity)
    }

    override fun onCwbRequested() {
        FlowLauncher.instance.launchEvdeVan(activity)
    }

    // A nested, not inner, class, so it holds no reference to the handler or its activity and
    // works only through shared singletons.
    class WalletBalanceHandler : WalletBalanceListener {
        override fun onWalletBalanceLoaded(balanceDetailsList: List<WalletbalanceModel>) {
            val userWallets = ArrayList<MobiquityUserWallet>()
            // Copies each balance into a new MobiquityUserWallet field by field, keeping input
            // order. An empty input gives an empty list.
            balanceDetailsList.indices.forEach {
                val userWalletBalanceDTO = MobiquityUserWallet()
                userWalletBalanceDTO.walletCurrencyName = balanceDetailsList[it].walletCurrencyName
                userWalletBalanceDTO.walletCurrencyShortName = balanceDetailsList[it].walletCurrencyShortName
                userWalletBalanceDTO.walletCurrencySymbol = balanceDetailsList[it].walletCurrencySymbol
                userWalletBalanceDTO.walletBalance = balanceDetailsList[it].walletBalance
                userWalletBalanceDTO.walletName = balanceDetailsList[it].walletName
                userWalletBalanceDTO.walletCurrencyCode = balanceDetailsList[it].walletCurrencyCode
                userWalletBalanceDTO.walletTypeId = balanceDetailsList[it].walletTypeId
                userWalletBalanceDTO.walletFicAmount = balanceDetailsList[it].walletFicAmount
                userWalletBalanceDTO.walletFrozenAmount = balanceDetailsList[it].walletFrozenAmount
                userWalletBalanceDTO.walletAvailableBalance = balanceDetailsList[it].walletAvailableBalance
                userWallets.add(userWalletBalanceDTO)
            }

          // Wallets are stored and the user's wallet is set before navigation is marked ready.
          // userWallet takes the balance of the first normal multi-currency wallet, or null when
          // there is none.
          MoneyPlatformDataManager.setMobiquityUserWallets(userWallets)
          PlatformDataManager.getUserInfo().userWallet = MultiCurrencyHelper.getNormalMultiCurrency().firstOrNull()?.walletBalance
           RouteManager.setNavigationReady(true)
        }
    }


}
