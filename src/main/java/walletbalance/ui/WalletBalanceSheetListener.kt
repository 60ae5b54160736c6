package walletbalance.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.walletbalance.ui.WalletSelectionAdapter
import app.walletbalance.ui.WalletCheckListener
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel

/**
 * Records a tapped wallet as the current selection and rebuilds the list so the tapped position is
 * shown as chosen.
 */
class WalletBalanceSheetListener(
    private val recyclerView: RecyclerView,
    private val items: List<WalletbalanceModel>,
    private val context: Context
) : WalletCheckListener {

    override fun onWalletSelected(walletbalanceModel: WalletbalanceModel, pos: Int) {
        SelectedBalanceHolder.selectedModel = walletbalanceModel
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The new adapter gets a fresh listener over the same recycler, items and context, so
        // every later tap repeats this store-and-rebuild step with its own position.
        recyclerView.adapter = WalletSelectionAdapter(
            items,
            context,
            WalletBalanceSheetListener(recyclerView, items, context),
            pos
        )
    }
}
