/*
 * Mutable holder for wallet balance entries, starting as an empty list.
 */
package com.evdelia.mobiquityconsumerhomecore.home.model

class WalletbalanceDetailsList {
    var balanceDetailsList: MutableList<WalletbalanceModel> = ArrayList()
}
