/*
 * Turns the documents a user submitted into one list of KYC change records and hands it to the
 * view model's KYC update component in a single call. A submitted entry becomes an UPDATE record
 * if the cached KYC list already holds its document type, else an ADD record. Cached types absent
 * from the submission become DELETE records, appended after all the others. The cache is only read
 * here, never written.
 */
package accountdetails.ui

import androidx.fragment.app.FragmentActivity
import app.cache.MoneyPlatformDataManager
import i.a.q.origin.DocumentDetailMap
import app.garvira.document2.UploadDataHandler
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCAction
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCDetails

internal class KycSubmitCallback(val viewModel: AccountDetailsViewModel, ) : UploadDataHandler {
    override fun handle(activity: FragmentActivity, kycDetailMap: HashMap<String, DocumentDetailMap>) {
        viewModel.let {
            var uploadAreaState = it.kycUpdateViewModel
            var documentList = ArrayList<MobiquityKYCDetails>()
            // Counts every submitted entry, so only the first one in the HashMap's iteration order
            // gets the primary flag; HashMap keeps no insertion order.
            var i = 0
            // Known document types are updated, new ones added; the first entry is the primary KYC
            for (item in kycDetailMap.values) {
                // Matching is by document type alone; inside this lambda the parameter i shadows
                // the outer counter.
                var filterNumber = MoneyPlatformDataManager.getKycs().find { i ->
                    item.documentType == i.documentType
                }
                if(filterNumber != null){
                    val kycDetails = MobiquityKYCDetails()
                    kycDetails.kycIdType = item.documentType
                    kycDetails.kycIdValue = item.idValue
                    kycDetails.kycIdValidTo = item.validTo
                    kycDetails.kycGracePeriod = item.gracePeriod
                    // With three submitted entries the flags come out "Y", "N", "N".
                    kycDetails.isPrimaryKYCId = if(i == 0) "Y" else "N"
                    kycDetails.kycImageUrl = item.imageUrl
                    kycDetails.action = MobiquityKYCAction.UPDATE.name
                    kycDetails.kycGracePeriod = item.gracePeriod
                    documentList.add(kycDetails)
                }else{
                    val kycDetails = MobiquityKYCDetails()
                    kycDetails.kycIdType = item.documentType
                    kycDetails.kycIdValue = item.idValue
                    kycDetails.kycIdValidTo = item.validTo
                    kycDetails.kycGracePeriod = item.gracePeriod
                    kycDetails.isPrimaryKYCId = if(i == 0) "Y" else "N"
                    kycDetails.kycImageUrl = item.imageUrl
                    kycDetails.action = MobiquityKYCAction.ADD.name
                    kycDetails.kycGracePeriod = item.gracePeriod
                    documentList.add(kycDetails)
                }
                // The counter advances on both branches, so it counts all submitted entries, not
                // just the matched ones.
                i++
            }

            // Stored documents missing from the submitted map are deleted
            val deletedDataList = ArrayList<MobiquityKYCDetails>()
            val oldKycDataList = MoneyPlatformDataManager.getKycs()
            var deletedData = ArrayList<DocumentDetailMap>()
            for (kycDetail in oldKycDataList) {
                // Example: cached types A and B, submitted types B and C give B as UPDATE, C as
                // ADD, then A as DELETE.
                if (kycDetailMap.values.find { item -> item.documentType == kycDetail.documentType } == null) {
                    deletedData.add(kycDetail)
                }
            }
            for (deletedItem in deletedData) {
                // Delete records carry no grace period or primary flag, only the identifying
                // fields of the cached document.
                val kycDetails = MobiquityKYCDetails()
                kycDetails.kycIdType = deletedItem.documentType
                kycDetails.kycIdValue = deletedItem.idValue
                kycDetails.kycIdValidTo = deletedItem.validTo
                kycDetails.kycImageUrl = deletedItem.imageUrl
                kycDetails.action = MobiquityKYCAction.DELETE.name
                deletedDataList.add(kycDetails)
            }
            documentList.addAll(deletedDataList)

            // An empty submission with an empty cache still submits, with an empty list.
            uploadAreaState.submitKycUpdate(documentList)
        }
    }
}
