/*
 * Holds the settings for the transaction and wallet history screens in one mutable object, which
 * TransactionHistoryManager keeps for the whole process. Fields are public JVM fields, so Java
 * code reads and writes them directly, and the setX methods give Java-style calls for a few of
 * them. TransactionHistoryManager fills the filter lists and showMobileNumber from an asset file
 * and currencyTypes from the user's wallets. It also reads detailFlags when it opens the wallet
 * history detail screen.
 */
package app.transactionfilter

import android.content.Intent
import android.graphics.drawable.Drawable
import com.evdelia.transactionhistoryfma.transactionhistory.model.CardType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryCurrencyType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryInstrumentType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryServiceType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryTransactionType

class TransactionHistoryConfig {

    @JvmField var showTitle: Boolean = false
    @JvmField var showFilter: Boolean = false
    @JvmField var retryAction: (() -> Unit)? = null
    /** What system back does on the wallet history screen; null does nothing. */
    @JvmField var onBackPressedCallback: (() -> Unit)? = null
    @JvmField var errorIcon: Drawable? = null
    @JvmField var searchText: String = ""
    @JvmField var sortOrder: Int = 0
    @JvmField var pageSize: Int = 0
    @JvmField var startDate: String = ""
    @JvmField var endDate: String = ""
    @JvmField var fromAmount: String = ""
    @JvmField var toAmount: String = ""
    @JvmField var customerType: String = "Customer"
    @JvmField var channel: String = "USSD"
    @JvmField var walletCategory: String = "WALLET"
    @JvmField var currencyCode: String = ""
    @JvmField var searchKeyword: String = ""
    @JvmField var transactionType: String = ""
    @JvmField var referenceNumber: String = ""
    @JvmField var status: String = ""
    @JvmField var statusMessage: String = ""
    @JvmField var minAmount: String = ""
    // When set, service types are limited to those matching the user's role codes
    @JvmField var showDetails: Boolean = true
    @JvmField var title: String = ""
    @JvmField var successStatus: String = "SUCCESS"
    /**
     * loadFilterTypes overwrites this with the filter file's mobileNumber when that entry is
     * present.
     */
    @JvmField var showMobileNumber: Boolean = true
    @JvmField var merchantId: String = ""
    @JvmField var merchantName: String = ""

    /**
     * Pattern with a two-digit day, a two-digit month and a four-digit year, separated by hyphens.
     */
    @JvmField var dateFormat: String = "dd-MM-yyyy"

    /**
     * openWalletHistoryDetail assigns detailFlags as the whole flag set of its intent. The default
     * FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity.
     */
    @JvmField var listFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    @JvmField var detailFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK

    /**
     * All start empty. loadFilterTypes replaces cardTypes, instrumentTypes, serviceTypes and
     * transactionTypes only for the sections the filter file contains, and loadCurrencyTypes
     * replaces currencyTypes with one entry per user wallet.
     */
    @JvmField var instrumentTypes: List<TransactionhistoryInstrumentType> = ArrayList()
    @JvmField var walletTypes: List<TransactionhistoryInstrumentType.WalletType> = ArrayList()
    @JvmField var cardTypes: List<CardType> = ArrayList()
    @JvmField var transactionTypes: List<TransactionhistoryTransactionType> = ArrayList()
    @JvmField var serviceTypes: List<TransactionhistoryServiceType> = ArrayList()
    @JvmField var currencyTypes: List<TransactionhistoryCurrencyType> = emptyList()

    /** Filters chosen in the filter dialog; each chip check adds one, each uncheck takes one. */
    @JvmField var filterCount: Int = 0
    @JvmField var walletSelectCount: Int = 0
    @JvmField var walletCurrencyCode: String = ""
    @JvmField var walletType: String = ""
    @JvmField var currencyId: String = ""
    /** The filter's date range, which the dialog's apply keeps in transactionType and referenceNumber. */
    var fromDate: String
        get() = transactionType
        set(value) { transactionType = value }
    /**
     * Shares storage with referenceNumber, just as fromDate shares storage with transactionType.
     * Writing either name, including through setReferenceNumber or setTransactionType, changes the
     * other.
     */
    var toDate: String
        get() = referenceNumber
        set(value) { referenceNumber = value }
    @JvmField var walletsHidden: Boolean = false
    @JvmField var mobileNumber: String = ""
    @JvmField var enabled: Boolean = false
    /** True while the transactions tab shows orders rather than the wallet history. */
    @JvmField var orderTabSelected: Boolean = false
    @JvmField var walletLabel: String = ""
    @JvmField var currencySymbol: String = ""
    @JvmField var walletAmount: String = ""
    @JvmField var backgroundDrawable: Drawable? = null

    /** Copied into the history request by TransactionHistoryViewModel.resetFilters. */
    @JvmField var currency: String = ""
    @JvmField var userId: String = ""
    @JvmField var appLocale: String = ""
    @JvmField var region: String = ""
    @JvmField var deviceId: String = ""
    @JvmField var appVersion: String = ""
    @JvmField var accountNumber: String = ""
    @JvmField var accounTeype: String = ""
    @JvmField var language: String = ""
    @JvmField var statusFilter: String = ""
    @JvmField var statusList: String = ""
    @JvmField var subtitle: String = ""
    @JvmField var description: String = ""
    @JvmField var transactionId: String = ""
    @JvmField var startDateValue: String = ""

    fun setWalletCategory(value: String) { walletCategory = value }
    fun setSearchKeyword(value: String) { searchKeyword = value }
    fun setTransactionType(value: String) { transactionType = value }
    fun setReferenceNumber(value: String) { referenceNumber = value }
    fun setTitle(value: String) { title = value }
    fun setCurrencyCode(value: String) { currencyCode = value }
    fun setWalletCurrencyCode(value: String) { walletCurrencyCode = value }
    fun setStatusMessage(value: String) { statusMessage = value }
    fun setStatus(value: String) { status = value }
}
