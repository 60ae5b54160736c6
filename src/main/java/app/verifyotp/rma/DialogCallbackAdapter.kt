package app.verifyotp.rma

import app.addedit.DialogCallback

class DialogCallbackAdapter : DialogCallback {

    override fun onConfirm() {
        // Check if listener is set before invoking it to avoid NullPointerException
        DorbeNorManager.verifyOtpListener?.apply {
            // Passes on the code and message saved by the most recent
            // ErrorDialogPresenter.showError call.
            showError(ErrorDialogPresenter.errorCode, ErrorDialogPresenter.errorMessage)
        }
    }


    // Method called when the user cancels the dialog
    override fun onCancel() {
    }

}
