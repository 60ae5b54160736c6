/*
 * Dismisses the fragment's bottom sheet dialog on click; throws if that dialog is null.
 */
package app.garvira.document

import android.view.View

class DialogDismissListener(
    private val mFragment: UploadDocumentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        mFragment.bottomSheetDialog!!.dismiss()
    }
}
