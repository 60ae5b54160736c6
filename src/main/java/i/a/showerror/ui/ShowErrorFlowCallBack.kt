/*
 * Lets the host react to the error screen; onAction runs when the action button is tapped.
 */
package i.a.showerror.ui

interface ShowErrorFlowCallBack {
    fun onAction()
    fun onCancel()
}
