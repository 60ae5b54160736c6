package walletbalance.ui

import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel

/**
 * Process-wide current selection. `WalletBalanceSheetListener` sets it and `ConfirmClickListener`
 * reads and clears it.
 */
object SelectedBalanceHolder {
    var selectedModel: WalletbalanceModel? = null
}
