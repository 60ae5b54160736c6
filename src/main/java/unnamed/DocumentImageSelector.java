/*
 * Handles selection of a KYC document by its index: the index is written to the presenter's
 * selectedIndex, and for id 1 the matching entry in the documents map also supplies the bitmap
 * kept in DocumentCache.
 */
package unnamed;

import app.kyc.documents.DocumentCache;
import app.garvira.document.KycDocumentUploadPresenter;

import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel;

import java.util.HashMap;

/**
 * One lambda class serves two callbacks. Its id picks the behaviour: 0 only records and emits the
 * index, 1 also refreshes DocumentCache. Any other id throws a NullPointerException when invoked.
 */
public final class DocumentImageSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object receiver;
    /**
     * Expected to be a HashMap keyed by Integer index with DocumentDetailsModel values; only id 1
     * reads it.
     */
    public final Object documentsByIndex;

    public DocumentImageSelector(int id, Object receiver, Object documentsByIndex) {
        super(1);
        this.id = id;
        this.receiver = receiver;
        this.documentsByIndex = documentsByIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        if (this.id != 0) {
            if (this.id == 1) {
                int index = ((Number) p1).intValue();
                KycDocumentUploadPresenter kycDocumentUploadPresenter = (KycDocumentUploadPresenter) this.receiver;
                kycDocumentUploadPresenter.selectedIndex = index;
                // The int index is boxed to an Integer key; an index with no entry makes
                // checkNotNull throw a NullPointerException.
                Object selectedDocument = ((HashMap) this.documentsByIndex).get(index);
                kotlin.jvm.internal.Intrinsics.checkNotNull(selectedDocument);
                // Fails with a NullPointerException when the selected document has no image URL.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((DocumentDetailsModel) selectedDocument).getImageUrl(), "<set-?>");
                // selectedIndex was just set to index, so this lookup returns the same entry as
                // the one above.
                Object currentDocument = ((HashMap) this.documentsByIndex).get(kycDocumentUploadPresenter.selectedIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNull(currentDocument);
                // DocumentCache.documentImage is static shared state; the selected document's
                // bitmap replaces whatever was cached before.
                DocumentCache.documentImage = ((DocumentDetailsModel) currentDocument).getImageBitmap();
                result = kotlin.Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            int index = ((Number) p1).intValue();
            KycDocumentUploadPresenter presenter = (KycDocumentUploadPresenter) this.receiver;
            presenter.selectedIndex = index;
            // The index is stored on the presenter before emitSelectedIndex is called.
            presenter.emitSelectedIndex();
            result = kotlin.Unit.INSTANCE;
        }
        return result;
    }
}
