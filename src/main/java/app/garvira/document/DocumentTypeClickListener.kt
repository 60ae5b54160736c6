package app.garvira.document

import android.view.View
import app.cache.MoneyPlatformDataManager
import app.strings2.FormGlobals
import app.garvira.R
import app.kyc.documents.DocumentCache
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class DocumentTypeClickListener(
    private val documentFragment: UploadDocumentFragment,
) : View.OnClickListener {

    /**
     * Checked in order: the update flow first, then unverified OTP, then the nationality lookup.
     * Only the first two send the document and close the screen.
     */
    override fun onClick(view: View?) {
        if (FormGlobals.isUpdateRequired) {
            // The third argument is the code stored for the selected legal code. The OTP branch
            // below passes an empty string instead.
            documentFragment.viewModel.submitDocument(
                documentFragment.requireView().findViewById<EdittextFloatingLabels>(R.id.documentTypeView).inputBox.text.toString().let {
                    documentCodeFor(it)
                },
                documentFragment.documentUploadDetails,
                documentFragment.documentCodes.get(documentFragment.selectedLegalCode)
            )
            // The request is sent before the activity finishes, so it is issued even though the
            // screen closes straight after.
            documentFragment.requireActivity().finish()
        } else if (!FormGlobals.isOtpVerified) {
            documentFragment.viewModel.submitDocument(
                documentFragment.requireView().findViewById<EdittextFloatingLabels>(R.id.documentTypeView).inputBox.text.toString().let {
                    documentCodeFor(it)
                },
                documentFragment.documentUploadDetails,""
            )
            documentFragment.requireActivity().finish()
        } else {
            // Fails early when the upload KYC dependency has not been set up yet.
            FormGlobals.garviraDependency
            documentFragment.viewModel.nationalityStore.expiryDate = "VALIDATECOUNTRY"
            // kycIdName must already be in DocumentCache.documentCodeMap, or this throws
            // before the nationality list is requested.
            documentFragment.viewModel.nationalityStore.issuingCountry =
                DocumentCache.documentCodeMap["kycIdName"]!!
            documentFragment.viewModel.nationalityViewModel
                .validateNationality()
        }
    }

    // Maps a document's local name to its document code, falling back to the name itself.
    private fun documentCodeFor(documentName: String): String {
        // If two types share a local name, the first in the list wins.
        val documentType = MoneyPlatformDataManager.getDocumentTypeModelList()
            .firstOrNull { it.documentLocalName == documentName }
        return documentType?.documentCode ?: documentName
    }
}
