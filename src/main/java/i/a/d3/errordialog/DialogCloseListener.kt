/*
 * Forwards a dialog's confirm to the target screen's onCancel; the dialog's own cancel does
 * nothing.
 */
package i.a.d3.errordialog

import app.callback2.ScreenCallback
import app.addedit.DialogCallback

class DialogCloseListener(val target: ScreenCallback): DialogCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
        target.onCancel()
    }
}
