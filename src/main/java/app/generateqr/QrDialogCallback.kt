package app.generateqr

import app.addedit.DialogCallback

/**
 * Specifies action to perform when dialog is resolved.
 */
class QrDialogCallback(
        /**
         * Gets parent fragment.
         *
         * @return Parent fragment
         */
        val fragment: GenerateQrFragment) : DialogCallback {

    /**
     * Action to perform if [GenerateQrFragment] fragment dialog is done.
     */
    override fun onConfirm() {
        // Confirming finishes the whole host activity, not just the dialog.
        fragment.requireActivity().finish()
    }

    /**
     * Cancelling does nothing, so the screen stays open.
     */
    override fun onCancel() {}
}
