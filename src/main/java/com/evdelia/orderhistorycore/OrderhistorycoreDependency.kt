package com.evdelia.orderhistorycore

/**
 * Whose history the transactions tab shows, and whether it opens on the order history (true) or
 * on the wallet statement.
 */
class OrderhistorycoreDependency {
    var agentMsisdn: String = ""
    var customerMsisdn: String = ""
    var userType: String = ""
    var isAgent: Boolean = false
    var isOrderHistory: Boolean = false
    var filterType: String = ""
    /** The wallet whose statement the tab opened on (its currency and type), empty for all. */
    var walletCurrency: String = ""
    var walletType: String = ""
}
