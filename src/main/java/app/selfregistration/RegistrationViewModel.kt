/*
 * Fetches country data from the registration API and reports each outcome twice: on a
 * PublishSubject for the screen and on the session's country data callback. Each request builds
 * the API service from the platform client, runs on the io scheduler, delivers on the main thread
 * and sets loading on around the call. An ErrorBodyException counts as a failure and yields an
 * empty FetchResponse, while any other throwable goes to errorSubject, the callback's onError and
 * the shared error handler with a retry.
 */
package app.selfregistration

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.resources.strings2.RegistrationSession
import app.registration.config.ContextPaths
import app.registration.config.api.RegistrationApiService
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.register.countrydata.model.FetchResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class RegistrationViewModel  constructor(
    val dataSource: RegistrationDataSource,
    val navigator: RegistrationNavigator,
    selfRegistrationSDK: RegistrationSession
) : MobiquityBaseViewModel() {

    /**
     * PublishSubjects replay nothing, so an observer that subscribes after an emission misses it.
     */
    val successSubject : PublishSubject<FetchResponse> = PublishSubject.create()
    val failureSubject : PublishSubject<FetchResponse> = PublishSubject.create()
    val errorSubject : PublishSubject<Throwable> = PublishSubject.create()

    fun fetchCountryData() {
        // The service is created anew on every call.
        val api = PlatformApiClient.getInstance().createRetrofit().create(RegistrationApiService::class.java)
        disposables.add(
            api.fetchCountryData(
                ContextPaths.countryRegContext,
                dataSource.selfregistrationSDK.commonParams
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe({ response ->
                successSubject.onNext(response)
                navigator.selfregistrationSDK.registrationCountrydataFlowCallBack.onSuccess(response)
            },
            {
                if(it !is ErrorBodyException) {
                    errorSubject.onNext(it)
                    navigator.selfregistrationSDK.registrationCountrydataFlowCallBack.onError(it)

                    // The retry block calls fetchCountryData again, which starts a fresh request
                    // with its own loading state.
                    ErrorHandler.handleError(it, this@RegistrationViewModel, null) {
                        this@RegistrationViewModel.fetchCountryData()
                    }

                }
                else {
                    // The error body must be a MobiquityErrorCodeDAOList; the parsed list itself is not used.
                    val errorResponse : MobiquityErrorCodeDAOList = it.errorBody as MobiquityErrorCodeDAOList
                    // No field is filled from the error body, so observers of a failure get an
                    // empty response.
                    val response = FetchResponse()
                    failureSubject.onNext(response)
                    navigator.selfregistrationSDK.registrationCountrydataFlowCallBack.onFailure(response)
                }

            }))
    }
}
