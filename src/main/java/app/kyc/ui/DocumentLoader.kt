/*
 * Loads bundled document metadata into the caches and looks up app resources by name.
 * loadDocumentList runs only while MoneyPlatformDataManager reports no document types. It reads
 * documentList.json from the assets through CoreSDK's context, parses it with Jackson, and stores
 * the raw entries in DocumentCache. It then builds one DocumentTypeModel for each entry.
 */
package app.kyc.ui

import android.graphics.drawable.Drawable
import app.cache.MoneyPlatformDataManager
import app.kyc.documents.DocumentCache
import core.sdk.CoreSDK
import com.evdelia.mobiquityuploadkyccore.uploadkycdata.model.DocumentModelList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.DocumentTypeModel
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

/**
 * Loads document metadata required for the KYC flow.
 *
 * When no document types are known yet, reads assets/documentList.json,
 * populates DocumentCache.documentDataList and the MoneyPlatformDataManager
 * document types.
 */
fun loadDocumentList() {
    if (MoneyPlatformDataManager.getDocumentTypeModelList().isEmpty()) {
        var json: String? = null
        val mapper = ObjectMapper()
        try {
            val fileInput = CoreSDK.getInstance().context.assets
                .open("documentList.json")
            json = fileInput.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.message
        }
        val documentModel =
            mapper.readValue(json, DocumentModelList::class.java)

        // This must be assigned before the loop below, because getGracePeriodByCode searches this
        // list. The !! throws if the JSON has no documentList.
        DocumentCache.documentDataList = documentModel.documentList!!.toMutableList()

        val documentTypes = ArrayList<DocumentTypeModel>()
        // The !! on documentLocalName throws for any entry that has no local name.
        documentModel.documentList!!.forEach { documentData ->
            documentTypes.add(
                DocumentTypeModel(
                    documentData.documentCode.toString(),
                    documentData.documentLocalName!!,
                    getGracePeriodByCode(
                        documentData.documentCode.toString()
                    ),
                    false
                )
            )
        }
        MoneyPlatformDataManager.documentTypes = documentTypes
    }
}

/**
 * getIdentifier returns 0 for an unknown name, and getString(0) then throws
 * Resources.NotFoundException.
 */
fun getStringById(id: String): String {
    return CoreSDK.getInstance().context.resources
        .getString(CoreSDK.getInstance().context.resources
            .getIdentifier(id, "string", CoreSDK.getInstance().context.packageName))
}

/**
 * Walks to the first matching entry, then to its first field's kycGracePeriod. A code with no
 * entry, no fields or no period gives an empty string.
 */
fun getGracePeriodByCode(documentCode: String): String {
    return DocumentCache.documentDataList
        .firstOrNull { it.documentCode == documentCode }
        ?.documentField
        ?.firstOrNull()
        ?.kycGracePeriod
        ?: ""
}

fun getDrawableById(id: String): Drawable {
    return CoreSDK.getInstance().context.resources
        .getDrawable(CoreSDK.getInstance().context.resources
            .getIdentifier(id, "drawable", CoreSDK.getInstance().context.packageName))
}
