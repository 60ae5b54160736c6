/*
 * Fetches static registration data for the current user's locale and reports the outcome both to
 * three PublishSubjects the fragment watches and to the registration callback on the SDK.
 * fetchRegistrationData builds the API and reads the locale from PlatformDataManager. Loading is
 * shown for the lifetime of the request. A response goes to the success subject and to onSuccess.
 * An ErrorBodyException becomes a RegistrationdataResponse carrying the server error codes, which
 * goes to the failure subject and onFailure. Other errors go to the error subject, to onError and
 * to ErrorHandler with a retry. The constructor's SDK is not kept; callbacks are read through the
 * navigator.
 */
package selfregistration.registrationdata

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import selfregistration.SelfRegistrationSdk
import app.selfregistration.api.SelfRegistrationApi
import app.selfregistration.config.ApiPathConfig
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.RegistrationdataResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.platformsdk.model.MoneyUserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class RegistrationViewModel (
    private val dataSource: RegistrationDataSource,
    private val navigator: RegistrationNavigator,
    selfRegistrationSDK: SelfRegistrationSdk
) : MobiquityBaseViewModel() {

    /**
     * Emits each successful response; a subscriber that joins later misses the earlier ones.
     */
    val registrationSubject = PublishSubject.create<RegistrationdataResponse>()

    val registrationFailureSubject = PublishSubject.create<RegistrationdataResponse>()
    val registrationErrorSubject = PublishSubject.create<Throwable>()

    fun fetchRegistrationData() {
        // A new Retrofit instance and API proxy are built on every call.
        val selfRegistrationApi = PlatformApiClient.getInstance().createRetrofit().create(SelfRegistrationApi::class.java)
        // Read on each call, so a changed locale applies to the next fetch.
        val moneyUserInfo: MoneyUserInfo = PlatformDataManager.getMoneyUserInfo()
        // The path is the static data path, a slash and the locale: for locale en it is
        // staticDataPath + "/en". Loading is set on subscribe and cleared by doFinally whatever
        // the outcome.
        disposables.add(
            selfRegistrationApi.getStaticData(ApiPathConfig.staticDataPath+"/"+moneyUserInfo.userLocale)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer { setLoading(true) })
                .doFinally(Action{setLoading(false)})
                .subscribe(
                    Consumer {
                            response ->
                        registrationSubject.onNext(response)
                        // The subject is fed first, then the host callback taken from the
                        // navigator's SDK.
                        navigator.selfregistrationSDK.registrationCallback.onSuccess(response)

                    },
                    Consumer { throwable ->
                        if (throwable is ErrorBodyException) {
                            // The error body must be a MobiquityErrorCodeDAOList. Its codes are
                            // copied into a fresh response so that failures reach the UI and the
                            // callback as a RegistrationdataResponse.
                            val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                            var registrationFailureResponse = RegistrationdataResponse()
                            registrationFailureResponse.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)

                            registrationFailureSubject.onNext(registrationFailureResponse)
                            navigator.selfregistrationSDK.registrationCallback.onFailure(registrationFailureResponse)
                        } else {
                            registrationErrorSubject.onNext(throwable)
                            navigator.selfregistrationSDK.registrationCallback.onError(throwable)
                            // Any other error goes to registrationErrorSubject and onError, and ErrorHandler
                            // gets a lambda that calls fetchRegistrationData again.
                            ErrorHandler.handleError(throwable, this, null) { fetchRegistrationData() }
                       }
                    }
                ))
    }
}
