/*
 * Shared singleton click listener that only dismisses the dialog; any follow-up comes from the
 * dialog's dismiss listener.
 */
package app.ui.error

import android.content.DialogInterface

class CloseDialogListener private constructor() : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {

        val instance = CloseDialogListener()

    }

}
