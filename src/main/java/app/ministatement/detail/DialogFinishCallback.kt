/*
 * Dialog callback whose confirm closes the fragment's host activity, if attached; cancel does
 * nothing.
 */
package app.ministatement.detail

import app.addedit.DialogCallback

internal class DialogFinishCallback(private val fragment: MiniStatementDetailsFragment) : DialogCallback {
    override fun onConfirm() {
        fragment.activity?.finish()
    }

    override fun onCancel() {
    }
}
