/*
 * Starts the upload flow when continue is tapped, setting isFirstLaunch to true first so startFlow
 * sees it.
 */
package app.garvira.document2

import android.view.View
import app.strings2.FormGlobals

class ContinueClickListener(val fragment: UploadDocumentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        FormGlobals.isFirstLaunch = true
        fragment.viewModel.startFlow(fragment.requireActivity())
    }
}
