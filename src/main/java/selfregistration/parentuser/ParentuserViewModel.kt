/*
 * Runs the parent-user search and reports its outcome in two ways: to three PublishSubjects the
 * fragment watches, and to the callback on the SDK. fetchParentuser builds the API and sends the
 * category code and search value read from the SDK. Loading is shown for the lifetime of the
 * request. A response goes to the success subject and to onSuccess. An ErrorBodyException becomes
 * a ParentuserResponse holding the server error codes, which goes to the failure subject and
 * onFailure. Any other error goes to the error subject, to onError and to ErrorHandler.
 */
package selfregistration.parentuser

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import selfregistration.SelfRegistrationSdk
import app.selfregistration.api.SelfRegistrationApi
import app.selfregistration.config.ApiPathConfig
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.ParentuserResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ParentuserViewModel (
    private val dataSource: ParentuserDataSource,
    private val navigator: ParentuserNavigator,
    private val selfRegistrationSDK: SelfRegistrationSdk
) : MobiquityBaseViewModel() {

    /**
     * Emits each successful response; a subscriber that joins later misses the earlier ones.
     */
    val parentuserSubject = PublishSubject.create<ParentuserResponse>()

    val parentuserFailureSubject = PublishSubject.create<ParentuserResponse>()
    val parentuserErrorSubject = PublishSubject.create<Throwable>()

    fun fetchParentuser() {
        // A new Retrofit instance and API proxy are built on every call.
        val selfRegistrationApi = PlatformApiClient.getInstance().createRetrofit().create(SelfRegistrationApi::class.java)
        // Read at call time, so changes to these SDK values apply to the next fetch.
        val categoryCode = selfRegistrationSDK.categoryCode
        val searchValue = selfRegistrationSDK.searchValue

         // setLoading(true) runs on subscribe, and doFinally clears it after success, error or
         // disposal, so loading is cleared whatever the outcome.
         disposables.add(
            selfRegistrationApi.searchParentUser(ApiPathConfig.parentUserDetailsPath,categoryCode, searchValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer { setLoading(true) })
                .doFinally(Action { setLoading(false) })
                .subscribe(
                    io.reactivex.functions.Consumer {
                            response ->
                        parentuserSubject.onNext(response)
                        // The fragment's subject is fed before the host callback, which is taken
                        // from the navigator's SDK.
                        navigator.selfregistrationSDK.parentuserCallback.onSuccess(response)

                    },
                    Consumer { throwable ->
                        if (throwable is ErrorBodyException) {
                            // The error body must be a MobiquityErrorCodeDAOList here. Its codes
                            // are copied into a fresh response so that failures reach the UI and
                            // the callback as a ParentuserResponse.
                            val errorBody = throwable.errorBody as MobiquityErrorCodeDAOList
                            var parentuserFailureResponse = ParentuserResponse()
                            parentuserFailureResponse.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)

                            parentuserFailureSubject.onNext(parentuserFailureResponse)
                            navigator.selfregistrationSDK.parentuserCallback.onFailure(parentuserFailureResponse)
                        } else {
                            parentuserErrorSubject.onNext(throwable)
                            navigator.selfregistrationSDK.parentuserCallback.onError(throwable)
                            // Any other error goes to parentuserErrorSubject and onError, and ErrorHandler
                            // gets a lambda that calls fetchParentuser again.
                            ErrorHandler.handleError(throwable, this, null) { fetchParentuser() }
                       }
                    }
                ))
    }
}
