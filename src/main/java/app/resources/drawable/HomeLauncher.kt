package app.resources.drawable

import android.content.Context
import android.content.Intent
import app.transactionstatus.ui.StatusActionListener

/**
 * A failed bank operation's status screen leads back to the screen that opened the operation (the
 * dependency's activityClass); there is nothing to reset.
 */
class HomeLauncher(private val context: Context) : StatusActionListener {
    override fun onPrimaryAction() {
        goHome()
    }

    override fun onSecondaryAction() {}

    private fun goHome() {
        val intent = Intent(context, BankOperationsManager.dependency.activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }
}
