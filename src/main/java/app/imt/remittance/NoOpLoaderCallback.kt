package app.imt.remittance

import app.addedit.DialogCallback

/**
 * A callback implementation that does nothing.
 */
class NoOpLoaderCallback : DialogCallback {
    /**
     * No operation for confirming a dialog.
     */
    override fun onConfirm() {}

    /**
     * No operation for cancelling a dialog.
     */
    override fun onCancel() {}
}
