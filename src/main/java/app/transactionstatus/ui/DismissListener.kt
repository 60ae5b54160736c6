/*
 * Declares one callback to run when something is dismissed.
 */
package app.transactionstatus.ui

interface DismissListener {
    fun onDismiss()
}
