package app.favourite.callbacks

import app.addedit.DialogCallback

/**
 * Passed where a DialogCallback is required but neither button needs follow-up work, as with the
 * fragment's error dialog.
 */
class NoOpDialogCallback : DialogCallback {

    override fun onConfirm() {
        // Default implementation - do nothing
    }

    override fun onCancel() {
        // Default implementation - do nothing
    }
}
