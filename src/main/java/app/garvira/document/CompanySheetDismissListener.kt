/*
 * Handles a click by dismissing the fragment's company sheet dialog, ignoring the clicked view.
 */
package app.garvira.document

import android.view.View

class CompanySheetDismissListener(
    private val documentFragment: UploadDocumentFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        documentFragment.companySheetDialog.dismiss()
    }
}
