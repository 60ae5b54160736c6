package walletbalance

import app.walletbalance.ui.WalletSelectionListener

/**
 * One process-wide state; assigning a new state replaces it for every reader.
 */
object WalletBalanceStore {
    var state = WalletBalanceState()

    /**
     * The selection listener of the current state; reading it before one is set throws.
     */
    val walletbalanceFlowCallback: WalletSelectionListener
        get() = state.detail!!
}
