/*
 * Holds the identifiers, token, optional currency and wallet-type filters, and header and query
 * maps that balance requests use. Constructing an instance registers it in WalletBalanceHolder and
 * SdkHolder, so the newest instance replaces any earlier one.
 */
package app.walletbalance

import app.walletbalance.childuser.SdkHolder
import walletbalance.ui2.WalletBalanceCallback
import walletbalance.ui2.WalletBalanceHolder

class WalletBalanceSDK {

    internal lateinit var walletBalanceFlowCallBack: WalletBalanceCallback
    var appId: String = ""
    var clientId: String = ""
    var deviceId: String = ""
    var accessToken: String = ""
    var tenantId: String = ""
    var currency: String = ""
    var walletType: String = ""

    init {
        WalletBalanceHolder.walletBalanceSDK=this
        SdkHolder.walletBalanceSDK = this

    }

    var headers = HashMap<String, Any>()
    var queryParams: HashMap<String, Any> = HashMap()


    /**
     * Re-registers this instance in WalletBalanceHolder only; SdkHolder keeps whichever instance
     * was constructed last.
     */
    fun bindSdk() {
        WalletBalanceHolder.walletBalanceSDK=this
    }
}
