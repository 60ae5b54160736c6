/*
 * Holds a mutable list of WalletbalanceModel entries, empty when created.
 */
package com.evdelia.walletbalancecore.walletbalance.model

class WalletbalanceDetailsList {
    var balanceDetailsList: MutableList<WalletbalanceModel> = ArrayList()
}
