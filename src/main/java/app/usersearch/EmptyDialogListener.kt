/*
 * Dialog callback whose confirm and cancel both do nothing.
 */
package app.usersearch

import app.addedit.DialogCallback

class EmptyDialogListener : DialogCallback {
    override fun onConfirm() {
        // Nothing here
    }

    override fun onCancel() {
        // Nothing here
    }
}
