/*
 * Handles a back click by showing the upload fragment's document type sheet, ignoring the clicked
 * view.
 */
package app.garvira.document

import android.view.View

class DocumentTypeBackClickListener(
    private val documentFragment: UploadDocumentFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        UploadDocumentFragment.showDocumentTypeSheet(documentFragment)
    }
}
