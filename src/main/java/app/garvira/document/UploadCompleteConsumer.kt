/*
 * Handles the end of an upload: it marks the selected row's model as uploaded and refreshes that
 * row. It then validates the mandatory images or, when an update is required, enables the save
 * button, and finally starts a document fetch.
 */
package app.garvira.document

import core.sdk.CoreSDK
import app.strings2.FormGlobals
import app.strings2.StringResources
import app.strings2.ViewIds
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer
import unnamed.DocumentImageSelector

internal class UploadCompleteConsumer<T>(private val owner: UploadDocumentFragment) : Consumer<Int> {
    override fun accept(selectedIndex: Int?) {
        with(owner.viewModel) {
            // The row is found by the view model's selectedIndex, not by the emitted value; a
            // missing key skips the update.
            owner.documentUploadDetails[owner.viewModel.selectedIndex]?.apply {
                documentType = selectedDocumentName ?: ""
                isUploadDone = true
                documentUploadStatus = CoreSDK.getInstance().context
                        .getString(
                                StringResources.document_uploading_complete
                        )
                documentSize = currentDocumentId
                imageBitmap = previewBitmap
                // After upload the upload action does nothing, while delete and view go to
                // DocumentImageSelector with codes 0 and 1.
                uploadAction = IgnoreIntAction
                deleteAction =
                        DocumentImageSelector(0, owner.viewModel, owner.documentUploadDetails) as (Int) -> Unit
                viewAction =
                        DocumentImageSelector(1, owner.viewModel, owner.documentUploadDetails) as (Int) -> Unit
            }
            // The emitted index picks the row to refresh; a null emission throws here.
            owner.documentAdapter?.notifyItemChanged(selectedIndex!!)
        }
        if (!FormGlobals.isUpdateRequired) {
            owner.viewModel.validateMandatoryImages(
                    owner.areFieldsValid(),
                    owner.documentUploadDetails.values.toList()
            )
        } else {
            owner.requireView().findViewById<RoundButton>(ViewIds.uploadDocumentSaveButton)
                    .enableButton()
        }
        UploadDocumentFragment.launchDocumentFetch(owner)
    }

}
