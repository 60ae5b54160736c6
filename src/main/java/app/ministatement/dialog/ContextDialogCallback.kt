/*
 * Dialog callback that, on confirm, starts a bank operation transaction with the stored context
 * and fixed flags; cancel does nothing.
 */
package app.ministatement.dialog

import android.content.Context
import app.addedit.DialogCallback
import app.resources.drawable.BankOperationsManager

internal class ContextDialogCallback(private val context: Context) : DialogCallback {

    override fun onConfirm() {
        BankOperationsManager.startTransaction(context, isRemoveBankAccount = false, isDalveZo = true)
    }

    override fun onCancel() {}
}
