package app.transactionfilter

import android.content.Intent
import android.graphics.drawable.Drawable
import com.evdelia.transactionhistoryfma.transactionhistory.model.CardType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryCurrencyType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryInstrumentType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryServiceType
import com.evdelia.transactionhistoryfma.transactionhistory.model.TransactionhistoryTransactionType

/**
 * Settings shared through TransactionHistoryManager. loadFilterTypes and loadCurrencyTypes
 * overwrite the list fields, so values set before those calls can be replaced.
 */
class TransactionHistoryConfig {

    var showTitle: Boolean = false
    var showFilter: Boolean = false
    var retryAction: (() -> Unit)? = null
    var errorIcon: Drawable? = null
    var searchText: String = ""
    var sortOrder: Int = 0
    var pageSize: Int = 0
    var startDate: String = ""
    var endDate: String = ""
    var fromAmount: String = ""
    var toAmount: String = ""
    var customerType: String = "Customer"
    var channel: String = "USSD"
    var walletCategory: String = "WALLET"
    var currencyCode: String = ""
    var searchKeyword: String = ""
    var transactionType: String = ""
    var referenceNumber: String = ""
    var status: String = ""
    var statusMessage: String = ""
    var minAmount: String = ""
    // When set, service types are limited to those matching the user's role codes
    var showDetails: Boolean = true
    var title: String = ""
    var successStatus: String = "SUCCESS"
    var showMobileNumber: Boolean = true
    var merchantId: String = ""
    var merchantName: String = ""

    var dateFormat: String = "dd-MM-yyyy"

    /**
     * Assigned to the Intent as a whole, replacing its flags. NEW_TASK lets a non-Activity context
     * start the screen.
     */
    var listFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
    var detailFlags: Int = Intent.FLAG_ACTIVITY_NEW_TASK

    /**
     * Lists start empty. loadFilterTypes replaces one only when the filter file supplies a
     * non-null value.
     */
    var instrumentTypes: List<TransactionhistoryInstrumentType> = ArrayList()
    var walletTypes: List<TransactionhistoryInstrumentType.WalletType> = ArrayList()
    var cardTypes: List<CardType> = ArrayList()
    var transactionTypes: List<TransactionhistoryTransactionType> = ArrayList()
    var serviceTypes: List<TransactionhistoryServiceType> = ArrayList()
    /**
     * Rebuilt by loadCurrencyTypes with one entry per user wallet.
     */
    var currencyTypes: List<TransactionhistoryCurrencyType> = emptyList()
}
