/*
 * Rx consumer for upload progress: true marks the selected row as uploading and not done, false
 * does the reverse, and then that row is rebound.
 */
package app.garvira.document

import io.reactivex.functions.Consumer

internal class UploadProgressConsumer<T>(private val owner: UploadDocumentFragment) :
    Consumer<Boolean> {
    override fun accept(t: Boolean) {
        owner.documentUploadDetails[owner.viewModel.selectedIndex]?.apply {
            isApicalled = t
        }
        owner.documentUploadDetails[owner.viewModel.selectedIndex]?.apply {
            isUploadDone = !t
        }
        owner.documentAdapter?.notifyItemChanged(owner.viewModel.selectedIndex)
    }
}
