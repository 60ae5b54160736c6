/*
 * Status-screen listener for refund results: the primary action reopens a fresh refund screen, and
 * the secondary one refreshes wallets and closes the flow screens.
 */
package app.refund

import android.content.Context
import app.transactionstatus.ui.StatusActionListener

class RefundStartHandler(val startRefundScreen: Context) : StatusActionListener {
    override fun onPrimaryAction() {
        RefundManager.openRefundScreen(startRefundScreen)
    }

    override fun onSecondaryAction() {
        RefundManager.refreshWallets()    }
}
