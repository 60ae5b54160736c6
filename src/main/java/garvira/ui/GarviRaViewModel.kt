/*
 * Uploads a multipart file to the KYC service and sends each result two ways: to a PublishSubject
 * the fragment observes, and to the SDK's garviRaFlowCallBack. uploadFile runs the request on the
 * IO scheduler and delivers the result on the main thread. It also switches loading on when the
 * request is subscribed and off when it finishes. Server error bodies become a
 * GarviraErrorUiModel. Any other throwable goes to throwableSubject, to the callback's onFailure,
 * and to ErrorHandler with a retry that re-runs the same upload.
 */
package garvira.ui

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraSuccessUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.MultipartBody
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.kyc.upload.GarviRaSdk
import app.kyc.validation.KycApiConfig
import kyc.api.service.KycApiService

open class GarviRaViewModel(
    val dataSource: GarviRaDataSource,
    val navigator: GarviRaNavigator,
    garviRaSDK: GarviRaSdk
) : MobiquityBaseViewModel() {

    // Reactive Stream
    val successSubject = PublishSubject.create<GarviraSuccessUiModel>()
    /**
     * Like successSubject, these PublishSubjects replay nothing, so events emitted before a
     * subscriber attaches never reach it.
     */
    val errorSubject = PublishSubject.create<GarviraErrorUiModel>()
    val throwableSubject = PublishSubject.create<Throwable>()

    fun uploadFile(filePart: MultipartBody.Part) {
        // A fresh service proxy is built on every upload from the shared client's Retrofit
        // instance.
        val apiService = PlatformApiClient.getInstance().getRetrofit().create(KycApiService::class.java)
        disposables.add(
            // Upload
            apiService.garviRa(
                KycApiConfig.garviRaPath,
                dataSource.sdk.extras,
                filePart
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({ response ->

                    // Success
                    val successModel = with(response) {
                        // A null referenceId becomes an empty string, while the other fields are
                        // copied from the response unchanged.
                        GarviraSuccessUiModel(
                            status,
                            payload.documentId,
                            payload.fileName,
                            payload.message,
                            payload.referenceId ?: ""
                        )
                    }
                    // Notify SDK consumer
                    successSubject.onNext(successModel)
                    // The subject emits first and the SDK callback runs second, both on the main
                    // thread.
                    navigator.sdk.garviRaFlowCallBack.onSuccess(successModel)

                }, { throwable ->

                    // Failure
                    if (throwable is ErrorBodyException) {
                        // The error body is cast to MobiquityErrorCodeDAOList, and only the first
                        // entry's code and message are kept.
                        val errorModel = with(throwable.errorBody as MobiquityErrorCodeDAOList) {
                            GarviraErrorUiModel(
                                errorCodeDAOList.get(0).code,
                                errorCodeDAOList.get(0).message
                            )
                        }
                        // Notify SDK consumer
                        errorSubject.onNext(errorModel)
                        navigator.sdk.garviRaFlowCallBack.onError(errorModel)
                    } else {
                        throwableSubject.onNext(throwable)
                        navigator.sdk.garviRaFlowCallBack.onFailure(throwable)
                        // RetryUploadFunction captures this filePart, so a retry resends the
                        // identical part through uploadFile.
                        ErrorHandler.handleError(
                            throwable,
                            this,
                            null,
                            RetryUploadFunction(this, filePart)
                        )
                    }

                })
        )
    }
}
