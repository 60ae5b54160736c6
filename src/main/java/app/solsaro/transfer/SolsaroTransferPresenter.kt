/*
 * Builds fee-quote and transfer requests from the settings in dataSource.sdk and posts them
 * through a Retrofit TransferService on the IO scheduler, handling results on the Android main
 * thread. Each call sets the loading flag for as long as its request runs and keeps its
 * subscription in the base view model's disposables. Outcomes go both to this class's
 * PublishSubjects and to navigator.sdk.callback. A server error body becomes an error UI model,
 * while any other Throwable is sent to ErrorHandler with a retry that reruns the same method with
 * the original amount.
 */
package app.solsaro.transfer

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.resources10.SolsaroTransferSdk
import app.solsaro.validation.ApiPaths
import i.a.n1.config.network.TransferService
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferErrorUiModel
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesRequest
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferFeesSuccessUiModel
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferRequest
import com.evdelia.mobiquityintrawallettransfersdk.intrawallettransfer.model.IntrawallettransferSuccessUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCommonDAO

/**
 * ViewModel responsible for fetching fees and submitting the transfer request.
 */
class SolsaroTransferPresenter(
    val dataSource: TransferRepository,
    val navigator: FeesRepository,
    intrawallettransferSDK: SolsaroTransferSdk
) : MobiquityBaseViewModel() {

    // ---- Output subjects ----
    val transferSuccessSubject = io.reactivex.subjects.PublishSubject.create<IntrawallettransferSuccessUiModel>()
    /**
     * Carries the code and message decoded from a server error body, while transferFailureSubject
     * carries any other Throwable unchanged.
     */
    val transferErrorSubject = io.reactivex.subjects.PublishSubject.create<IntrawallettransferErrorUiModel>()
    val transferFailureSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    /**
     * These are PublishSubjects, so a subscriber only receives events emitted after it subscribes,
     * and nothing is replayed.
     */
    val feesSuccessSubject = io.reactivex.subjects.PublishSubject.create<IntrawallettransferFeesSuccessUiModel>()
    val feesErrorSubject = io.reactivex.subjects.PublishSubject.create<IntrawallettransferErrorUiModel>()
    val feesFailureSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    // =====================================================================
    // FETCH FEES
    // =====================================================================
    fun fetchFees(transactionAmount: String) {
        // Request fields are read from dataSource.sdk at call time, but results are reported to
        // navigator.sdk.callback, which is a separate object.
        val sdk = dataSource.sdk
        val request = IntrawallettransferFeesRequest()
        // The fee sender holds only id type, product id and id value, with no PIN fields, unlike
        // the transfer sender.
        val sender = MobiquityTxnCommonDAO()
        sender.setIdType(sdk.idType)
        sender.setProductId(sdk.productId)
        sender.setIdValue(sdk.idValue)
        request.setRemarks(sdk.remarks)
        // The bearer code from CoreSDK fills both bearerCode and source.
        request.setBearerCode(CoreSDK.getInstance().bearerCode)
        request.setCurrency(sdk.currency)
        request.setTargetCurrency(sdk.targetCurrency)
        request.setInitiator(sdk.initiator)
        request.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
        // The amount is sent exactly as given, without the trim that submitTransfer applies.
        request.setTransactionAmount(transactionAmount)
        request.setSender(sender)
        request.setExternalReferenceId(sdk.externalReferenceId)
        request.setSource(CoreSDK.getInstance().bearerCode)
        request.setServiceCode(sdk.serviceCode)
        request.setRequestedServiceCode(sdk.requestedServiceCode)
        // Each entry of feesAdditionalParams is copied onto the request, while
        // transferAdditionalParams is used only by submitTransfer.
        for ((key, value) in sdk.feesAdditionalParams) {
            request.setAdditionalParams(key, value)
        }
        // A new service proxy is created on each call, taken from the shared Retrofit client.
        val service = RetrofitClient.getInstance().retrofit.create(TransferService::class.java)

        // doOnSubscribe sets loading to true when the subscription starts, and doFinally sets it
        // back to false after success, after error or on disposal.
        disposables.add(
            service.postFees(ApiPaths.FEES_API_PATH, request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe(
                    { response ->
                        val successModel = IntrawallettransferFeesSuccessUiModel(
                            serviceRequestId = response.serviceRequestId,
                            message = response.message,
                            additionalParams = response.additionalParams
                        )
                        // For fees, the SDK callback is invoked before the subject emits, which is
                        // the reverse of the order used for transfers.
                        navigator.sdk.callback?.onFeesSuccess(successModel)
                        feesSuccessSubject.onNext(successModel)
                    },
                    { error ->
                        if (error is ErrorBodyException) {
                            // Only the first entry of the error list is forwarded as the code and
                            // message.
                            val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                            val errorCode = errorBody.errorCodeDAOList[0].code
                            val errorMessage = errorBody.errorCodeDAOList[0].message

                            val errorModel = IntrawallettransferErrorUiModel(errorCode, errorMessage)
                            feesErrorSubject.onNext(errorModel)
                            navigator.sdk.callback?.onFeesFailure(errorModel)
                        } else {
                            // For a non-body error, the subject emits first, then the callback
                            // runs, and then ErrorHandler receives the error.
                            feesFailureSubject.onNext(error)
                            navigator.sdk.callback?.onFeesError(error)

                            // The retry lambda calls fetchFees again with the same amount, which
                            // builds a fresh request from current sdk values and adds a new
                            // subscription.
                            ErrorHandler.handleError(error, this, null) {
                                fetchFees(transactionAmount) // retry
                            }
                        }
                    }
                )
        )
    }

    // =====================================================================
    // SUBMIT TRANSFER
    // =====================================================================
    fun submitTransfer(transactionAmount: String) {
        // The amount is trimmed before sending, so " 100 " is sent as "100".
        val sdk = dataSource.sdk
        val amount = transactionAmount.trim()
        val request = IntrawallettransferRequest()
        val sender = MobiquityTxnCommonDAO()
        sender.setIdType(sdk.idType)
        sender.setProductId(sdk.productId)
        sender.setIdValue(sdk.idValue)
        // Only the transfer sender carries mpin, tpin and pin.
        sender.setMpin(sdk.mpin)
        sender.setTpin(sdk.tpin)
        sender.setPin(sdk.pin)
        request.setRemarks(sdk.remarks)
        request.setBearerCode(CoreSDK.getInstance().bearerCode)
        request.setCurrency(sdk.currency)
        request.setTargetCurrency(sdk.targetCurrency)
        request.setInitiator(sdk.initiator)
        request.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
        request.setTransactionAmount(amount)
        request.setSender(sender)
        request.setExternalReferenceId(sdk.externalReferenceId)
        request.setSource(CoreSDK.getInstance().bearerCode)
        // Unlike fetchFees, this request sets no service code or requested service code, and only
        // transferAdditionalParams are copied onto it.
        for ((key, value) in sdk.transferAdditionalParams) {
            request.setAdditionalParams(key, value)
        }
        val service = RetrofitClient.getInstance().retrofit.create(TransferService::class.java)

        disposables.add(
            service.postTransfer(ApiPaths.TRANSFER_API_PATH, request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val successModel = IntrawallettransferSuccessUiModel(
                            serviceRequestId = response.serviceRequestId,
                            transactionId = response.transactionId,
                            message = response.message,
                            transactionTimeStamp = response.transactionTimeStamp,
                            additionalParams = response.additionalParams
                        )
                        // For transfers, the subject emits first and the SDK callback runs
                        // afterwards.
                        transferSuccessSubject.onNext(successModel)
                        navigator.sdk.callback?.onTransferSuccess(successModel)
                    },
                    { error ->
                        if (error is ErrorBodyException) {
                            // As with fees, the error body is cast to an error-code list, and only
                            // its first entry's code and message are used.
                            val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                            val errorCode = errorBody.errorCodeDAOList[0].code
                            val errorMessage = errorBody.errorCodeDAOList[0].message

                            val errorModel = IntrawallettransferErrorUiModel(errorCode, errorMessage)
                            transferErrorSubject.onNext(errorModel)
                            navigator.sdk.callback?.onTransferFailure(errorModel)
                        } else {
                            // Transfer failure and error callbacks are named the reverse way
                            // around from their subjects. The Throwable goes to onTransferError,
                            // while the decoded error model goes to onTransferFailure.
                            transferFailureSubject.onNext(error)
                            navigator.sdk.callback?.onTransferError(error)

                            ErrorHandler.handleError(error, this, null) {
                                // The retry passes the original, untrimmed amount, which the next
                                // call trims again, so " 100 " is still sent as "100".
                                submitTransfer(transactionAmount) // retry
                            }
                        }
                    }
                )
        )
    }
}
