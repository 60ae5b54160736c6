/*
 * Dismisses the given InfoBottomSheetDialog when the attached view is clicked.
 */
package app.addedit

import android.view.View

class DismissClickListener(private val dialog: InfoBottomSheetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        this.dialog.dismiss()
    }
}
