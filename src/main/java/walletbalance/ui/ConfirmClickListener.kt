package walletbalance.ui

import android.view.View
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * On confirm, closes the sheet and passes the original model and the stored selection to
 * `callback`. It then clears the selection so it is not reused.
 */
class ConfirmClickListener(
    private val dialog: BottomSheetDialog,
    private val callback: (WalletbalanceModel, WalletbalanceModel) -> Unit,
    private val model: WalletbalanceModel,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // If nothing has been selected, `!!` throws before the callback runs.
        callback(model, SelectedBalanceHolder.selectedModel!!)
        SelectedBalanceHolder.selectedModel = null
    }
}
