/*
 * Declares the callback that receives loaded document details: a button number, a
 * DocumentDetailMap and a map of models keyed by Int.
 */
package app.garvira.document

import i.a.q.origin.DocumentDetailMap
import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel

public interface DocumentDetailsCallback {

    fun onDetailsLoaded(
        documentButton: Int,
        file: DocumentDetailMap,
        documentMap: HashMap<Int, DocumentDetailsModel>
    )
}
