/*
 * Index callback that stores the given index as the presenter's selectedIndex and puts the
 * captured model's bitmap into DocumentCache.documentImage; the map and option index constructor
 * arguments are not kept.
 */
package app.garvira.document

import app.kyc.documents.DocumentCache
import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel
import java.util.HashMap

internal class SelectedDocumentLambda(
        private val model: DocumentDetailsModel,
        private val owner: KycDocumentUploadPresenter,
        documentUploadDetails: HashMap<*, *>,
        uploadOptionIndex: Int
) : Function1<Int, Unit> {
    override operator fun invoke(selectedIndex: Int) {
        owner.selectedIndex = selectedIndex
        DocumentCache.documentImage = model.imageBitmap
    }
}
