/*
 * Handles skip: only when no document details exist does it clear isFirstLaunch and start the
 * flow; otherwise the tap does nothing.
 */
package app.garvira.document2

import android.view.View
import app.strings2.FormGlobals

class SkipClickListener(val fragment: UploadDocumentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.viewModel.detailMaps.size == 0) {
            FormGlobals.isFirstLaunch = false
            fragment.viewModel.startFlow(fragment.requireActivity())
        }
    }
}
