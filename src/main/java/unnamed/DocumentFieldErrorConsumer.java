/*
 * Receives validation error messages for an upload-document fragment and restyles one of its text
 * fields to match. Variants 0 and 1 target the document holder name field, and variant 2 targets
 * the document ID number field. Any other variant throws a NullPointerException. A non-empty
 * message puts the field into its error style with that text. An empty string restores the normal
 * style. A null message fails the non-null check before any view is touched.
 */
package unnamed;

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.strings2.ViewIds;
import app.garvira.document.UploadDocumentFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentFieldErrorConsumer<T> implements Consumer<String> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public DocumentFieldErrorConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void accept(String errorMsg) {
    if (this.variant != 0) {
      if (this.variant != 1) {
        if (this.variant != 2) {
          throw null;
        }
        Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
        // Only the length decides the style, so a message made of a single space has length 1 and
        // is shown as an error.
        if (errorMsg.length() > 0) {
          UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) this.target;
          // The field is looked up through the fragment's view cache on each emission, so the
          // consumer keeps only the fragment reference.
          EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) uploadDocumentFragment.findCachedView(ViewIds.documentIdNumberEdittext);
          Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "documentIdNumberEdittext");
          // Passing true puts the field into its error style with errorMsg as the text. In the
          // else branch, passing false restores the normal style and still hands over the empty
          // message.
          UploadDocumentFragment.updateFieldStyle(uploadDocumentFragment, true, edittextFloatingLabels, errorMsg);
        } else {
          UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) this.target;
          EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) uploadDocumentFragment.findCachedView(ViewIds.documentIdNumberEdittext);
          Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "documentIdNumberEdittext");
          UploadDocumentFragment.updateFieldStyle(uploadDocumentFragment, false, edittextFloatingLabels, errorMsg);
        }
        return;
      }
      Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
      // Variant 1 repeats variant 0's handling of the holder name field step for step.
      if (errorMsg.length() > 0) {
        UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) this.target;
        EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) uploadDocumentFragment.findCachedView(ViewIds.documentHolderNameEdittext);
        Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "documentHolderNameEdittext");
        UploadDocumentFragment.updateFieldStyle(uploadDocumentFragment, true, edittextFloatingLabels, errorMsg);
      } else {
        UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) this.target;
        EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) uploadDocumentFragment.findCachedView(ViewIds.documentHolderNameEdittext);
        Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "documentHolderNameEdittext");
        UploadDocumentFragment.updateFieldStyle(uploadDocumentFragment, false, edittextFloatingLabels, errorMsg);
      }
      return;
    }
    // checkNotNullExpressionValue throws if the emitted message is null, so an empty string is the
    // only value that clears the field.
    Intrinsics.checkNotNullExpressionValue(errorMsg, "errorMsg");
    if (errorMsg.length() > 0) {
      UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) this.target;
      EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) uploadDocumentFragment.findCachedView(ViewIds.documentHolderNameEdittext);
      Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "documentHolderNameEdittext");
      UploadDocumentFragment.updateFieldStyle(uploadDocumentFragment, true, edittextFloatingLabels, errorMsg);
    } else {
      UploadDocumentFragment uploadDocumentFragment = (UploadDocumentFragment) this.target;
      EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) uploadDocumentFragment.findCachedView(ViewIds.documentHolderNameEdittext);
      Intrinsics.checkNotNullExpressionValue(edittextFloatingLabels, "documentHolderNameEdittext");
      UploadDocumentFragment.updateFieldStyle(uploadDocumentFragment, false, edittextFloatingLabels, errorMsg);
    }
  }
}
