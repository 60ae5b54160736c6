/*
 * Runs the merchant code uniqueness check and reports its outcome twice: first on one of three
 * PublishSubjects the fragment listens to, then on the session's merchantCodeUniqueCallback. Each
 * call builds the Retrofit service, fills the session's optionalParams map with the query fields
 * and subscribes. The loading flag stays on while the request is in flight.
 */
package app.registration.merchantcode

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.registration.config.ContextPaths
import app.registration.config.api.RegistrationApiService
import app.resources.strings2.RegistrationSession
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class MerchantCodeViewModel(dataSource: MerchantCodeDataSource, navigator: MerchantCodeNavigator, selfRegistrationSDK:RegistrationSession) : MobiquityBaseViewModel() {
    /**
     * PublishSubjects deliver only to current subscribers, so a result emitted before the fragment
     * subscribes is lost.
     */
    val responseSubject: PublishSubject<MerchantCodeUniquenessResponse> = PublishSubject.create()
    val unavailableSubject: PublishSubject<MerchantCodeUniquenessResponse> = PublishSubject.create()
    val merchantCodeErrorSubject: PublishSubject<Throwable> = PublishSubject.create()
    private var dataSource: MerchantCodeDataSource = dataSource
    private var navigator: MerchantCodeNavigator = navigator
    fun checkMerchantCode(merchantCode:String){
        val api =  PlatformApiClient.getInstance().createRetrofit().create(RegistrationApiService::class.java)
        val path = ContextPaths.merchantCodeContext
        // These puts overwrite the same keys on every call. The map lives on the session, so any
        // other entries already in it also go out as query parameters.
        dataSource.sdk.optionalParams.put("uniqueIdType","merchantCode")
        dataSource.sdk.optionalParams.put("language",PlatformDataManager.getMoneyUserInfo().getUserLocale())
        dataSource.sdk.optionalParams.put("workspaceId","BUSINESS")
        dataSource.sdk.optionalParams.put("uniqunessValue",merchantCode)
        dataSource.sdk.optionalParams.put("bearerCode",CoreSDK.getInstance().source)

        disposables.add(api.checkMerchantCodeUniqueness(path,dataSource.sdk.optionalParams).
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading ->
                    setLoading(true)
                }.doFinally { setLoading(false) }.subscribe({response ->
                    responseSubject.onNext(response)
                    navigator.sdk.merchantCodeUniqueCallback.onSuccess(response)
                },{ error ->
                    if (error is ErrorBodyException) {
                        val uniquenessResponse = MerchantCodeUniquenessResponse()
                        unavailableSubject.onNext(uniquenessResponse)
                        navigator.sdk.merchantCodeUniqueCallback.onFailure(uniquenessResponse)
                    } else {
                        merchantCodeErrorSubject.onNext(error)
                        navigator.sdk.merchantCodeUniqueCallback.onError(error)
                        // The retry lambda reruns the whole check with the same code, refilling
                        // the params and subscribing again.
                        ErrorHandler.handleError(error, this, null) { checkMerchantCode(merchantCode) }
                    }
                }))

    }
}
