/*
 * DialogCallback whose cancel and confirm callbacks do nothing.
 */
package app.createcard.listeners

import app.addedit.DialogCallback

class NoOpDialogListener : DialogCallback {
    override fun onCancel() {
    }

    override fun onConfirm() {
    }

}
