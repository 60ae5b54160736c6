/*
 * On the primary action, starts the activity class stored in TransferSettings. The secondary
 * action does nothing.
 */
package app.pelnelix

import android.content.Context
import android.content.Intent

import app.transactionstatus.ui.StatusActionListener

class MainScreenLauncher(private val context: Context) : StatusActionListener {
    override fun onPrimaryAction() {
        Intent(context, TransferSettings.successActivityClass).also {
            // NEW_TASK allows the start from a non-Activity context, and CLEAR_TASK clears the
            // existing back stack.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(it)
        }
    }
    override fun onSecondaryAction() {}
}
