/*
 * On upload success it keeps the selected row's bitmap as the preview, stores the returned
 * documentId as that row's imageUrl, and emits the row index on imageSelectSubject; a missing row
 * or a null result throws.
 */
package app.garvira.document

import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraSuccessUiModel
import io.reactivex.functions.Consumer

internal class UploadSuccessConsumer<T>(private val owner: UploadDocumentFragment) :
    Consumer<GarviraSuccessUiModel> {

    override fun accept(t: GarviraSuccessUiModel?) {
        with(owner.viewModel) {
            previewBitmap =
                    owner.documentUploadDetails[selectedIndex]!!.imageBitmap
            owner.documentUploadDetails[selectedIndex]!!.imageUrl = t!!.documentId
            imageSelectSubject.onNext(selectedIndex)
        }
    }

}
