package app.pinvalidation.view

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.pinvalidation.PinValidationSdk
import app.pinvalidation.paths.PinValidationPaths
import app.pinvalidation.api.PinValidationApi
import app.session.SessionContext
import app.session.converter.RetrofitClient
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidateErrorUiModel
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationRequest
import com.evdelia.mobiquity.ibspinvalidation.pinvalidation.model.PinValidationResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/*
 * <p>View model for setting up or observing data from the API and notify the changes to view's
 *PinValidationDataSource: Represents the datasource for this module.
 *PinValidationNavigator: Represents the Navigator for this module.
 *pinvalidationSDK: Represents the PinValidationSdk for this module.</p>
 */
open class PinValidationViewModel(pinvalidationSDK: PinValidationSdk,
                             private val dataSource: PinValidationDataSource,
                             private val navigator: PinValidationNavigator
) : MobiquityBaseViewModel() {

    /**
     * PublishSubject does not replay, so events emitted before the fragment subscribes are lost.
     */
    val successSubject = PublishSubject.create<PinValidationResponse>()

    val errorSubject = PublishSubject.create<PinValidateErrorUiModel>()

    val throwableSubject = PublishSubject.create<Throwable>()


    fun submitPin(pin : String) {

        // mode is switched to userId only for this call, and doFinally sets it back to revision.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId

        val pinValidationRequest = PinValidationRequest()

        pinValidationRequest.authenticationValue = pin
        pinValidationRequest.workspace = dataSource.sdk.workspace
        pinValidationRequest.isTokenRequired = dataSource.sdk.tokenRequired
        pinValidationRequest.identifierType = dataSource.sdk.identifierType
        // The mobile number and locale are read from the session at call time, not from the sdk.
        pinValidationRequest.identifierValue = SessionContext.getMoneyUserInfo().getUserMobileNumber()
        pinValidationRequest.languageCode = SessionContext.getMoneyUserInfo().getUserLocale()

        // Copied on each call, so changes to additionalParams take effect on the next request.
        for (entry in dataSource.sdk.additionalParams.entries) {
            pinValidationRequest.setAdditionalParams(entry.key, entry.value)
        }

        val pinValidationApi = RetrofitClient.getInstance().createRetrofit().create(PinValidationApi::class.java)

        // doOnSubscribe sits below subscribeOn, so setLoading(true) runs on the calling thread
        // before the request starts.
        disposables.add(pinValidationApi.validatePin(PinValidationPaths.pinValidationContextPath, pinValidationRequest)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs on success, on error and on disposal, so mode and loading are
                // always reset.
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                setLoading(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A 400 status arrives as a normal response; the error model carries its first
                // error (the attempts left, or the lock).
                if (it.status.toString() == "400") {
                    val error = PinValidateErrorUiModel()
                    it.error?.firstOrNull()?.let { refusal -> error.message = refusal.message; error.code = refusal.code }
                    errorSubject.onNext(error)
                    navigator.sdk.pinvalidationFlowCallback.onValidationError(error)
                } else {
                    successSubject.onNext(it)
                    navigator.sdk.pinvalidationFlowCallback.onValidationSuccess(it)
                }
            }, {
                // Failures go to throwableSubject first, then to the callback, then to
                // ErrorHandler, whose retry calls submitPin again with the same pin.
                throwableSubject.onNext(it)
                navigator.sdk.pinvalidationFlowCallback.onValidationException(it)
                ErrorHandler.handleError(it, this, null) { submitPin(pin) } }))

    }
}
