/*
 * Finishes the fragment's host activity when the dialog closes; does nothing if detached.
 */
package app.ui.error

import android.content.DialogInterface

class FinishOnDismissListener(private val fragment: BaseErrorDialogFragment<*>) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        fragment.activity?.finish()
    }

}
