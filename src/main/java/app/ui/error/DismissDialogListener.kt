/*
 * Shared singleton click listener that dismisses the dialog it is attached to, with no other
 * effect.
 */
package app.ui.error

import android.content.DialogInterface

class DismissDialogListener private constructor() : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {

        val instance = DismissDialogListener()

    }

}
