/*
 * Sends a delete request for the SDK's current flowId through the shared RetrofitClient. It fans
 * the outcome out to a subject the fragment observes, to the SDK's deletekycFlowCallBack and, on
 * failure, to ErrorHandler.
 */
package kyc.delete

import app.kyc.upload.GarviRaSdk
import app.kyc.validation.KycApiConfig
import kyc.api.service.KycApiService
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.session.converter.RetrofitClient
import com.evdelia.mobiquityuploadkycsdk.deletekyc.model.DeletekycResponse

class DeleteKycViewModel(val dataSource: KycSdkHolder, val navigator:
    DeleteKycNavigator, garviRaSDK: GarviRaSdk) : MobiquityBaseViewModel() {
    /**
     * Emits each successful response; the fragment shows its success text on it.
     */
    internal val deleteSuccessSubject = io.reactivex.subjects.PublishSubject.create<DeletekycResponse>()
    /**
     * Emits each failure; the fragment currently ignores these.
     */
    internal val deleteErrorSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    /**
     * flowId is read at call time, so a retry uses the SDK's current value.
     */
    fun deleteKyc() {
        val kycService: KycApiService =
                RetrofitClient.getInstance().retrofit.create(KycApiService::class.java)

        // The document id (flowId) follows the path after a "/". Loading turns on at subscribe and
        // clears in doFinally, whether the request succeeds, fails or is disposed.
        disposables.add(kycService.deleteKyc(KycApiConfig.deleteKycPath + "/" + dataSource.garviRaSDK.flowId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({
                    deleteSuccessSubject.onNext(it)
                    navigator.garviraSDK.deletekycFlowCallBack.onDeleteSuccess(it)
                }, {
                    deleteErrorSubject.onNext(it)
                    navigator.garviraSDK.deletekycFlowCallBack.onDeleteError(it)
                    // Runs after the subject and the callback are told. Its retry lambda repeats
                    // the whole request, with loading toggled again.
                    ErrorHandler.handleError(it, this, null) { deleteKyc() }
                }))
    }
}
