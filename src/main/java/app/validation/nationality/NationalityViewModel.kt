/*
 * Sends the session's nationality data to the registration API and reports the outcome through
 * public subjects, through the session's result callback, and, on failure, also through
 * ErrorHandler. initialize must be called before validation so the session holds this view model.
 * Each validateNationality call adds one request to disposables and turns loading on and off
 * around it.
 */
package app.validation.nationality

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.registration.config.ContextPaths
import app.registration.config.api.RegistrationApiService
import app.resources.strings2.RegistrationSession
import com.evdelia.register.validatenationality.model.CommandRequest
import com.evdelia.register.validatenationality.model.FetchValidateNatinalityErrorUiModel
import com.evdelia.register.validatenationality.model.FetchValidateNationalityUiModel
import com.evdelia.register.validatenationality.model.ValidateNationalityRequest
import core.sdk.CoreSDK
import app.session.converter.PlatformApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class NationalityViewModel(selfRegistrationSDK : RegistrationSession,
                           private val validateNationalityDataSource: NationalityDataSource,
                           private val validateNationalityNavigator: NationalityNavigator) : MobiquityBaseViewModel() {
    /**
     * Emits each successful result; PublishSubject delivers only to subscribers present at
     * emission.
     */
    val successSubject = PublishSubject.create<FetchValidateNationalityUiModel>()
    val errorSubject = PublishSubject.create<FetchValidateNatinalityErrorUiModel>()

    /**
     * Receives every failure; it is private with no getter, so nothing outside this class can
     * subscribe.
     */
    private val throwableSubject = PublishSubject.create<Throwable>()

    /**
     * Puts this view model on the session, where the registration flow reads it.
     */
    fun initialize() {
        validateNationalityNavigator.selfRegistrationSDK.validateNationalityViewModel = this
    }

    fun validateNationality() {
        CoreSDK.getInstance().mode =
            CoreSDK.getInstance().userId
        // Adding to disposables ties the subscription's lifetime to that container.
        disposables.add(
            PlatformApiClient.getInstance().createApiService(RegistrationApiService::class.java)
               .validateNationality(ContextPaths.amlSanctionContext, validateNationalityDataSource
                   .run {
                       // The request is built when validateNationality runs, so it reads the
                       // session fields at that moment. The CommandRequest is attached as command
                       // before its fields are filled, and the later setters still take effect
                       // because the same object is referenced.
                       ValidateNationalityRequest().apply {
                           val param = CommandRequest()
                           param.setTYPE(validateNationalityDataSource.selfRegistrationSDK.expiryDate)
                           command = param
                           param.setNATIONALITY(validateNationalityDataSource.selfRegistrationSDK.issuingCountry)
                           // flow state goes on the request, flow results on the command
                           for((k,v) in validateNationalityDataSource.selfRegistrationSDK.flowState)
                               setAdditionalParams(k,v)
                           for((k,v) in validateNationalityDataSource.selfRegistrationSDK.flowResults)
                               param.setAdditionalParams(k,v)
                       }
                   })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    setLoading(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    CoreSDK.getInstance().mode =
                        CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    validateNationalityNavigator.apply {
                        // A response whose country code is the empty string is treated as a
                        // validation error, with its status becoming the error message; any other
                        // value, including null, takes the success branch.
                        if(it.getCountryCode() != ""){
                            FetchValidateNationalityUiModel().apply {
                                status = it.getStatus()
                                countryCode = it.getCountryCode()
                                countryNumCode = it.getCountryNumCode()
                                // Subject subscribers are notified before the session callback,
                                // both on the main thread.
                                successSubject.onNext(this)
                                selfRegistrationSDK.fetchValidateNationalityCallback.onValidationSuccess(this)

                            }
                        }else{
                            FetchValidateNatinalityErrorUiModel().apply {
                                message = it.getStatus()
                                errorSubject.onNext(this)
                                selfRegistrationSDK.fetchValidateNationalityCallback.onValidationError(this)

                            }
                        }
                    }
                }, {
                    // The failure goes to the subject and the session callback first. ErrorHandler
                    // then gets a lambda that reruns validateNationality, which rebuilds the
                    // request from the current session fields.
                    throwableSubject.onNext(it)
                    validateNationalityNavigator.apply {
                        selfRegistrationSDK.fetchValidateNationalityCallback.onFailure(it)
                        ErrorHandler.handle(it, this@NationalityViewModel, null) {
                            validateNationality()
                        }
                    }
                })
        )
    }

}
