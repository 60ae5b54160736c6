package app.resources.drawable

import android.content.Context
import android.content.Intent
import app.transactionstatus.ui.StatusActionListener

/**
 * Both buttons of a failed bank operation's status screen lead back to the screen that opened
 * the operation (the dependency's activityClass).
 */
class HomeLauncher(private val context: Context) : StatusActionListener {
    override fun onPrimaryAction() {
        goHome()
    }

    override fun onSecondaryAction() {
        goHome()
    }

    private fun goHome() {
        val intent = Intent(context, BankOperationsManager.dependency.activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }
}
