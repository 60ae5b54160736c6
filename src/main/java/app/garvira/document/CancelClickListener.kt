/*
 * Handles a click by showing the document type sheet of the given upload fragment.
 */
package app.garvira.document

import android.view.View

class CancelClickListener(
    private val documentFragment: UploadDocumentFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        UploadDocumentFragment.showDocumentTypeSheet(documentFragment)
    }
}
