/*
 * Handles a tap on a document card. It stores the chosen detail in DocumentCache, fills the cached
 * expiry date, id type and id value, and finds the document's index in the cached type list. It
 * then adjusts the dependency's mandatory and terms flags when an update is required and opens
 * DocumentActivity.
 */
package app.garvira.document2

import android.content.Intent
import android.view.View
import app.strings2.FormGlobals
import app.kyc.documents.DocumentCache
import com.evdelia.mobiquityuploadkyccore.document.DocumentActivity
import java.text.SimpleDateFormat
import java.util.Locale

class DocumentItemClickListener(val adapter: DocumentAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the map has no entry at this position, selectedDocument is null and the kyc entries
        // in documentCodeMap keep their earlier values.
        DocumentCache.selectedDocument = adapter.details[position]

        if (DocumentCache.selectedDocument != null) {
            val expiryDate = DocumentCache.selectedDocument!!.detailsList.expiryDate
            if (!expiryDate.isNullOrEmpty()) {
                // The expiry date is parsed as yyyy-MM-dd and written back as dd/MM/yyyy; text in
                // another form makes parse throw ParseException.
                val actualDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val requiredDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                DocumentCache.documentCodeMap["kycExpiryDate"] =
                    requiredDateFormat.format(actualDateFormat.parse(expiryDate)!!)
            }
            else {
                DocumentCache.documentCodeMap["kycExpiryDate"] = ""
            }
            DocumentCache.documentCodeMap["kycIdName"] = DocumentCache.selectedDocument!!.detailsList.idType ?: ""
            DocumentCache.documentCodeMap["kycIdValue"] = DocumentCache.selectedDocument!!.detailsList.idValue ?: ""
        }
        // documentCount becomes the index of the first type whose code matches the selected one,
        // or 0 if none does; with codes A, B, C and type B it is 1.
        var count = -1
        for ((index, model) in DocumentCache.documentDataList.withIndex()) {
            if (DocumentCache.selectedDocument?.documentType == model.documentCode) {
                count = index
                break
            }
        }
        DocumentCache.documentCount = count
        DocumentCache.selectedIndex = position
        if (DocumentCache.documentCount == -1) {
            DocumentCache.documentCount = 0
        }

        // Position 0 clears mandatory and accepts terms, position 1 does the reverse, and any
        // other position leaves both flags unchanged.
        if (FormGlobals.isUpdateRequired) {
            if (DocumentCache.selectedIndex == 0) {
                FormGlobals.garviraDependency.isMandatory = false
                FormGlobals.garviraDependency.isTermsAccepted = true
            }
            if (DocumentCache.selectedIndex == 1) {
                FormGlobals.garviraDependency.isMandatory = true
                FormGlobals.garviraDependency.isTermsAccepted = false
            }
        }

        val context = adapter.context
        val intent = Intent(context, DocumentActivity::class.java)
        // Fails when the upload KYC dependency has not been set up
        FormGlobals.garviraDependency
        // NEW_TASK lets startActivity work when the adapter's context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
