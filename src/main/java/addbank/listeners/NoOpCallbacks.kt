/*
 * A DialogCallback whose cancel and confirm handlers both do nothing.
 */
package addbank.listeners

import app.addedit.DialogCallback

class NoOpCallbacks: DialogCallback {
    override fun onCancel() = Unit

    override fun onConfirm() = Unit
}
