/*
 * Rx consumer that reacts to any upload error, even a null one, by starting the fragment's
 * document fetch.
 */
package app.garvira.document

import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import io.reactivex.functions.Consumer

internal class UploadErrorConsumer<T>(private val owner: UploadDocumentFragment) :
    Consumer<GarviraErrorUiModel> {
    override fun accept(t: GarviraErrorUiModel?) {
        UploadDocumentFragment.launchDocumentFetch(owner)
    }
}
