/*
 * DialogCallback whose confirm and cancel handlers both do nothing.
 */
package app.imt.details

import app.addedit.DialogCallback

class NoOpCallbacks : DialogCallback {
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
