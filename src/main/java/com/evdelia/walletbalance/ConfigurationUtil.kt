package com.evdelia.walletbalance

import walletbalance.WalletBalanceStore

/** The wallet balance screen's current set-up: the state WalletBalanceStore holds. */
object ConfigurationUtil {
    var accessConfig: AccessDetails
        get() = WalletBalanceStore.state
        set(value) {
            WalletBalanceStore.state = value
        }
}
