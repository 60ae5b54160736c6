package com.evdelia.walletbalance

import com.evdelia.mobiquityconsumer.wallet.DefaultWalletProvider
import com.evdelia.mobiquityconsumer.wallet.WalletBalanceDetailProvider

/**
 * The values the wallet balance SDK is set up with: headerText is its app id, footerText its
 * device id, statusText its access token, environment its client id.
 */
class AccessDetails {
    var headerText: String = ""
    var footerText: String = ""
    var statusText: String = ""
    var environment: String = ""
    var tenantId: String = ""
    var wallet: DefaultWalletProvider? = null
    var detail: WalletBalanceDetailProvider? = null
}
