/*
 * Handles the status screen's primary action by starting the dependency's activity class. The two
 * flags clear the existing task, so that activity starts a new back stack. The secondary action
 * does nothing.
 */
package app.sendmoney

import android.content.Context
import android.content.Intent
import app.transactionstatus.ui.StatusActionListener

class HomeNavigator(private val context: Context) : StatusActionListener {
    override fun onPrimaryAction() {
        val intent = Intent(context, SendMoneyManager.sendmoneyDependency.activityClass)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onSecondaryAction() {

    }
}
