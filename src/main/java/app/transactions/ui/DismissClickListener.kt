/*
 * Closes the export dialog fragment whenever the attached view is clicked.
 */
package app.transactions.ui

import android.view.View

class DismissClickListener(
    private val fragment: ExportDialogFragment) : View.OnClickListener
{
    override fun onClick(view: View?) {
        fragment.dismiss()
    }
}
