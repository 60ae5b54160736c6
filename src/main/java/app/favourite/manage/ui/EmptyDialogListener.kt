/*
 * DialogCallback that ignores both confirm and cancel, doing nothing.
 */
package app.favourite.manage.ui

import app.addedit.DialogCallback

public class EmptyDialogListener : DialogCallback {
    override fun onConfirm() {
    }

    override fun onCancel() {
    }
}
