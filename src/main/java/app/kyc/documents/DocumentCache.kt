/*
 * Singleton holding shared, mutable KYC document state: the selection index and count, a captured
 * bitmap, the chosen document, parsed document data and a code map, with document types read from
 * MoneyPlatformDataManager.
 */
package app.kyc.documents

import android.graphics.Bitmap
import app.cache.MoneyPlatformDataManager
import com.evdelia.mobiquityuploadkyccore.uploaddocument.model.UploaddocumenDetailsModel
import com.evdelia.mobiquityuploadkyccore.uploadkycdata.model.DocumentData
import com.evdelia.moneyplatformsdk.mobiquitybase.model.DocumentTypeModel

object DocumentCache {
    var selectedIndex: Int = 0
    var documentCount: Int = 0
    @JvmField var documentImage: Bitmap? = null
    var selectedDocument: UploaddocumenDetailsModel? = null
    /**
     * The getter calls MoneyPlatformDataManager on every access, so this object keeps no copy of
     * the types.
     */
    val documentTypes: MutableList<DocumentTypeModel> get() = MoneyPlatformDataManager.getDocumentTypeModelList()
    var documentDataList: MutableList<DocumentData> = ArrayList()
    var documentCodeMap: HashMap<String, String> = HashMap()
}
