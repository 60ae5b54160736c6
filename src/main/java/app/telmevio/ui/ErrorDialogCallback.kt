/*
 * Dialog callback whose confirm finishes the host activity; cancel does nothing.
 */
package app.telmevio.ui

import app.addedit.DialogCallback

class ErrorDialogCallback(private val fragment: TelmeVioFragment) : DialogCallback {
    override fun onCancel() {

    }

    override fun onConfirm() {
        fragment.activity?.finish()
    }
}
