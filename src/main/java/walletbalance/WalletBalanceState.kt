package walletbalance

import app.walletbalance.ui.WalletListListener
import app.walletbalance.ui.WalletSelectionListener

/**
 * Mutable holder for the selection listener, flow callback, display texts and environment
 * settings. The strings start empty.
 */
class WalletBalanceState {
    var detail: WalletSelectionListener? = null
    /**
     * `lateinit`: reading it before assignment throws.
     */
    internal lateinit var walletbalanceResponseFlowCallback: WalletListListener
    var headerText: String = ""
    var footerText: String = ""
    var statusText: String = ""
    var environment: String = ""
    var tenantId: String = ""
}
