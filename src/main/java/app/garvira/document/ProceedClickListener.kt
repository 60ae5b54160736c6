package app.garvira.document

import android.view.View

/**
 * Click listener that shows the legal status sheet of the fragment.
 */
class ProceedClickListener(private val fragment: UploadDocumentFragment) :
    View.OnClickListener {
    /**
     * Same action as ConfirmClickListener; the clicked view is ignored.
     */
    override fun onClick(v: View?) {
        UploadDocumentFragment.showLegalStatusSheet(fragment)
    }

}
