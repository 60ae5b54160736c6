/*
 * AddMoneyClickListener calls this when the balance check passes, to proceed.
 */
package app.transactionconfirmation.ui

interface ConfirmationFlowCallBack {
    fun onConfirm()
}
