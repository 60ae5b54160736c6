/*
 * Dialog callback whose cancel and confirm both do nothing, for dialogs that need no response.
 */
package app.broadband.ui

import app.addedit.DialogCallback

class NoOpCallback: DialogCallback {
    override fun onCancel() = Unit

    override fun onConfirm()= Unit
}
