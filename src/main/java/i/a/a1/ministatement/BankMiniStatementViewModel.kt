/*
 * Builds a mini-statement request from the SDK's stored values plus the PIN and instrument id, and
 * posts it to the configured path. It reports the result twice: on its own subjects for the screen
 * and through the SDK's mini-statement callback. The core SDK's mode is switched before the call
 * and reset when the call ends.
 */
package i.a.a1.ministatement

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import core.sdk.CoreSDK
import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.managebankaccountrma.bankministatement.model.AuthRequest
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementRequest
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementResponse
import com.evdelia.managebankaccountrma.bankministatement.model.TransactorRequest
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers

open class BankMiniStatementViewModel(
    norverexSDK: NorveRexSdk, private val dataSource: FormController,
    private val navigator: ResultNavigator
) : MobiquityBaseViewModel() {
    /**
     * Publish subjects pass on only items emitted after subscription, so the fragment must
     * subscribe before a request finishes.
     */
    val successSubject = io.reactivex.subjects.PublishSubject.create<BankMiniStatementResponse>()
    val fallbackSubject = io.reactivex.subjects.PublishSubject.create<BankMiniStatementResponse>()
    val errorSubject = io.reactivex.subjects.PublishSubject.create<Throwable>()

    fun requestMiniStatement(bankPin: String, instrumentId: String) {
        // Set before anything else and undone in doFinally, so this mode holds for the whole call.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val request = BankMiniStatementRequest()
        val transactorRequest = TransactorRequest()
        val authRequest = AuthRequest()
        transactorRequest.setUserRole(dataSource.sdk.bankCode)
        transactorRequest.setIdType(dataSource.sdk.language)
        transactorRequest.setIdValue(dataSource.sdk.msisdn)
        transactorRequest.setInstrumentId(instrumentId)
        transactorRequest.setAuthenticationValue(bankPin)
        transactorRequest.setPaymentInstrumentType(dataSource.sdk.userName)
        authRequest.setHost("2")
        request.setTransactor(transactorRequest)
        request.setAuth(authRequest)
        request.setInitiator(dataSource.sdk.password)
        request.setLanguage(dataSource.sdk.amount)
        request.setCurrency(dataSource.sdk.reference)
        request.setBankInstrumentUser(dataSource.sdk.token)

        // Every session-data entry becomes an additional parameter on the outer request, and every
        // cookie entry one on the transactor part. An empty map adds nothing.
        for ((key, value1) in dataSource.sdk.sessionData.entries) request.setAdditionalParams(key, value1)
        for ((key, value1) in dataSource.sdk.cookies.entries) transactorRequest.setAdditionalParams(key, value1)

        val api = RetrofitClient.getInstance()
            .createRetrofit().create(ManageBankApi::class.java)

        // The call runs on the io scheduler, turns loading on at subscription and delivers results
        // on the main thread. Its disposable is kept with the view model's disposables.
        disposables.add(api.bankMiniStatement(EndpointConfig.bankMiniPath, request)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe { setLoading(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after success, error or disposal, so the mode is restored and loading
                // cleared in every case.
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                setLoading(false)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: BankMiniStatementResponse ->
                run {
                    successSubject.onNext(response)
                    navigator.sdk.bankminiFlowCallBack.onSuccess(response)
                }
            }
            ) { e: Throwable ->
                run {
                    // A server error body yields an empty response on the fallback path, not the
                    // error path.
                    if (e is ErrorBodyException) {
                        val errorCodes = e.errorBody as MobiquityErrorCodeDAOList
                        val response =
                            BankMiniStatementResponse()
                        fallbackSubject.onNext(response)
                        navigator.sdk.bankminiFlowCallBack.onServiceError(response)
                    } else {
                        // Other failures go to the error subject and the callback, then to
                        // ErrorHandler. ErrorHandler is given a retry that reruns this method with
                        // the same PIN and instrument id.
                        errorSubject.onNext(e)
                        navigator.sdk.bankminiFlowCallBack.onFailure(e)
                        ErrorHandler.handleError(e, this, null,
                            { requestMiniStatement(bankPin, instrumentId) })
                    }
                }
            })
    }
}
