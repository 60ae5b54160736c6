/*
 * Bridges dialog buttons to a ScreenCallback: confirming calls the presenter's onCancel, while
 * cancelling does nothing.
 */
package app.transfer.errordialog

import app.addedit.DialogCallback
import app.callback2.ScreenCallback

class ErrorDialogPresenterListener(private val presenter: ScreenCallback) : DialogCallback {

    override fun onConfirm() {
        presenter.onCancel()
    }

    override fun onCancel() {
        //no implementation needed
    }
}
