/*
 * Behaves like AddBankLoaderA: the primary action starts the banking flow again, and the secondary
 * one tells CalreDexManager the flow is done.
 */
package app.addbank2

import android.content.Context
import app.transactionstatus.ui.StatusActionListener

internal class AddBankLoaderB(private val appContext: Context) : StatusActionListener {
    override fun onPrimaryAction() {
        CalreDexManager.startBankingFlow(appContext)
    }

    override fun onSecondaryAction() {
        CalreDexManager.notifyFinished()
    }
}
