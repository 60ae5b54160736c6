/*
 * Rx consumer that takes a document index, resets that upload entry to its not-uploaded state and
 * refreshes its row. It then enables or disables the save button from the global update flag.
 */
package app.garvira.document

import app.strings2.FormGlobals
import app.strings2.ViewIds
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer
import unnamed.IgnoreNumberFunction

class DocumentUploadStatusConsumer<T>(private val fragment: UploadDocumentFragment) :
    Consumer<T> {

    override fun accept(t: T) {
        val item = t as Int
        // A null entry at this index skips every assignment below.
        fragment.documentUploadDetails[item]?.documentUploadStatus =
            ""
        fragment.documentUploadDetails[item]?.documentSize =
            ""
        fragment.documentUploadDetails[item]?.isUploadDone =
            false
        // The new upload action stores the index it is given as the view model's selected index.
        fragment.documentUploadDetails[item]?.uploadAction = {
            fragment.viewModel.selectedIndex = it
        }
        fragment.documentUploadDetails[item]?.deleteAction = IgnoreNumberFunction.ZERO_CASE as (Int) -> Unit
        fragment.documentUploadDetails[item]?.viewAction = IgnoreNumberFunction.ONE_CASE as (Int) -> Unit

        fragment.documentAdapter?.notifyItemChanged(item)
        // The save button stays enabled only while FormGlobals.isUpdateRequired is true.
        if(!FormGlobals.isUpdateRequired){
            fragment.requireView().findViewById<RoundButton>(ViewIds.uploadDocumentSaveButton)
                .disableButton()

        }
        else{
            fragment.requireView().findViewById<RoundButton>(ViewIds.uploadDocumentSaveButton)
                .enableButton()
        }
    }
}
