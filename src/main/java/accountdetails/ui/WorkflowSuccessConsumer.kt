package accountdetails.ui

import app.account.AccountDetailsColorIds
import app.account.AccountDetailsNavigator
import app.account.DrawableResources
import app.account.StringResources
import app.cache.MoneyPlatformDataManager
import i.a.q.origin.DocumentDetailMap
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycButtonModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycOptionsModel
import com.evdelia.accountdetails.accountdetails.model.AccountdetailsKycTitleModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.DocumentTypeModel
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecSuccessUiModel
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Rebuilds the cached KYC documents and the KYC part of the account list from a successful
 * workflow result. Each non-deleted KYC entry is copied into a document map with nulls turned into
 * empty strings, and the primary one is checked for expiry, emitting a (state, days) pair on
 * resultSubject. The new list then replaces the cache. The workflow status decides whether
 * rejected or in-process items are appended to viewModel.items, and the list is then republished.
 * The cache must be set before the item loops, because they read it back.
 */
internal class WorkflowSuccessConsumer<T>(val viewModel: AccountDetailsViewModel):Consumer<T> {

    override fun accept(t: T) {
        val successModel = t as BrilatecSuccessUiModel
        val list = arrayListOf<DocumentDetailMap>()
        list.clear()
        for(kycs in successModel.kycdetails){
            // DELETE entries are skipped, so removed documents drop out of both the cache and the
            // displayed rows.
            if(kycs.action == "DELETE"){
                continue
            }
            val kycDetailsModel = DocumentDetailMap()
            kycDetailsModel.isPrimary = kycs.isPrimaryKYCId
            // Nulls become "" so the map's string fields are never null; missing values show as
            // empty text.
            kycDetailsModel.idValue = kycs.kycIdValue?:""
            kycDetailsModel.documentType = kycs.kycIdType?:""
            kycDetailsModel.validTo = kycs.kycIdValidTo?:""
            kycDetailsModel.imageUrl = kycs.kycImageUrl?:""
            kycDetailsModel.validFrom = kycs.kycIdValidFrom?:""
            kycDetailsModel.gracePeriod = kycs.kycGracePeriod ?:""
            // rawValidTo keeps a null date, which the expiry check below uses; validTo is "" in
            // that case.
            kycDetailsModel.rawValidTo = kycs.kycIdValidTo
            list.add(kycDetailsModel)

            // Primary KYC: report expiry state (0 = grace period over, 1 = days of grace left, 2 = days until expiry)
            if (kycDetailsModel.isPrimary == "Y") {
                val c = Date()
                // The date must start with a yyyy-MM-dd value or parse throws; a parsed date is
                // local midnight. A null date makes enddate a moment later than c, so days is 0
                // and, with a positive config, (2,"0") is emitted.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val enddate = kycDetailsModel.rawValidTo?.let { sdf.parse(it) } ?: Date()

                var preExpireDaysConfig = AccountDetailsNavigator.accountDetailsDependency.preExpireDaysConfig
                // The pre-expiry config and the grace period must both be integer strings. A
                // missing grace period becomes "" and counts as zero grace days.
                var noOfDays = Integer.parseInt(preExpireDaysConfig)
                var gracePeriodConfig = kycDetailsModel.gracePeriod
                var gracePeriodDays = if (gracePeriodConfig.isNullOrEmpty()) 0 else Integer.parseInt(gracePeriodConfig)


                // The millisecond gap is divided down and truncated toward zero. Example: valid to
                // a date ten days ahead while it is now noon gives 9.5 days, so days is 9.
                val diff = enddate.time-c.time
                val seconds = diff/1000
                val minutes = seconds/60
                val hours = minutes/60
                val days = (hours/24).toInt()


                // Expired branch, with the overrun also truncated. Example: grace 5 and 3 days
                // past gives (1,"2"); 7 days past gives (0,"0"). Half a day past counts as 0 days,
                // so even grace 0 gives (1,"0").
                if(c.time > enddate.time){
                    val diffExpire = c.time-enddate.time
                    val secondsExpire = diffExpire/1000
                    val minutesExpire = secondsExpire/60
                    val hoursExpire = minutesExpire/60
                    val daysExpire = (hoursExpire/24).toInt()
                    if(daysExpire > gracePeriodDays){
                        viewModel.resultSubject.onNext(Pair(0,"0"))
                    }else{
                        viewModel.resultSubject.onNext(Pair(1,(gracePeriodDays-daysExpire).toString()))
                    }
                }else if(days<noOfDays){
                    viewModel.resultSubject.onNext(Pair(2,days.toString()))
                }
            }
        }

        // The cache is replaced outright, even with an empty list when every entry was deleted.
        MoneyPlatformDataManager.setKycs(list)


        // These five statuses count as rejected; any other status, including null, takes the
        // in-progress branch.
        if(successModel.workFlowStatus == "ROUTED" || successModel.workFlowStatus == "CANCELLED" || successModel.workFlowStatus == "REJECTED" || successModel.workFlowStatus == "EXPIRED" || successModel.workFlowStatus == "FAILED"){
            AccountDetailsNavigator.kycMessage = "REJECTED"
            val workFlowComment = successModel.statusDetail
            // Items are cleared first, then the title, one option row per cached document and the
            // re-upload button are appended in that order.
            viewModel.clearKycItems()
            viewModel.items.add(AccountdetailsKycTitleModel(
                CoreSDK.getInstance().context.resources.getDrawable(DrawableResources.accountdetails_kyc_rejeted_icon),
                CoreSDK.getInstance().context.resources.getString(StringResources.accountdetails_kyc_rejected_title),
                workFlowComment))
            // This reads the cache just written above, so the rows match the non-deleted documents
            // of this result.
            for (kyc in MoneyPlatformDataManager.getKycs()) {
                val documentCode = kyc.documentType
                // Show the local document name when the type is known, else the raw code
                val documentName = MoneyPlatformDataManager.getDocumentTypeModelList()
                    .find { model: DocumentTypeModel -> model.documentCode == documentCode }
                    ?.documentLocalName ?: documentCode
                // Option rows get an empty click handler.
                viewModel.items.add(AccountdetailsKycOptionsModel(kyc, documentName,
                    CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.accountdetails_listvalue_text)) {})
            }
            viewModel.items.add(AccountdetailsKycButtonModel(
                CoreSDK.getInstance().context.resources.getString(StringResources.accountdetails_kyc_re_upload_text)))
            viewModel.listUpdateSubject.onNext(viewModel.items)
        }else{
            // The in-progress state has an empty comment in its title and no re-upload button.
            AccountDetailsNavigator.kycMessage = "IN_PROGRESS"
            viewModel.clearKycItems()
            viewModel.items.add(AccountdetailsKycTitleModel(
                CoreSDK.getInstance().context.resources.getDrawable(DrawableResources.accountdetails_kyc_inprocess_icon),
                CoreSDK.getInstance().context.resources.getString(StringResources.accountdetails_kyc_in_process),
                ""))
            for (kyc in MoneyPlatformDataManager.getKycs()) {
                val documentCode = kyc.documentType
                // Show the local document name when the type is known, else the raw code
                val documentName = MoneyPlatformDataManager.getDocumentTypeModelList()
                    .find { model: DocumentTypeModel -> model.documentCode == documentCode }
                    ?.documentLocalName ?: documentCode
                viewModel.items.add(AccountdetailsKycOptionsModel(kyc, documentName,
                    CoreSDK.getInstance().context.resources.getColor(AccountDetailsColorIds.accountdetails_listvalue_text)) {})
            }
            // The whole item list is emitted, not just the KYC rows.
            viewModel.listUpdateSubject.onNext(viewModel.items)
        }
    }
}
