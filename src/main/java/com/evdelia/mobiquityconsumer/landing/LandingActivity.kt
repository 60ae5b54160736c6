/*
 * Serves as the landing screen after login. It hosts a drawer menu, a bottom navigation bar with a
 * floating pay button, a toolbar, and one fragment container whose content changes with the
 * selected tab. Before calling super.onCreate, onCreate registers two statement routes, loads the
 * payment methods and the drawer menu from the assets, and gives the hamburger menu SDK a callback
 * that turns drawer selections into flow launches. After super.onCreate it styles the bars, adds
 * the home fragment and, if the launching intent asked for it, selects the wallet or transactions
 * tab. Tab changes go through navigationItemListener, which sets toolbarTitle before
 * configureToolbar reads it, points currentFragment at the new fragment, fills the static
 * configuration the next screen reads and swaps the container through replaceFragment.
 */
package com.evdelia.mobiquityconsumer.landing

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import app.ui.util.AppUtils as FragmentUtils

import app.weltevel.FilterState
import app.weltevel.WelteVelMapFmaSdk
import weltevel.map.WelteVelHolder
import com.evdelia.agentlocatormapsdk.agentlocatorfma.AgentlocatorfmaActivity
import com.evdelia.agentlocatormapsdk.agentlocatorfma.model.SubCatModel
import app.addedit.ConfirmationBottomSheetModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.landing2.LandingSubscriptionsAction
import app.landing2.DrawerCloseListener
import app.landing2.MerchpayClickListener
import util.format.CommonUtils
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import app.route.Route
import app.route.RouteManager
import util.format.ThemeManager
import app.resources.Dependencies
import app.transactions.ui.ExportDialogFragment
import com.evdelia.dbxpaccountsdk.account.model.AccountDependency
import app.home.HomeFragment
import app.home.ServiceUtils
import app.menu3.MenuCodeCallback
import app.strings2.FieldRequirement
import com.evdelia.kyc.KycConfig
import com.evdelia.kyc.setup.KycInitializer
import com.evdelia.menu.hamburgermenu.model.HamburgerMenuDataModel
import com.evdelia.menu.hamburgermenu.model.HamburgerMenuSectionModel
import com.evdelia.mobiquity.vcnservicesfma.ebesamastercard.SolnolorMasterCardActivity
import app.home.flow.HomeFlowHandler
import com.evdelia.mobiquityconsumer.menu.MenuData
import app.menu3.MenuCodeForwarder
import app.flows.launcher.FlowLauncher
import app.resource.ids.AppRegistry
import app.resource.ids.RequestSettings
import com.evdelia.mobiquityconsumer.orderhistory.OrderhistoryApiCallback
import app.transactionhistory.FilterIconCallback
import app.transactionhistory.HomeToolbarCallback
import i.a.j1.prefs.PrefsManager
import com.evdelia.mobiquityconsumer.registration.LoginDetailsClickCallback
import com.evdelia.mobiquityconsumer.registration.RegistrationFlowCallback
import com.evdelia.mobiquityconsumer.registration.RegistrationHelper
import app.services.ServiceLauncher
import i.a.j1.menu.MenuItemClickHandler
import app.security.ActivityHolder
import app.security.RememberLoginListener
import app.security2.SecurityState
import com.evdelia.mobiquityconsumer.utils.AppConstants
import app.common.AppUtils
import com.evdelia.mobiquityconsumer.utils.BackPressResetTask
import com.evdelia.mobiquityconsumer.wallet.DefaultWalletProvider
import com.evdelia.mobiquityconsumer.wallet.WalletBalanceDetailProvider
import com.evdelia.mobiquityconsumerhomecore.home.HomeFabBottomNavigationView
import com.evdelia.mobiquityconsumerhomecore.menu.MenuView
import com.evdelia.mobiquityqrfmacore.generateqr.model.GenerateqrDetails
import com.evdelia.mobiquityreferralcodecore.referralcodecore.ReferralcodecoreActivity
import com.evdelia.mobiquitysecuritylistingcore.brinonor.BrinonorActivity
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import i.a.q.origin.ReferralOrigin as RegistrationType
import app.money.transactionfee.ErrorHandler
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.orderhistorycore.OrderhistorycoreDependency
import app.transactionhistory.ui2.TransactionHistoryFragment
import app.sdk.menu.HamburgerMenuSDK
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsDefaultModel
import app.ixvomex.PendingTransactionFlow
import app.ixvomex.PendingTransactionConfig
import com.evdelia.pendingtransactionfma.pendingtransaction.PendingtransactionActivity
import app.resources7.PlatformDataManager
import app.eltevel.EltevelRouter
import app.eltevel.EltevelDependency
import app.generateqr.GenerateQrFragment
import app.referral.ReferralCodeCallbacks
import app.referral.ReferralCodeConfig
import i.a.referralcode.ui.ReferralCodeSdkHolder
import com.evdelia.registration.RegistrationDependency
import com.evdelia.registration.RegistrationManager
import app.progress.ViewUtils
import com.evdelia.uisdk.toolbar.CustomToolBar
import ui.listener.PositionCallback
import app.resources.strings.CardCommands
import app.resources.strings.CardResultListener
import app.resources.strings.VcnCardFlow
import i.a.o.vcnservices.ui.VcnSdkHolder
import com.evdelia.walletbalance.AccessDetails
import com.evdelia.walletbalance.ConfigurationUtil
import app.resources11.WalletBalanceDefaultCallback
import app.walletbalance.ui.WalletBalanceFragment
import app.walletbalance.WalletBalanceSDK
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable

import solnolor.app.subscriber.R

import java.util.LinkedHashSet

import unnamed.LandingRefreshAction
import unnamed.StatementRouteHandler
import sdk.ui.BaseViewModel

/**
 * Typed to MobiquityBaseViewModel, yet getViewModel returns null, so no view model backs this
 * screen. getLayoutId supplies landing_activity, and getFragment reports whatever currentFragment
 * holds at that moment.
 */
class LandingActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Tab requested through the BOTTOM_MENU_ID extra: 3 opens the wallet tab, and 4 or 5 open the
     * transactions tab, where 4 also starts on the orders. It is null when the intent has no
     * extras and 0 when the extras lack the key. setupTransactionHistory sets it back to null
     * after reading it, so a later tap on the transactions tab starts on the wallet statement.
     */
    var bottomMenuId: Int? = null
    /**
     * Created on first use by getCachedView and filled by it, one entry per view id asked for.
     */
    var viewCache: HashMap<Int, View?>? = null
    /**
     * Created once per activity and reused: selecting the home tab puts this same instance back in
     * the container rather than a new one.
     */
    var homeFragment = HomeFragment()
    /**
     * Likewise reused by the QR tab, unlike the wallet and transactions tabs, which build a new
     * fragment on each selection.
     */
    var qrFragment = GenerateQrFragment()
    /**
     * Its setupHomeFlow runs in onCreate and again whenever the home tab is chosen.
     */
    val toolbarHelper = HomeFlowHandler(this)
    /**
     * Opens the services list, both from the search icon wired in onCreate and from the menuSearch
     * toolbar item handled in configureToolbar.
     */
    val searchHelper = ServiceLauncher(this)
    companion object {
        // @JvmField exposes it to Java as a plain static field instead of through a getter on the
        // companion.
        @JvmField
        val initialMenuId = 0
    }
    /**
     * Records each fragment shown in the container under the tag it was added with. onCreate
     * stores the home fragment as homefragment, the same tag the home tab passes to
     * replaceFragment, so a later entry with the same tag overwrites the earlier one.
     */
    var fragmentsByTag : HashMap<String, androidx.fragment.app.Fragment> = hashMapOf()
    /**
     * Read by configureToolbar when it sets the title text, so every caller assigns it first; the
     * wallet tab instead passes it to the toolbar directly.
     */
    var toolbarTitle: String = ""
    /** The landing screen's own subscriptions, such as those to the logout SDK. */
    val disposables = CompositeDisposable()
    /**
     * Starts as homeFragment. getFragment casts it to MobiquityBaseFragment, so every fragment
     * assigned here must be one or that call throws ClassCastException.
     */
    var currentFragment: BaseFragment<*> = homeFragment

    /**
     * Order matters here: the drawer menu file and the selection delegate are handed to
     * HamburgerMenuSDK before super.onCreate, so they are in place when the base activity's own
     * setup runs. All the getCachedView lookups come after super.onCreate. Both asset files are
     * read synchronously on the calling thread.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Register the statement routes handled by this activity
        val walletStatementsRoute = Route("walletStatements", StatementRouteHandler(0, this))
        RouteManager.routes[walletStatementsRoute.path] = walletStatementsRoute
        val omsStatementsRoute = Route("omsStatements", StatementRouteHandler(1, this))
        RouteManager.routes[omsStatementsRoute.path] = omsStatementsRoute
        AppUtils.initialize(this)
        CoreSDK.getInstance().verbose = true

        CoreSDK.getInstance().paused = true

        // Load the payment methods and the drawer menu from the assets
        val paymentMethodsJson = CoreSDK.getInstance().context.assets.open("payment_methods.json")
            .bufferedReader().use { it.readText() }
        // Gson returns null for empty input, which the !! turns into a NullPointerException. A
        // non-empty file is mapped onto PaymentmethodsDefaultModel, and only its
        // paymentMethodsDetail list is kept.
        MenuData.paymentMethodsList = Gson().fromJson(
            paymentMethodsJson,
            PaymentmethodsDefaultModel::class.java
        )!!.paymentMethodsDetail
        val menuJson = CoreSDK.getInstance().context.assets.open("menu_drawer.json")
            .bufferedReader().use { it.readText() }
        MenuData.menuList = Gson().fromJson(menuJson, HamburgerMenuDataModel::class.java)!!
        // menuContent ends up holding either JSON text or a file name, and both go to menuFileName
        // below. For example, if the list holds exactly one entry named
        // paymentmethods_add_bank_text, the first drawer section gets that name and icon as its
        // header and the whole model is serialized back to JSON. With two payment methods, or one
        // with another name, it stays menu_drawer.json. The first section must be a
        // HamburgerMenuSectionModel or the cast throws.
        MenuData.menuContent =
            if (MenuData.paymentMethodsList.size == 1 && MenuData.paymentMethodsList[0].paymentMethodsName == "paymentmethods_add_bank_text") {
                (MenuData.menuList.hamburgerDetail[0] as HamburgerMenuSectionModel)
                    .setHeaderName(MenuData.paymentMethodsList[0].paymentMethodsName)
                (MenuData.menuList.hamburgerDetail[0] as HamburgerMenuSectionModel)
                    .setHeaderImage(MenuData.paymentMethodsList[0].paymentMethodsIcon)
                Gson().toJson(MenuData.menuList)
            } else {
                "menu_drawer.json"
            }

        // Receives drawer selections through MenuCodeForwarder. It clears the drawer listener and
        // closes the drawer, then compares the selected text with localized strings fetched from
        // CoreSDK's context on each call. A code therefore matches only if it equals the string
        // for the current language; anything unmatched reaches the empty else and does nothing.
        val flowCallBack = object : MenuCodeCallback {
            override fun onMenuCodeSelected(menuSelected: String) {
                (getCachedView(R.id.menu_drawerLayout) as DrawerLayout).setDrawerListener(null)
                (getCachedView(R.id.menu_drawerLayout) as DrawerLayout).closeDrawers()
                when (menuSelected) {
                    // The payment methods entry and the add bank header text, which onCreate may
                    // put on the first drawer section, both lead to the same flow.
                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_payment_methods), CoreSDK.getInstance().context.getString(R.string.paymentmethods_add_bank_text), -> {
                        FlowLauncher.launchPaymentMethods(this@LandingActivity)
                    }

                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_pending_transaction) -> {
                        val context: Context = this@LandingActivity
                        // The config carries LandingActivity's class into the shared
                        // PendingTransactionFlow state, and pendingFlag is cleared before the
                        // screen starts.
                        val pendingtransactionDependency = PendingTransactionConfig()
                        pendingtransactionDependency.landingClass = LandingActivity::class.java
                        PendingTransactionFlow.pendingtransactionDependency = pendingtransactionDependency
                        PendingTransactionFlow.pendingFlag = false
                        val intent = Intent(context, PendingtransactionActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }

                    // Nothing is logged out at this point: the sheet only shows the message, icon
                    // and labels, and LandingSubscriptionsAction is attached only to the OK
                    // button.
                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_logout) -> {
                        val activity = this@LandingActivity
                        val message = activity.resources.getString(R.string.logout_message_label)
                        val okLabel = activity.resources.getString(R.string.logout_ok_action_label)
                        val okColor = activity.resources
                            .getColor(R.color.bottomsheetdialog_button_primarytext_color)
                        val dialogModel = ConfirmationBottomSheetModel(message, R.drawable.logout_title_icon, okLabel, okColor)
                        dialogModel.cancelButtonText = activity.resources.getString(R.string.logout_cancel_action_label)
                        activity.resources.getColor(R.color.bottomsheetdialog_button_secodarytext_color)
                        dialogModel.onOkClick = LandingSubscriptionsAction(activity)
                        MultiCurrencyHelper.showConfirmationSheet(activity, dialogModel)
                    }

                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_register_merchant) -> {
                        // Builds a self-registration as a head merchant for the signed-in
                        // subscriber, with the names, birth date and country prefilled from the
                        // stored user info.
                        val registrationHelper = RegistrationHelper(this@LandingActivity)
                        val registrationDependency = RegistrationDependency()
                        // Both name patterns accept one or more Unicode letters and nothing else.
                        // Zoë passes, Ann-Marie fails on the hyphen, and an empty name fails
                        // because at least one letter is required.
                        registrationDependency.firstNameRegex = "^[\\p{L}]*[\\p{L}][\\p{L}]*$"
                        registrationDependency.lastNameRegex = "^[\\p{L}]*[\\p{L}][\\p{L}]*$"
                        registrationDependency.genderOtherCode = "GEN_OTH"
                        registrationDependency.genderMaleCode = "GEN_MAL"
                        registrationDependency.genderFemaleCode = "GEN_FEM"
                        registrationDependency.firstNameMaxLength = 20
                        registrationDependency.lastNameMaxLength = 20
                        registrationDependency.middleNameMaxLength = 20
                        registrationDependency.addressMaxLength = 100
                        registrationDependency.cityMaxLength = 20
                        registrationDependency.pinLength = 6
                        registrationDependency.otpLength = 6
                        registrationDependency.language = CoreSDK.getInstance().language
                        registrationDependency.accountType = "BUSINESS"
                        registrationDependency.setCategoryCode("HMER")
                        registrationDependency.setCategoryName("Head Merchant")
                        registrationDependency.ownerId = "SUBS-162383-145511"
                        registrationDependency.continueButtonLabel = CoreSDK.getInstance().context.resources
                            .getString(R.string.uploaddocument_continue_button_label)
                        registrationDependency.minDocumentCount = 2
                        registrationDependency.maxDocumentCount = 10
                        registrationDependency.documentIdMaxLength = 20
                        registrationDependency.documentDescriptionMaxLength = 100
                        // The registration type is written both to this dependency and, a few
                        // lines down, to the shared RegistrationManager.registrationState.
                        registrationDependency.registrationType = RegistrationType.bySelfForHeadMerchant
                        registrationDependency.isAssisted = false
                        registrationDependency.dateOfBirth = PlatformDataManager.getMoneyUserInfo().dob
                        registrationDependency.setParentId("NO_PARENT")
                        registrationDependency.setFirstName(PlatformDataManager.getMoneyUserInfo().userFirstName)
                        registrationDependency.lastName = PlatformDataManager.getMoneyUserInfo().userLastName
                        registrationDependency.countryCode = AppConstants.countryCode
                        RegistrationManager.registrationState.setRegistrationType(RegistrationType.bySelfForHeadMerchant)
                        registrationDependency.setCategoryName("Head Merchant")
                        registrationDependency.setCategoryCode("HMER")
                        registrationDependency.passwordMaxLength = 12
                        registrationDependency.emailMaxLength = 100
                        // Together with passwordMaxLength, this bounds passwords to 8 through 12
                        // characters.
                        registrationDependency.passwordMinLength = 8
                        registrationDependency.emailRequirement = FieldRequirement.MANDATORY
                        // KYC is initialized and its flags are set before startRegistration. The
                        // flags mark the run as a subscriber's unassisted self-registration,
                        // neither agent nor merchant.
                        KycInitializer.initialize()
                        registrationDependency.registrationFlowCallback = RegistrationFlowCallback(registrationHelper)
                        RegistrationManager.logindetailsClickFlowCallback = LoginDetailsClickCallback()
                        KycConfig.isAgent = false
                        KycConfig.isMerchant = false
                        KycConfig.isAssistedRegistration = false
                        KycConfig.isSelfRegistration = true
                        KycConfig.userType = "Subscriber"
                        // Starts from the helper's context, which was built from this activity.
                        RegistrationManager.startRegistration(registrationHelper.context, registrationDependency)
                    }

                    // Uses a HomeFlowHandler instance separate from toolbarHelper. The card
                    // request data from VcnCardFlow is registered as the VCN SDK and then given
                    // its callback; since both names refer to the same object, the holder's SDK
                    // has the callback too.
                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_vcn_services) -> {
                        val activity = this@LandingActivity
                        val vcnServicesDependency = CardCommands()
                        HomeFlowHandler(activity).setupHomeFlow()
                        vcnServicesDependency.activityClass = LandingActivity::class.java
                        VcnCardFlow.bankingDependency = vcnServicesDependency
                        val vcnServicesManager = VcnCardFlow.cardRequestData
                        VcnSdkHolder.vcnServicesSDK = vcnServicesManager
                        vcnServicesManager.vcnServicesCallback = CardResultListener()
                        // The card flow is tied to the user's default wallet as it is at the time
                        // of selection.
                        VcnCardFlow.userWallet = CommonUtils.getDefaultWallet()
                        val intent = Intent(activity, SolnolorMasterCardActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(intent)
                    }

                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_settings) -> {
                        // The security callbacks are set right after startActivity. The launch is
                        // only queued, so the new screen is created after this handler returns and
                        // finds them already assigned.
                        val settingsHelper = ActivityHolder(this@LandingActivity)
                        val context = settingsHelper.activity
                        val intent = Intent(context, BrinonorActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                        SecurityState.pinManagerCallback = MenuItemClickHandler()
                        SecurityState.securityBiometricFlowCallback = RememberLoginListener()
                    }

                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_contact_support) -> {
                        // Titled contact support, its button dials the support number (as PIN recovery's does).
                        AppRegistry.settings = RequestSettings().apply { hint = "154"; enabled = false }
                        FlowLauncher.launchContactSupport(this@LandingActivity)
                    }

                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_referral_code) -> {
                        val context: Context = this@LandingActivity
                        // Reuses the shared referral SDK object from ReferralCodeConfig and
                        // replaces its flow callback on each selection. The privacy policy link is
                        // set before the screen starts.
                        val referralcodecoreDependency = ReferralCodeConfig.referralCodeSdk
                        referralcodecoreDependency.referralcodeFlowCallBack = ReferralCodeCallbacks()
                        ReferralCodeSdkHolder.referralCodeSDK = referralcodecoreDependency
                        ReferralCodeConfig.privacyPolicyUrl = AppConstants.referralLink
                        val intent = Intent(context, ReferralcodecoreActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }

                    CoreSDK.getInstance().context.getString(R.string.menu_drawer_agent_locator) -> {
                        // A new FilterState becomes the locator's configuration. The merchant,
                        // agent, ATM and branch categories share the code CA, and each type name
                        // is published on WelteVelMapFmaSdk next to its category.
                        WelteVelMapFmaSdk.welteVelFmaDependency = FilterState()
                        val merchantsLabel = CoreSDK.getInstance().context.getString(R.string.locator_merchants_label)
                        val merchantCategory = SubCatModel("CA", merchantsLabel, R.drawable.ic_merchantlist, false)
                        WelteVelMapFmaSdk.typeMerchant = "merchant"
                        val agentsLabel = CoreSDK.getInstance().context.getString(R.string.locator_agents_label)
                        val agentCategory = SubCatModel("CA", agentsLabel, R.drawable.ic_agentlist, false)
                        WelteVelMapFmaSdk.typeAgent = "agent"
                        val atmLabel = CoreSDK.getInstance().context.getString(R.string.locator_atm_label)
                        val atmCategory = SubCatModel("CA", atmLabel, R.drawable.atm_icon, false)
                        WelteVelMapFmaSdk.typeAtm = "atm"
                        val branchLabel = CoreSDK.getInstance().context.getString(R.string.locator_branch_label)
                        val branchCategory = SubCatModel("CA", branchLabel, R.drawable.branch_icon, false)
                        WelteVelMapFmaSdk.typeBranch = "branch"
                        // These adds run on every selection of this menu item, against the shared
                        // WelteVelManager configuration.
                        WelteVelMapFmaSdk.welteVelFmaDependency.subCategories.add(merchantCategory)
                        WelteVelMapFmaSdk.welteVelFmaDependency.subCategories.add(agentCategory)
                        WelteVelMapFmaSdk.welteVelFmaDependency.subCategories.add(atmCategory)
                        WelteVelMapFmaSdk.welteVelFmaDependency.subCategories.add(branchCategory)
                        val groceriesLabel = CoreSDK.getInstance().context.getString(R.string.locator_groceries_label)
                        val groceriesCategory = SubCatModel("SC", groceriesLabel, 0, false)
                        WelteVelMapFmaSdk.categoryGroceries = "groceries"
                        val supermarketLabel = CoreSDK.getInstance().context.getString(R.string.locator_supermarket_label)
                        val supermarketCategory = SubCatModel("SC", supermarketLabel, 0, false)
                        WelteVelMapFmaSdk.categorySupermarket = "supermarket"
                        // LinkedHashSet keeps groceries ahead of supermarket and drops any entry
                        // equal to one already added. The set is stored under merchant, the same
                        // string given to typeMerchant.
                        val merchantSubCategories: MutableSet<SubCatModel> = LinkedHashSet()
                        merchantSubCategories.add(groceriesCategory)
                        merchantSubCategories.add(supermarketCategory)
                        WelteVelMapFmaSdk.welteVelFmaDependency.subCategoriesByType["merchant"] = merchantSubCategories
                        // This is CoreSDK's context rather than the activity. Starting an activity
                        // from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which is set
                        // below.
                        val context = CoreSDK.getInstance().context
                        WelteVelHolder.welteVelMapFmaSdk = WelteVelMapFmaSdk
                        val intent = Intent(context, AgentlocatorfmaActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }

                    else -> {
                    }
                }
            }
        }

        // Configured before super.onCreate. menuFileName takes menuContent, which is either JSON
        // text or a file name, and the forwarder wraps flowCallBack so drawer selections reach it.
        val paymentConfiguration = HamburgerMenuSDK.getInstance()
        CoreSDK.getInstance()
        paymentConfiguration.menuFileName = MenuData.menuContent
        paymentConfiguration.menuSelectionDelegate = MenuCodeForwarder(flowCallBack)
        super.onCreate(savedInstanceState)
        val intent = intent
        val bundle = intent.extras
        bottomMenuId = bundle?.getInt("BOTTOM_MENU_ID", 0)
        // Home's tiles, top row and banners open their flows from this screen (the login set them up from the one it
        // started on), so their status screens' Home returns here.
        toolbarHelper.setupHomeFlow()
        // The theme's primaryColor is parsed as a color string, and Color.parseColor throws
        // IllegalArgumentException for a malformed value. The bottom bar below shows enabled items
        // in home_bottom_default_color and the checked one in colorPrimary; the first matching
        // state in the list wins.
        setStatusBarColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
        (getCachedView(R.id.navigationView) as HomeFabBottomNavigationView).setOnNavigationItemSelectedListener(
            navigationItemListener
        )
        (getCachedView(R.id.navigationView) as BottomNavigationView).itemTextColor =
            ColorStateList(
                arrayOf<IntArray>(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)
                ),
                intArrayOf(
                    resources.getColor(R.color.home_bottom_default_color),
                    resources.getColor(R.color.colorPrimary)
                )
            )
        (getCachedView(R.id.navigationView) as FrameLayout).visibility = View.VISIBLE
        (getCachedView(R.id.navigationView) as HomeFabBottomNavigationView)
            .setOnNavigationItemSelectedListener(navigationItemListener)
        (getCachedView(R.id.fab) as FloatingActionButton).contentDescription =
            "payMerchant"
        (getCachedView(R.id.fab) as FloatingActionButton).setBackgroundColor(
            resources.getColor(R.color.colorPrimary)
        )
        // newDrawable plus mutate give the FAB its own copy, so the color filter does not change
        // the shared state other users of home_pay_icon draw from. If the resource has no constant
        // state, payIcon is null and the FAB gets no image.
        val payIcon = resources.getDrawable(R.drawable.home_pay_icon).constantState
            ?.newDrawable()
        payIcon?.mutate()?.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
        (getCachedView(R.id.fab) as FloatingActionButton).setImageDrawable(payIcon)
        (getCachedView(R.id.fab) as FloatingActionButton).setOnClickListener(
            MerchpayClickListener(this)
        )
        // The title is the greeting plus a short name. A first name with a space is cut at the
        // first space, so Mary Ann gives Mary. One without a space and 20 or more characters keeps
        // its first 20 followed by four dots. Shorter names, such as Alex, are used whole.
        toolbarTitle = resources.getString(R.string.home_toolbar_label) + " " + if (profileName().contains(" ")) profileName().substring(
            0,
            profileName().indexOf(' ')
        ) else if (profileName().length >= 20) profileName().substring(0, 20) + "...." else profileName()
        // Runs after toolbarTitle is set, since configureToolbar reads it.
        configureToolbar(
            R.menu.home_toolbar,
            resources.getColor(R.color.home_toolbar_text_color),
            R.drawable.home_toolbar_drawer_icon
        )


        // The home fragment is added through app.ui.util.AppUtils, imported as FragmentUtils to
        // keep it apart from app.common.AppUtils. Later tab switches replace it through
        // replaceFragment.
        FragmentUtils.addFragment(supportFragmentManager,
            currentFragment as Fragment, R.id.framelayout_home_fragmentContainer
        )
        fragmentsByTag["homefragment"] = currentFragment as Fragment

        // Stores the signed-in user's mobile number under ALREADY_LOGGEDIN_USER.
        PrefsManager.putString(
            PrefsManager.PrefKey.ALREADY_LOGGEDIN_USER,
            PlatformDataManager.getMoneyUserInfo().userMobileNumber
        )

        (getCachedView(R.id.menuSearch) as ImageView).setOnClickListener(View.OnClickListener {
            searchHelper.showServices()
        })
        (getCachedView(R.id.menu_profile_view) as MenuView).findViewById<RelativeLayout>(
            R.id.profileLayout
        ).setOnClickListener(DrawerCloseListener(this))
        // Assigning selectedItemId runs navigationItemListener, so for 4 or 5 the transactions
        // setup happens here while bottomMenuId is still set: 4 opens on the orders, 5 on the
        // wallet statement. The item at position 4 is checked first.
        if (bottomMenuId != null && (bottomMenuId == 4 || bottomMenuId == 5)) {
            val menuItem: MenuItem = (getCachedView(R.id.navigationView)
                    as BottomNavigationView).menu.getItem(4)
            menuItem.setChecked(true)
            (getCachedView(R.id.navigationView) as BottomNavigationView).selectedItemId =
                R.id.homeNavigationTransaction
        } else if (bottomMenuId != null && bottomMenuId == 3) {
            // For 3, the item position is taken from bottomMenuId itself, and selecting the wallet
            // tab runs the wallet branch of the listener.
            val menuItem: MenuItem = (getCachedView(R.id.navigationView)
                    as BottomNavigationView).menu.getItem(bottomMenuId!!)
            menuItem.setChecked(true)
            (getCachedView(R.id.navigationView) as BottomNavigationView).selectedItemId =
                R.id.homeNavigationWallet
        }
    }
    /**
     * Counts presses on AppUtils.backPressCount, which is shared state. The first press shows a
     * hint, and a second press before BackPressResetTask has run ends the process. For example,
     * presses at 0 s and 1 s exit, while presses at 0 s and 3 s each count as a first press.
     * super.onBackPressed is never called, so back never just finishes this activity.
     */
    override fun onBackPressed() {
        // A second press before the counter is reset closes the app
        if (++AppUtils.backPressCount == 1) {
            Toast.makeText(
                this,
                resources.getString(R.string.mobiquity_press_again_exit),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            System.exit(0)
        }
        // Each press posts its own reset after 2000 ms. Handler() binds to the calling thread's
        // looper.
        Handler().postDelayed(BackPressResetTask, 2000L)
    }

    override fun getLayoutId(): Int {
        return R.layout.landing_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getFragment(): BaseFragment<*> {
        return currentFragment as MobiquityBaseFragment
    }

    /**
     * Refreshes the drawer profile image with initials from the stored first and last names each
     * time the screen comes back to the front. The null check skips this while the view cannot be
     * found.
     */
    override fun onResume() {
        super.onResume()
        if (getCachedView(R.id.menu_profile_view) != null) (getCachedView(R.id.menu_profile_view) as MenuView).updateProfileImage(
            ErrorHandler.getInitials(
                PlatformDataManager.getUserDataModel().firstName,
                PlatformDataManager.getUserDataModel().lastName
            )
        )
    }

    /**
     * Declared below onCreate but initialized during construction, so it already exists when
     * onCreate registers it. Returning true marks the tapped item as selected; the else branch
     * returns false and leaves the selection where it was.
     */
    val navigationItemListener: BottomNavigationView.OnNavigationItemSelectedListener =
        object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    // Restores the home look: statement icon hidden, status bar recolored, the
                    // same title rule as in onCreate, and the single homeFragment swapped back in
                    // after setupHomeFlow runs again.
                    R.id.homeNavigation -> {
                        (getCachedView(R.id.menuStatement) as ImageView).visibility = View.GONE
                        setStatusBarColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
                        toolbarTitle = resources.getString(R.string.home_toolbar_label) + " " + if (profileName().contains(
                                " "
                            )
                        ) profileName().substring(
                            0,
                            profileName().indexOf(' ')
                        ) else if (profileName().length >= 20) profileName().substring(
                            0,
                            20
                        ) + "...." else profileName()
                        configureToolbar(
                            R.menu.home_toolbar,
                            resources.getColor(R.color.home_toolbar_text_color),
                            R.drawable.home_toolbar_drawer_icon
                        )
                        currentFragment = homeFragment
                        toolbarHelper.setupHomeFlow()
                        replaceFragment(homeFragment,"homefragment",)
                    }

                    // Builds the QR configuration from the stored user info before swapping in
                    // qrFragment. The detail rows go into the list in this order: name, merchant
                    // code when present, date, mobile number.
                    R.id.homeNavigationQr -> {
                        (getCachedView(R.id.menuStatement) as ImageView).visibility = View.GONE
                        toolbarTitle =
                            resources.getString(R.string.staticqr_toolbar_title)
                        configureToolbar(
                            R.menu.qr_toolbar,
                            resources.getColor(R.color.qrcode_toolbartext_color),
                            R.drawable.qr_toolbar_drawable_icon
                        )
                        currentFragment = qrFragment
                        val eltevelDependency = EltevelDependency()
                        eltevelDependency.mobileNumber =
                            PlatformDataManager.getMoneyUserInfo().userMobileNumber
                        eltevelDependency.note =
                            PlatformDataManager.getMoneyUserInfo().userFirstName + " " + PlatformDataManager.getMoneyUserInfo().userLastName
                        val generateqrDetails = GenerateqrDetails()
                        generateqrDetails.detailsLabel =
                            CoreSDK.getInstance().context.getString(R.string.qrfmacore_channel_merchantname_text)
                        generateqrDetails.detailsValue =
                            PlatformDataManager.getMoneyUserInfo().userFirstName + " " +
                                    PlatformDataManager.getMoneyUserInfo().userLastName
                        eltevelDependency.details.add(generateqrDetails)
                        // Without an agent code, both the merchant code row and agentCode on the
                        // dependency are skipped.
                        if (PlatformDataManager.getMoneyUserInfo().agentCode != null) {
                            val merchantCodeDetails = GenerateqrDetails()
                            merchantCodeDetails.detailsLabel =
                                CoreSDK.getInstance().context.getString(R.string.qrfmacore_channel_merchantcode_text)
                            eltevelDependency.agentCode =
                                PlatformDataManager.getMoneyUserInfo().agentCode
                            merchantCodeDetails.detailsValue =
                                PlatformDataManager.getMoneyUserInfo().agentCode
                            eltevelDependency.details.add(merchantCodeDetails)
                        }
                        val dateDetails = GenerateqrDetails()
                        dateDetails.detailsLabel =
                            CoreSDK.getInstance().context.getString(R.string.qrfmacore_channel_date_text)
                        // The pattern puts a line break after the comma: day, short month and year
                        // on the first line, and the 12-hour time with its AM/PM marker on the
                        // next. dateFormat below repeats the same pattern.
                        dateDetails.detailsValue =
                            AppUtils.formatCurrentTime("dd MMM yyyy,\n hh:mma")
                        eltevelDependency.details.add(dateDetails)
                        val mobileNumberDetails = GenerateqrDetails()
                        mobileNumberDetails.detailsLabel =
                            CoreSDK.getInstance().context.getString(R.string.qrfmacore_channel_merchantnumber_text)
                        mobileNumberDetails.detailsValue =
                            PlatformDataManager.getMoneyUserInfo().userMobileNumber
                        eltevelDependency.details.add(mobileNumberDetails)
                        eltevelDependency.dateFormat =
                            "dd MMM yyyy,\n hh:mma"
                        // Published before replaceFragment. The commit there is asynchronous, so
                        // the fragment is created only after this object is in place.
                        EltevelRouter.eltevelDependency = eltevelDependency
                        replaceFragment(qrFragment,  "myqr")
                    }

                    // Leaves the current fragment and toolbar alone and only checks whether
                    // MERCHPAY is enabled. It hands over two LandingRefreshAction instances, built
                    // with the codes 0 and 1, for the two outcomes.
                    R.id.homeNavigationPay -> {
                        ServiceUtils.checkServiceEnabled(
                            "MERCHPAY",
                            LandingRefreshAction(0, this@LandingActivity),
                            LandingRefreshAction(1, this@LandingActivity)
                        )
                    }

                    // Only this tab shows the statement icon; every other tab hides it again.
                    R.id.homeNavigationTransaction -> {
                        (getCachedView(R.id.menuStatement) as ImageView).visibility = View.VISIBLE
                        setupTransactionHistory(bottomMenuId)
                    }

                    R.id.homeNavigationWallet -> {
                        (getCachedView(R.id.menuStatement) as ImageView).visibility = View.GONE
                        // The toolbar is set up by hand here instead of through configureToolbar.
                        // These calls leave out the background color, text size, drawer-icon click
                        // and event listener that configureToolbar sets.
                        toolbarTitle = resources.getString(R.string.wallet_toolbar_label)
                        (getCachedView(R.id.homeToolbar) as CustomToolBar).toolbar.menu.clear()
                        (getCachedView(R.id.homeToolbar) as CustomToolBar).setTitleText(
                            toolbarTitle
                        )
                        (getCachedView(R.id.homeToolbar) as CustomToolBar).setCenterTitleVisible(
                            true
                        )
                        (getCachedView(R.id.homeToolbar) as CustomToolBar).setMenus(
                            R.menu.wallet_toolbar
                        )
                        (getCachedView(R.id.homeToolbar) as CustomToolBar).setToolbarIcon(
                            resources.getDrawable(R.drawable.walletbalance_hamburger_icon)
                        )
                        (getCachedView(R.id.homeToolbar) as CustomToolBar).setTitleTextColor(
                            resources.getColor(R.color.white)
                        )
                        // The access details are filled with fixed strings and two providers,
                        // stored in ConfigurationUtil and read straight back. clientId takes
                        // environment, appId takes headerText, deviceId takes footerText,
                        // accessToken takes statusText, and tenantId takes tenantId; environment
                        // and tenantId are not assigned here.
                        val accessDetails =
                            AccessDetails()
                        accessDetails.headerText =
                            "Y"
                        accessDetails.footerText =
                            "transactor"
                        accessDetails.statusText =
                            "mobileNumber"
                        accessDetails.walletbalanceResponseFlowCallback =
                            DefaultWalletProvider()
                        accessDetails.detail =
                            WalletBalanceDetailProvider(this@LandingActivity)
                        ConfigurationUtil.accessConfig = accessDetails
                        val walletBalanceInitializer = WalletBalanceSDK()
                        walletBalanceInitializer.clientId = ConfigurationUtil.accessConfig.environment
                        walletBalanceInitializer.appId = ConfigurationUtil.accessConfig.headerText
                        walletBalanceInitializer.deviceId = ConfigurationUtil.accessConfig.footerText
                        walletBalanceInitializer.accessToken = ConfigurationUtil.accessConfig.statusText
                        walletBalanceInitializer.tenantId = ConfigurationUtil.accessConfig.tenantId
                        // bindSdk runs before the flow callback is assigned.
                        walletBalanceInitializer.bindSdk()
                        walletBalanceInitializer.walletBalanceFlowCallBack = WalletBalanceDefaultCallback()
                        // A new WalletBalanceFragment is created on every selection, unlike the
                        // reused home and QR fragments.
                        currentFragment = WalletBalanceFragment()
                        replaceFragment(currentFragment as Fragment,  "walletBalanceFragment")
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
        }

    /**
     * Replaces whatever the container holds and records the fragment under its tag. commit() is
     * asynchronous and throws IllegalStateException if the activity has already saved its state.
     */
    fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.framelayout_home_fragmentContainer, fragment, tag)
        transaction.commit()
        fragmentsByTag.put(tag, fragment)
    }

    /**
     * orderId is the bottomMenuId passed by the transactions tab; only 4 opens the orders, and any
     * other value or null opens the wallet statement. The method sets the title before
     * configureToolbar, fills TransactionHistoryManager's static settings, then swaps in a new
     * history fragment and clears bottomMenuId.
     */
    fun setupTransactionHistory(orderId: Int?) {
        toolbarTitle = resources.getString(R.string.home_navigation_transactions_text)
        configureToolbar(
            R.menu.transaction_menus,
            resources.getColor(R.color.qrcode_toolbartext_color),
            R.drawable.qr_toolbar_drawable_icon
        )

        TransactionHistoryManager.detailRepository = OrderhistoryApiCallback()
        TransactionHistoryManager.presenter = HomeToolbarCallback(this)
        // A payment's payee may refund it from its details.
        TransactionHistoryManager.dependency.enabled = true

        // The user's own number fills both the agent and the customer number, for a customer,
        // non-agent view. filterType is a comma-separated list of statuses.
        val orderhistorycoreDependency = OrderhistorycoreDependency()
        orderhistorycoreDependency.agentMsisdn =
            PlatformDataManager.getMoneyUserInfo().userMobileNumber
        orderhistorycoreDependency.customerMsisdn = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        orderhistorycoreDependency.userType = "Customer"
        orderhistorycoreDependency.isAgent = false
        orderhistorycoreDependency.isOrderHistory = (orderId != null && orderId == 4);
        // The tab opens on the orders only when asked for them, else on the wallet statement.
        TransactionHistoryManager.dependency.orderTabSelected = orderhistorycoreDependency.isOrderHistory
        orderhistorycoreDependency.filterType =
            "SUCCESS,FAILED"
        TransactionHistoryManager.paymentCallback = FilterIconCallback(this)
        TransactionHistoryManager.orderhistoryDependency = orderhistorycoreDependency
        // The wallet filter file also serves as the default filterFileName. The two load calls run
        // only after all three names are assigned.
        TransactionHistoryManager.orderFilterFileName = "orderhistoryfiltertypes.json"
        TransactionHistoryManager.walletFilterFileName = "wallethistoryfiltertypes.json"
        TransactionHistoryManager.filterFileName = "wallethistoryfiltertypes.json"
        TransactionHistoryManager.loadCurrencyTypes()
        TransactionHistoryManager.loadFilterTypes()
        // A new fragment is created on each call. The toolbar listener below closes over this
        // instance, so its actions go to the fragment now shown.
        val orderhistorycoreFragment = TransactionHistoryFragment()
        currentFragment = orderhistorycoreFragment
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setEventListener(object : PositionCallback {
            // Installed after configureToolbar's own listener. For the filter item it reads
            // isOrderHistory at tap time: on the orders it calls onRetry, on the wallet statement
            // onMoreClicked.
            override fun onPositionSelected(id: Int) {
                if (id == R.id.menuOrderFilter) {
                    if (TransactionHistoryManager.orderhistoryDependency.isOrderHistory) {
                        orderhistorycoreFragment.onRetry()
                    } else {
                        orderhistorycoreFragment.onMoreClicked()
                    }
                }
                // The toolbar's wallet statement item exports only on the statement view. It
                // builds an account dependency for the default wallet's currency and type, with
                // future dates disabled, and shows ExportDialogFragment tagged by its class name.
                if (id == R.id.menuWalletStatement) {
                    if (!TransactionHistoryManager.orderhistoryDependency.isOrderHistory) {
                        val accountDependency = AccountDependency()
                        val userWallet = CommonUtils.getDefaultWallet()
                        accountDependency.currencyId = userWallet.walletCurrencyCode
                        accountDependency.walletType = userWallet.walletTypeId
                        accountDependency.futureDatesDisabled = true
                        Dependencies.accountDependency = accountDependency
                        ExportDialogFragment().show(
                            this@LandingActivity.supportFragmentManager,
                            ExportDialogFragment::class.simpleName
                        )
                    }
                }
            }
        })

        (getCachedView(R.id.menuStatement) as ImageView).setOnClickListener {
            // The statement icon runs the same export setup without the isOrderHistory check. Its
            // click listener is set again on each call, replacing the previous one.
            val accountDependency = AccountDependency()
            val userWallet = CommonUtils.getDefaultWallet()
            accountDependency.currencyId = userWallet.walletCurrencyCode
            accountDependency.walletType = userWallet.walletTypeId
            accountDependency.futureDatesDisabled = true
            Dependencies.accountDependency = accountDependency
            ExportDialogFragment().show(
                this@LandingActivity.supportFragmentManager,
                ExportDialogFragment::class.simpleName
            )
        }
        replaceFragment(orderhistorycoreFragment,"orderhistorycoreFragment")
        // Cleared so that the one-time choice from the launching intent is not applied again.
        bottomMenuId = null
    }


    /**
     * Draws the status bar in the given color. The final assignment replaces every system UI flag
     * with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks for dark status icons whatever the color.
     */
    fun setStatusBarColor(color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window.statusBarColor = color
        getWindow().decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Applies the theme's primaryColor as the background, the given drawable as the drawer icon
     * and the given menu after clearing the old one. toolbarTitle becomes the centered title, in
     * the given color and the home text size. Tapping the icon clears the drawer listener and
     * opens the drawer from the start edge. The event listener reacts only to menuSearch, so
     * screens that need other items install their own afterwards, as setupTransactionHistory does.
     */
    fun configureToolbar(menu: Int, color: Int, drawable: Int) {
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setToobarColor(
            Color.parseColor(
                ThemeManager.getColorDataModel().primaryColor
            )
        )
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setToolbarIcon(
            resources.getDrawable(drawable)
        )
        (getCachedView(R.id.homeToolbar) as CustomToolBar).toolbar.menu.clear()
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setMenus(menu)
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setTitleText(toolbarTitle)
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setCenterTitleVisible(true)
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(
                R.dimen.home_toolbar_textsize
            ).toFloat()
        )
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setTitleTextColor(color)
        (getCachedView(R.id.homeToolbar) as CustomToolBar).toolbarImageView.setOnClickListener(
            View.OnClickListener {
                (getCachedView(R.id.menu_drawerLayout) as DrawerLayout).setDrawerListener(null)
                (getCachedView(R.id.menu_drawerLayout) as DrawerLayout).openDrawer(GravityCompat.START)
            })
        (getCachedView(R.id.homeToolbar) as CustomToolBar).setEventListener(object : PositionCallback {
            override fun onPositionSelected(id: Int) {
                if (id == R.id.menuSearch) {
                    searchHelper.showServices()
                }
            }
        })
    }

    /**
     * Returns the stored first name. The title rules call it several times, and each call reads it
     * from PlatformDataManager again.
     */
    private fun profileName(): String {
        return PlatformDataManager.getUserDataModel().firstName
    }

     /**
      * Memoizes findViewById. The first call for homeToolbar finds the view and stores it, and
      * later calls return it from viewCache. An id that is not in the layout is looked up again
      * every time, because a stored null counts as missing.
      */
     fun getCachedView(resId: Int): View? {
        if (this.viewCache == null) {
            this.viewCache = HashMap()
        }
        var cached = this.viewCache!![resId]
        if (cached == null) {
            cached = this.findViewById(resId)
            this.viewCache!![resId] = cached
        }
        return cached
    }
}
