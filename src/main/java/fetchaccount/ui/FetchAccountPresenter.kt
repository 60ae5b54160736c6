/*
 * Builds a fetch-account request from a customer ID and SDK settings, posts it through Retrofit,
 * and turns the response into UI models. Success and error responses go to the presenter's
 * subjects, which the fragment observes, and then to the SDK flow callback. Transport failures go
 * to throwableSubject, then to the callback, and then to ErrorHandler, which is given a retry that
 * repeats the whole fetch. Loading is set true on subscribe and false in doFinally, where the core
 * SDK mode is also reset.
 */
package fetchaccount.ui

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.session.converter.RetrofitClient
import com.evdelia.managebankaccountrma.fetchaccount.model.CommandRequest
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountDataUiModel
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountErrorUiModel
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountRequest
import com.evdelia.managebankaccountrma.fetchaccount.model.FetchaccountResponse

open class FetchAccountPresenter (norverexSDK: NorveRexSdk, val dataSource: FetchAccountDataSource, val navigator: FetchAccountNavigator)  : MobiquityBaseViewModel(){


    /**
     * PublishSubject delivers only to observers that are subscribed at emission time, so a late
     * subscriber never sees earlier results.
     */
    val dataSubject = io.reactivex.subjects.PublishSubject.create<FetchaccountDataUiModel>()
    val fetchErrorSubject = io.reactivex.subjects.PublishSubject.create<FetchaccountErrorUiModel>()
    val throwableSubject: io.reactivex.subjects.PublishSubject<Throwable> = io.reactivex.subjects.PublishSubject.create()








    fun fetchAccount(custId:String){


        // Switches the core SDK mode to the user ID for the duration of the call; doFinally
        // switches it to revision on completion, on error or on disposal.
        val coreSdk: SdkConfig = CoreSDK.getInstance()
        coreSdk.mode = coreSdk.userId

        val req = FetchaccountRequest()
        val commandRequest =  CommandRequest()
        // The search type comes from the SDK and CUSTOMERID comes from the caller as typed, with
        // no blank check; CUSTOMERID1 is always sent empty.
        commandRequest.TYPE = dataSource.norverexSDK.searchType
        commandRequest.CUSTOMERID = custId
        commandRequest.CUSTOMERID1 = ""
        req.COMMAND = commandRequest


        // SDK extraParams go onto the outer request, while validationErrors entries go onto the
        // nested command.
        for ((key, value) in dataSource.norverexSDK.extraParams) {
            req.setAdditionalParams(key, value)
        }

        for ((key, value) in dataSource.norverexSDK.validationErrors) {
            commandRequest.setAdditionalParams(key, value)
        }

        // A new Retrofit service instance is created on every call, including retries.
        var api = RetrofitClient.getInstance() .createRetrofit().create(ManageBankApi::class.java)

        val disposable = api.fetchAccount(EndpointConfig.fetchAccountNumberPath , req)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe {
                // Marks loading before the request starts, so the fragment's progress indicator
                // appears for the whole call.
                setLoading(true)
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally {
                val coreSdk = CoreSDK.getInstance()
                coreSdk.mode = CoreSDK.getInstance().revision
                setLoading(false)
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response: FetchaccountResponse ->
                if (EndpointConfig.successCode == response.status) {
                    // Reached only when status equals EndpointConfig.successCode; a null status
                    // falls through to the error branch.
                    val fetchaccountUiModel =FetchaccountDataUiModel()
                    fetchaccountUiModel.status = response.status ?: ""
                    fetchaccountUiModel.accountnumberUimodel= response.accountList

                    dataSubject.onNext(fetchaccountUiModel)
                    // The flow callback must be registered, or its read throws after dataSubject
                    // has already emitted.
                    navigator.norverexSDK.fetchaccountFlowCallBack.onFetchSuccess(fetchaccountUiModel)


                } else {
                    // Covers every other status. A missing message or code becomes an empty
                    // string, so the error dialog may show empty text.
                    val error = FetchaccountErrorUiModel()
                    error.message = response.errorMessage ?: ""
                    error.code = response.errorCode ?: ""
                    fetchErrorSubject.onNext(error)
                    navigator.norverexSDK.fetchaccountFlowCallBack.onFetchError(error)
                }
            }) { throwable: Throwable ->
                throwableSubject.onNext(throwable)
                // The callback runs before ErrorHandler. The retry lambda calls fetchAccount again
                // with the same custId, which rebuilds the request and adds a new subscription.
                navigator.norverexSDK.fetchaccountFlowCallBack.onFailure(throwable)
                ErrorHandler.handle(throwable ,this, null
                ) { fetchAccount(custId) }


            }
        // Kept in the view model's disposables so the in-flight call is tied to the presenter's
        // lifetime.
        disposables.add(disposable)

    }






}
