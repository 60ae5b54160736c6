/*
 * Builds cash-out and fee requests from the fields set on this view model and from the
 * WithdrawCashRma settings, and posts them through IxreZaApiService on an IO thread. Results come
 * back on the main thread; loading is shown on subscribe and hidden when the stream ends. cashOut
 * reports each outcome twice: on its own subject and on
 * navigator.withdrawCashRmaSDK.ixrezaFlowCallback. fillRequest reads msisdn, mpin and amount at
 * call time, so they must be set before either call.
 */
package app.cashout.agent2

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources8.WithdrawCashRma
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesRequest
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaFeesResponse
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaRequest
import com.evdelia.withdrawcashrmacore.ixreza.model.IxreZaRmaResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Runs the cash-out-to-agent call call. Each outcome goes to the subjects and to the
 * callbacks set on the WithdrawCashRma the navigator carries.
 */
class IxrezaViewModel(
    private val withdrawCashRma: WithdrawCashRma,
    private val ixreZaModelBuilder: IxreZaModelBuilder,
    callback: IxreZaCallbackHolder
) : MobiquityBaseViewModel() {

    val navigator = callback

    /** The agent's mobile number. */
    var msisdn: String = ""
    /** The customer's PIN. */
    var mpin: String = ""
    var amount: String = ""

    /**
     * The setter also calls the base setLoading. JvmName keeps the generated setter from clashing
     * with that method's JVM signature.
     */
    var loading: Boolean = false
        @JvmName("setLoadingFlag") set(value) {
            field = value
            setLoading(value)
        }

    /**
     * cashOut feeds the rma and error subjects directly. The fees subjects are left to the
     * consumers handed to subscribe in getFees.
     */
    val rmaSuccessSubject = PublishSubject.create<IxreZaRmaResponse>()
    val rmaFailureSubject = PublishSubject.create<IxreZaRmaResponse>()
    val errorSubject = PublishSubject.create<Throwable>()
    val feesSuccessSubject = PublishSubject.create<IxreZaFeesResponse>()
    val feesFailureSubject = PublishSubject.create<IxreZaFeesResponse>()
    val feesErrorSubject = PublishSubject.create<Throwable>()

    /**
     * Prices a cash-out of amount to the agent msisdn; the withdrawer carries no PIN yet.
     */
    fun getFees() {
        val request = IxreZaFeesRequest()
        fillRequest(request)
        // Only the fee request carries requestedServiceCode. It is set after fillRequest to the
        // same transaction type that fillRequest puts in serviceCode.
        request.requestedServiceCode = withdrawCashRma.transactionType
        // A new service instance is created on each call.
        val api = PlatformApiClient.getInstance().createRetrofit().create(IxreZaApiService::class.java)
        disposables.add(api.getFees(IxreZaConfig.feesContextPath, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ShowLoadingConsumer(this))
            .doFinally(HideLoadingAction(this))
            .subscribe(FeesSuccessConsumer(this), FeesErrorConsumer(this)))
    }

    fun cashOut() {
        val request = IxreZaRmaRequest()
        fillRequest(request)
        val api = PlatformApiClient.getInstance().createRetrofit().create(IxreZaApiService::class.java)
        disposables.add(api.cashOut(IxreZaConfig.rmaContextPath, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ShowLoadingConsumer(this))
            .doFinally(HideLoadingAction(this))
            .subscribe({ response ->
                rmaSuccessSubject.onNext(response)
                navigator.withdrawCashRmaSDK.ixrezaFlowCallback.onRmaSuccess(response)
            }, { error ->
                if (error is ErrorBodyException) {
                    val errorBody = error.errorBody as MobiquityErrorCodeDAOList
                    val response = IxreZaRmaResponse()
                    response.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                    rmaFailureSubject.onNext(response)
                    navigator.withdrawCashRmaSDK.ixrezaFlowCallback.onRmaFailure(response)
                } else {
                    errorSubject.onNext(error)
                    navigator.withdrawCashRmaSDK.ixrezaFlowCallback.onError(error)
                    ErrorHandler.handleError(error, this, null, RetryAction(this))
                }
            })
        )
    }

    /**
     * For example, an amount of "50" becomes transactionAmount "50", msisdn builds the transactor
     * model and mpin builds the withdrawer model. The four fixed extra parameters are set before
     * the entries of requestParams, with one call for each entry.
     */
    private fun fillRequest(request: IxreZaRmaRequest) {
        request.transactionAmount = amount
        request.serviceCode = withdrawCashRma.transactionType
        request.transactorModel = ixreZaModelBuilder.buildTransactorModel(msisdn)
        request.withdrawerModel = ixreZaModelBuilder.buildWithdrawerModel(mpin)
        request.setAdditionalParams("currency", withdrawCashRma.currency)
        request.setAdditionalParams("channel", withdrawCashRma.channel)
        request.setAdditionalParams("remarks", withdrawCashRma.notes)
        request.setAdditionalParams("externalReferenceId", withdrawCashRma.reference)
        for (param in withdrawCashRma.requestParams.entries) {
            request.setAdditionalParams(param.key, param.value)
        }
    }
}
