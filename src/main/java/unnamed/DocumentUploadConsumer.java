/*
 * Reacts to list positions emitted for an UploadDocumentFragment. Mode 0 refreshes the single row
 * at that position. Mode 1 closes the bottom sheet, fills the document fields for the chosen
 * position, clears the upload-done flag on every entry in documentUploadDetails and redraws the
 * whole list. Any other mode throws a NullPointerException.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.mobiquityuploadkyccore.document.model.DocumentDetailsModel;

import app.garvira.document.UploadDocumentFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DocumentUploadConsumer<T> implements io.reactivex.functions.Consumer {
    public final int mode;
    public final Object target;

    public DocumentUploadConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.mode == 0) {
            Integer position = (Integer) value;
            RecyclerView.Adapter adapter = ((UploadDocumentFragment) this.target).documentAdapter;
            // With no adapter the change is dropped silently rather than failing.
            if (adapter != null) {
                Intrinsics.checkNotNullExpressionValue(position, "position");
                adapter.notifyItemChanged(position.intValue());
            }
        } else if (this.mode == 1) {
            Integer position = (Integer) value;
            AppCompatDialog appCompatDialog = ((UploadDocumentFragment) this.target).bottomSheetDialog;
            // Unlike the adapter, the bottom sheet must exist; a null dialog fails this check
            // before any field is filled.
            Intrinsics.checkNotNull(appCompatDialog);
            appCompatDialog.dismiss();
            UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) this.target;
            Intrinsics.checkNotNullExpressionValue(position, "position");
            uploadDocumentFragment.populateDocumentFields(position);
            Iterable values = ((UploadDocumentFragment) this.target).documentUploadDetails.values();
            Intrinsics.checkNotNullExpressionValue(values, "documentUploadDetails.values");
            Iterator<DocumentDetailsModel> it = ((Iterable<DocumentDetailsModel>) values).iterator();
            while (it.hasNext()) {
                it.next().setUploadDone(false);
            }
            RecyclerView.Adapter adapter = ((UploadDocumentFragment) this.target).documentAdapter;
            if (adapter != null) {
                // A full notifyDataSetChanged is used because every entry's upload flag was just
                // reset, not only the selected row.
                adapter.notifyDataSetChanged();
            }
        } else {
            throw null;
        }
    }
}
