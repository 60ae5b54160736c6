/*
 * Opens the multi-currency dialog at the shared selected index on click, and passes picks to a
 * WalletSelectListener that updates the index and the host fragment's wallet.
 */
package app.merchant.amount

import android.content.Context
import android.view.View
import app.multicurrency.ui.MultiCurrencyHelper
import kotlin.jvm.internal.Ref

class WalletClickListener(
    val host: AmountInputFragment,
    val selectedIndex: Ref.IntRef
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val context: Context = host.requireContext()
        MultiCurrencyHelper.showMulticurrencyDialog(
            context,
            WalletSelectListener(this),
            selectedIndex.element
        )

    }
}
