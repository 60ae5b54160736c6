/*
 * Turns a transaction-history detail response into a screen model and fetches that response for
 * one transaction. fetchPaymentDetail builds the request URL from the logged-in user id and the
 * transaction id, sends it on an IO thread and hands results back on the main thread. A successful
 * response goes through mapToUiModel and out on uiModelSubject. A server error body goes out on
 * errorModelSubject, and any other failure goes out on throwableSubject and to ErrorHandler with a
 * retry. Loading is switched on before the call and off in doFinally, whichever way the call ends.
 */
package app.paymenthistory.detail

import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.transactionhistory.validation.HistoryUrls
import i.a.c1.history.api.HistoryApi
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.EntriesReceiverSenderUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.EntriesUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailErrorModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailResponse
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.ReceiverSenderUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

/**
 * dataSource.sdk supplies both the request headers and the value sent as the entryType header in
 * fetchPaymentDetail.
 */
class PaymentHistoryDetailPresenter(
        val dataSource: HistorySdkHolder,
        val navigator:
        TransactionSdkHolder):
    MobiquityBaseViewModel() {

    /**
     * These are PublishSubjects, so a value emitted before a view subscribes is not replayed to
     * it, and observers must subscribe before fetchPaymentDetail completes.
     */
    val uiModelSubject = PublishSubject.create<PaymenthistorydetailUiModel>()
    val errorModelSubject = PublishSubject.create<PaymenthistorydetailErrorModel>()
    val throwableSubject = PublishSubject.create<Throwable>()

    /**
     * Builds the entries list in a fixed order: first a COST row holding the transfer value, then
     * each response entry in response order, then optional zero rows for service charge and
     * commission.
     */
    fun mapToUiModel(response: PaymenthistorydetailResponse): PaymenthistorydetailUiModel {

        val uiModel = PaymenthistorydetailUiModel()
        val entriesUiModelList = arrayListOf<EntriesUiModel>()
        // This sender carries only the response sender's currency, and it is reused by the COST
        // row and by both default zero rows.
        val senderUiModel = EntriesReceiverSenderUiModel()
        senderUiModel.currency = response.sender.currency
        val totalAmountUiModel = EntriesUiModel()
        totalAmountUiModel.amount = response.transferValue
        totalAmountUiModel.entryType = "COST"
        totalAmountUiModel.sender = senderUiModel
        entriesUiModelList.add(totalAmountUiModel)
        // When entries is null or empty, no entry rows are added and totalTxes is left unset.
        if(response.entries != null && response.entries.isNotEmpty()) {
            var totalTxesAmount = BigDecimal.ZERO
            for (i in 0 until response.entries.size) {
                // Inside the loop, uiModel names the entry row, while uiModel at the end of the
                // loop still refers to the outer detail model.
                val uiModel = EntriesUiModel()
                uiModel.amount = response.entries[i].amount
                uiModel.entryType = response.entries[i].transactionType
                if (response.entries[i].isInclusive != null) {
                    uiModel.isInclusive = response.entries[i].isInclusive
                }
                if (response.entries[i].receiver != null) {
                    val receiverUiModel = EntriesReceiverSenderUiModel()
                    receiverUiModel.accountId = response.entries[i].receiver.accountId
                    receiverUiModel.currency = response.entries[i].receiver.currency
                    receiverUiModel.paymentMethodType = response.entries[i].receiver.paymentMethodType
                    uiModel.receiver = receiverUiModel
                }
                if (response.entries[i].sender != null) {
                    val senderUiModel = EntriesReceiverSenderUiModel()
                    senderUiModel.accountId = response.entries[i].sender.accountId
                    senderUiModel.currency = response.entries[i].sender.currency
                    senderUiModel.paymentMethodType = response.entries[i].sender.paymentMethodType
                    uiModel.sender = senderUiModel
                }


                entriesUiModelList.add(uiModel)
                // Each amount string is parsed to BigDecimal, so entries "1.50" and "0.25" give
                // totalTxes "1.75". The COST row is not part of this sum, and toPlainString keeps
                // the result out of exponent notation.
                totalTxesAmount+=response.entries[i].amount.toBigDecimal()
            }
            uiModel.totalTxes = totalTxesAmount.toPlainString()
        }
        //Check if service charge and commission exist
        val serviceCharge = response.entries?.find { entriesModel ->  entriesModel.transactionType=="Service Charges" }
        val comission = response.entries?.find { entriesModel ->  entriesModel.transactionType=="Commission" }

        // A "0.0" Service Charges row is appended only when the platform setting asks for a
        // default and the response has no such entry, so the row is never duplicated.
        if(MoneyPlatformDataManager.getDisplayDefaultServiceCharge() && serviceCharge == null){
            var uiModel = EntriesUiModel()
            uiModel.amount = "0.0"
            uiModel.entryType = "Service Charges"
            uiModel.sender = senderUiModel
            entriesUiModelList.add(uiModel)
        }

        // Commission follows the same rule, using its own platform setting.
        if(MoneyPlatformDataManager.getShowCommission() && comission == null){
            var uiModel = EntriesUiModel()
            uiModel.amount = "0.0"
            uiModel.entryType = "Commission"
            uiModel.sender = senderUiModel
            entriesUiModelList.add(uiModel)
        }


        uiModel.entries = entriesUiModelList

        // Top-level receiver and sender use ReceiverSenderUiModel, which also carries userId and
        // walletTypeId, unlike the per-entry parties.
        if(response.receiver != null){
            val receiverUiModel = ReceiverSenderUiModel()
            receiverUiModel.accountId = response.receiver.accountId
            receiverUiModel.currency = response.receiver.currency
            receiverUiModel.paymentMethodType = response.receiver.paymentMethodType
            receiverUiModel.userId = response.receiver.userId
            // walletTypeId is copied only when present, so the model otherwise keeps its own
            // default.
            response.receiver.walletTypeId?.let{
                receiverUiModel.walletTypeId = it
            }
            uiModel.receiver = receiverUiModel
        }
        if(response.sender != null){
            val senderUiModel = ReceiverSenderUiModel()
            senderUiModel.accountId = response.sender.accountId
            senderUiModel.currency = response.sender.currency
            senderUiModel.paymentMethodType = response.sender.paymentMethodType
            senderUiModel.userId = response.sender.userId
            response.sender.walletTypeId?.let{
                senderUiModel.walletTypeId = it
            }
            uiModel.sender = senderUiModel
        }
        // Each optional field below is assigned only when the response value is non-null, leaving
        // the UI model's default in place otherwise.
        response.externalRefId?.let {
            uiModel.externalRefId = it
        }
        response.partnerData?.let {
            uiModel.partnerData = it
        }
        response.failureReason?.let {
            uiModel.failureReason = it
        }
        response.narration?.let {
            uiModel.narration = it
        }
        response.orderId?.let {
            uiModel.orderId = it
        }
        response.postBalance?.let {
            uiModel.postBalance = it
        }
        response.preBalance?.let {
            uiModel.preBalance = it
        }
        response.remarks?.let {
            uiModel.remarks = it
        }
        response.serviceCode?.let {
            uiModel.serviceCode = it
        }
        response.status?.let {
            uiModel.status = it
        }
        response.transactionId?.let {
            uiModel.transactionId = it
        }
        response.transactionStatus?.let {
            uiModel.transactionStatus = it
        }
        response.transferDate?.let {
            uiModel.transferDate = it
        }
        response.transferValue?.let {
            uiModel.transferValue = it
        }
        response.netTransferValue?.let {
            uiModel.netTransferValue = it
        }
        response.userId?.let {
            uiModel.userId = it
        }
        response.entryType?.let {
            uiModel.entryType = it
        }
        response.originalServiceRequestId?.let {
            uiModel.originalServiceRequestId = it
        }
        response.initiatedBy?.let {
            uiModel.initiatedBy = it
        }
        // Both handles are copied first and may then be cleared to null by the checks that follow.
        uiModel.payerHandleValue = response.payerHandleValue
        uiModel.payeeHandleValue = response.payeeHandleValue

        // Hide handle values that are not valid handles or just repeat the account id
        if(!response.payerHandleValue.isNullOrEmpty()) {
            // The value must match as a whole, so it needs seven or more characters from letters,
            // digits and * & $ @. For example, "ab12" is cleared because it is too short, and
            // "user_name1" is cleared because of the underscore.
            if(!response.payerHandleValue?.matches("[A-Za-z0-9*&\$@]{7,}\$".toRegex())!!) {
                uiModel.payerHandleValue = null
            }
            // A handle that equals the sender's account id is also cleared, even when it passed
            // the pattern check.
            if(response.payerHandleValue== response.sender.accountId) {
                uiModel.payerHandleValue = null
            }
        }
        if(!response.payeeHandleValue.isNullOrEmpty()) {
            if(!response.payeeHandleValue?.matches("[A-Za-z0-9*&\$@]{7,}\$".toRegex())!!) {
                uiModel.payeeHandleValue = null
            }
            if(response.payeeHandleValue== response.receiver.accountId) {
                uiModel.payeeHandleValue = null
            }
        }

        // A missing reconciliation status becomes an empty string, so the model never holds null
        // here.
        if(response.reconciliationStatus !=null)
            uiModel.reconciliationStatus=response.reconciliationStatus?:""
        else
            uiModel.reconciliationStatus=""

        return uiModel
    }


    /**
     * Calls setLoading(true) first, and the matching setLoading(false) runs in doFinally after
     * either success or error.
     */
    fun fetchPaymentDetail(transactionId: String) {
        setLoading(true)
        val historyApi = PlatformApiClient.getInstance().getRetrofit().create(HistoryApi::class.java)
        // The path has the form paymentHistoryDetailPath/userId/transactionId, with the user id
        // read from PlatformDataManager at the time of the call.
        val url = HistoryUrls.paymentHistoryDetailPath + "/" + PlatformDataManager.getUserDataModel().userId + "/" + transactionId
        val request = dataSource.sdk
        // This writes entryType (held in transactionId) into the shared headers map, so the value
        // stays there for later calls that use the same sdk.
        request.headers["entryType"] = request.transactionId
        // The request runs on Schedulers.io, and both callbacks run on the Android main thread, so
        // the subjects emit on that thread.
        val disposable = historyApi.fetchPaymentHistoryDetail(url, request.headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally{setLoading(false)}
                .subscribe({response ->
                    uiModelSubject.onNext(mapToUiModel(response))

                },
                        { throwable ->

                            if (throwable is ErrorBodyException) {
                                // The error body is cast to MobiquityErrorCodeDAOList, and only
                                // the first error code and message are passed on.
                                val paymentHistorydetailError = throwable.errorBody as MobiquityErrorCodeDAOList
                                val errorModel = PaymenthistorydetailErrorModel()
                                errorModel.code = paymentHistorydetailError.errorCodeDAOList[0].code
                                errorModel.message = paymentHistorydetailError.errorCodeDAOList[0].message
                                errorModelSubject.onNext(errorModel)
                            } else {
                                throwableSubject.onNext(throwable)
                                // The retry calls fetchPaymentDetail again with the same id, which
                                // turns loading back on and rewrites the entryType header.
                                ErrorHandler.handle(throwable, this@PaymentHistoryDetailPresenter, null, onRetry = { fetchPaymentDetail(transactionId) })
                            }
                        })
        // The subscription is added to the inherited disposables collection, so it can be disposed
        // together with the view model's other subscriptions.
        disposables.add(disposable)
    }

}
