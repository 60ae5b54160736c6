/*
 * Keeps process-wide state for the history screens in one singleton: the shared
 * TransactionHistoryConfig, presenter and listener callbacks, and the payment, transaction and
 * wallet the user last picked. loadFilterTypes copies sections of a JSON asset into the config,
 * and loadCurrencyTypes builds currency choices from the cached wallets. openWalletHistoryDetail
 * resets the selected wallet and starts WallethistorydetailActivity. Every field is shared, so a
 * value set by one screen stays visible to all the others until it is replaced.
 */
package app.transactionfilter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.cache.MoneyPlatformDataManager
import app.multicurrency.ui.MultiCurrencyHelper
import core.sdk.CoreSDK
import transactionhistory.clicks.TaxesListener
import transactionhistory.ui2.OnConfirmListener
import transactionhistory.ui2.OnSuccessListener
import transactionhistory.ui2.PositionListener
import transactionhistory.ui2.TransactionItemClickListener
import app.transactionhistory.ui2.PaymentHistoryCallback
import app.transactionhistory.ui2.PaymentHistoryItemListener
import wallethistory.ui.WalletItemCallback
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryCurrencyType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryFilter
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryServiceType
import com.evdelia.transactionhistoryfma.wallethistorydetail.WallethistorydetailActivity
import com.evdelia.orderhistorycore.OrderhistorycoreDependency
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

/**
 * Process-wide state.
 */
object TransactionHistoryManager {

    var initialized: Boolean = false
        internal set





    /**
     * Lint's static-field-leak warning is suppressed here; anything stored in these fields lives
     * as long as the process unless it is set back to null.
     */
    @SuppressLint("StaticFieldLeak")
    var presenter: PaymentHistoryCallback?=null

    @SuppressLint("StaticFieldLeak")
    var repository:  PaymentHistoryItemListener?=null
    var filterPresenter: OnConfirmListener?=null
    @SuppressLint("StaticFieldLeak")
    var sdkHolder: WalletItemCallback?=null
    var orderFilterFileName: String = "orderhistoryfiltertypes.json"
    var walletFilterFileName: String = "wallethistoryfiltertypes.json"
    /**
     * loadFilterTypes opens this asset name exactly as given, with no extension added.
     */
    var filterFileName: String = "transactionfiltertypes"
    var selectedPayment: PaymenthistoryUiModel? = null
    var selectedSecondPayment: PaymenthistoryUiModel? = null
    var selectedTransaction: com.evdelia.merchant.transactionhistoryrma.transactionhistory.model.TransactionHistory? = null
    var detailRepository: TaxesListener? =null
    @SuppressLint("StaticFieldLeak")
    var paymentDetail: PaymenthistorydetailUiModel? = null
    var loaded: Boolean = false
        internal set
    /** True while the statement search field holds no query. */
    var isSearchCleared: Boolean = false
    @JvmField
    var filterCallback: OnSuccessListener? = null


    var callbackHolder: TransactionItemClickListener? = null
    @JvmField
    var paymentCallback: PositionListener? = null

    /**
     * Starts as an empty wallet; openWalletHistoryDetail replaces it with MultiCurrencyHelper's
     * default wallet.
     */
    var selectedWallet: MobiquityUserWallet = MobiquityUserWallet()

    @JvmField
    var dependency: TransactionHistoryConfig = TransactionHistoryConfig()

    /**
     * Set by the landing screen's transactions tab: whose history it shows and which view opens.
     */
    var orderhistoryDependency: OrderhistorycoreDependency = OrderhistorycoreDependency()

    /**
     * Another name for dependency: reading or assigning either one reads or replaces the same
     * config object.
     */
    var transactionhistoryDependency: TransactionHistoryConfig
        get() = dependency
        set(value) { dependency = value }

    @JvmStatic
    fun getDependency(): TransactionHistoryConfig = dependency

    /**
     * Uses !!, so calling this before filterCallback is set throws NullPointerException.
     */
    @JvmStatic
    fun getFilterCallback(): OnSuccessListener = filterCallback!!

    /**
     * Builds one currency choice per cached user wallet, labelled "name - short name"; for
     * example, a wallet named Dollar with short name USD gives "Dollar - USD". The new list
     * replaces currencyTypes entirely, so having no wallets leaves it empty.
     */
    internal fun loadCurrencyTypes() {
        val ans = ArrayList<TransactionhistoryCurrencyType>()
        for(walletCurrency in MoneyPlatformDataManager.userWallets){
            val currencyCode=TransactionhistoryCurrencyType()
            currencyCode.walletCurrencyCodes=walletCurrency.walletCurrencyCode
            currencyCode.displayName = "${walletCurrency.walletCurrencyName} - ${walletCurrency.walletCurrencyShortName}"
            ans.add(currencyCode)
        }
        transactionhistoryDependency.currencyTypes = ans
    }

    /**
     * Reads the asset named by filterFileName through the CoreSDK context and maps it onto
     * TransactionhistoryFilter. Each section that is present replaces the matching config value,
     * and absent sections keep their earlier values.
     */
    fun loadFilterTypes() {
        val mapper = ObjectMapper()
        // Jackson's parse errors extend IOException, so malformed JSON is caught below just like a
        // missing file; other exceptions still propagate.
        try {
            val json = CoreSDK.getInstance().context.assets.open(filterFileName).bufferedReader().use { it.readText() }
            val filters = mapper.readValue(json, TransactionhistoryFilter::class.java)
            if (filters != null) {
                if (filters.cardTypes != null) {
                    transactionhistoryDependency.cardTypes = filters.cardTypes
                }
                if (filters.instrumentType != null) {
                    transactionhistoryDependency.instrumentTypes = filters.instrumentType
                }
                if (filters.serviceTypes != null) {
                    val orderedService = ArrayList<TransactionhistoryServiceType>()
                    // With showDetails on, each service is added once per matching role code: a
                    // code held twice appears twice, a code not held is dropped, and file order is
                    // kept. With showDetails off, every service is kept once.
                    if(transactionhistoryDependency.showDetails){
                        for (serivice in filters.serviceTypes){
                            //If the code is present in getMobiquityUserRoleCodeList return the occurrence count of same operator code
                            //and add same item in the list by occurrence count time
                            val occurence = MoneyPlatformDataManager.getMobiquityUserRoleCodeList().count { it.code==serivice.serviceCode }
                            for(a in 0 until occurence) orderedService.add(serivice)
                        }

                    } else  orderedService.addAll(filters.serviceTypes)

                    transactionhistoryDependency.serviceTypes = orderedService
                }
                if (filters.transactionTypes != null) {
                    transactionhistoryDependency.transactionTypes = filters.transactionTypes
                }
                if (filters.mobileNumber != null) {
                    transactionhistoryDependency.showMobileNumber = filters.mobileNumber
                }
            }
        } catch (ex: IOException) {
            // Filter types keep their defaults when the file is missing or unreadable
        }
    }

    /**
     * Replaces selectedWallet with the default wallet before starting the activity, so any wallet
     * picked earlier is lost. The intent's flags come wholesale from detailFlags.
     */
    fun openWalletHistoryDetail(context: Context) {
        this.selectedWallet = MultiCurrencyHelper.createDefaultWallet()
        val intent = Intent(context, WallethistorydetailActivity::class.java)
        intent.flags=transactionhistoryDependency.detailFlags
        context.startActivity(intent)
    }
}
