/*
 * Rx consumer that fills the upload-document form from fetched document details, then rebuilds the
 * fragment's document list and refreshes its adapter. The type field shows the matching cached
 * local name, falling back to the raw type code, and the expiry field is filled only when a date
 * is present.
 */
package app.garvira.document

import app.cache.MoneyPlatformDataManager
import app.strings2.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuploadkyccore.uploaddocument.model.UploaddocumenDetailsModel
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Locale

class DocumentDetailsConsumer<T>(private val fragment: UploadDocumentFragment) :
    Consumer<T> {
    override fun accept(t: T) {


        // The payload must be an UploaddocumenDetailsModel, or this cast throws ClassCastException
        // before any field is filled.
        val documentsDetails = t as UploaddocumenDetailsModel

        (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.documentTypeView).inputBox).setText(
                MoneyPlatformDataManager
                    .getDocumentTypeModelList().find { it.documentCode ==
                                                      documentsDetails.documentType
                    }?.documentLocalName
                    ?:documentsDetails.documentType
            )
        fragment.fillFieldValue(
            fragment.requireView().findViewById(ViewIds.documentIdNumberEdittext),
            documentsDetails.documentId
        )
        // The fields are reordered from year-month-day with dashes to day/month/year with slashes;
        // text that parse cannot read throws ParseException, leaving the later fields unfilled.
        if(!documentsDetails.detailsList.expiryDate.isNullOrEmpty()) {
            // Expiry date arrives as yyyy-MM-dd and is shown as dd/MM/yyyy
            val actualDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val requiredDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            fragment.fillFieldValue(
                fragment.requireView().findViewById(ViewIds.documentExpireEditText),
                requiredDateFormat.format(
                    actualDateFormat.parse(
                        documentsDetails.detailsList.expiryDate.toString()
                    )!!
                )
            )
        }
        // Rebuilds the list from the fragment's upload details; a null adapter skips the refresh.
        fragment.viewModel.buildDocumentList(fragment.documentUploadDetails)
        fragment.documentAdapter?.notifyDataSetChanged()
    }
}
