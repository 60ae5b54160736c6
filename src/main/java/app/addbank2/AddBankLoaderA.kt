/*
 * Status-screen actions: the primary one starts the banking flow again with the stored context,
 * and the secondary one reports the flow as finished.
 */
package app.addbank2

import android.content.Context
import app.transactionstatus.ui.StatusActionListener

internal class AddBankLoaderA(private val appContext: Context) : StatusActionListener {
    override fun onPrimaryAction() {
        CalreDexManager.startBankingFlow(appContext)
    }

    override fun onSecondaryAction() {
        CalreDexManager.notifyFinished()
    }
}
