/*
 * Callback contract with one no-argument hook for confirming an action.
 */
package transactionhistory.ui2

interface OnConfirmListener {
    fun onConfirm()
}
