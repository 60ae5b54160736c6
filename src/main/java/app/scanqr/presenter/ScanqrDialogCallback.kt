/*
 * Confirming the dialog restarts scanning in the fragment. Cancelling does nothing, so scanning
 * stays stopped after the last single decode.
 */
package app.scanqr.presenter

import app.addedit.DialogCallback

class ScanqrDialogCallback(private val fragment: ScanqrFragment):DialogCallback {
    override fun onConfirm() {
        fragment.startDecoding()
    }

    override fun onCancel() {
    }
}
