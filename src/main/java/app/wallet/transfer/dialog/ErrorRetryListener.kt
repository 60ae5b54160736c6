/*
 * Dialog callback that forwards a confirm tap to the screen callback's onCancel and ignores
 * cancel.
 */
package app.wallet.transfer.dialog

import app.addedit.DialogCallback
import app.callback2.ScreenCallback

class ErrorRetryListener(val listener: ScreenCallback) : DialogCallback {
    override fun onConfirm() {
        listener.onCancel()
    }

    override fun onCancel() {
    }
}
