/*
 * Runs when a document is picked: it stores the name and id on the fragment, clears the
 * repository's cached bitmaps, then starts downloading that document by id.
 */
package accountdetails.kyc.ui

class DocumentSelectLambda(private val fragment: AccountKycDetailsFragment) : (String, String) -> Unit {
    override fun invoke(documentId: String, documentName: String) {
        fragment.documentTitle = documentName
        fragment.documentLink = documentId
        fragment.kycViewModel.kycRepository.bitmaps.clear()
        fragment.kycViewModel.kycRepository
            .downloadDocument(documentId)
    }
}
