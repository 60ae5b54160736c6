/*
 * Runs a balance enquiry over Retrofit and sends each outcome both to a subject and to the SDK's
 * helperFlowCallBack. requestBalance builds the request from session data, the PIN, the instrument
 * id and the SDK headers, then runs the call on the io scheduler with loading shown, changing
 * CoreSDK's mode before and after. A reply becomes a DalvezoDataUiModel, an ErrorBodyException
 * becomes a DalvezoErrorUiModel, and any other throwable goes to errorSubject and ErrorHandler,
 * which is given a retry.
 */
package app.dalvezo

import app.error.MobiquityBaseViewModel
import app.norverex.NorveRexSdk
import i.a.a1.endpoints.EndpointConfig
import norverex.api.ManageBankApi
import app.money.transactionfee.ErrorHandler
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoDataUiModel
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoErrorUiModel
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoRequest
import com.evdelia.managebankaccountrma.dalvezo.model.DalvezoTransactor
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import core.sdk.CoreSDK

open class DalveZoPresenter(norverexSDK: NorveRexSdk, private val dataSource: DalveZoDataSource, private val navigator: DalveZoNavigator) : MobiquityBaseViewModel() {
    /**
     * These are PublishSubjects, so only subscribers present at emission get a value; the fragment
     * listens to success and failure.
     */
    val successSubject: PublishSubject<DalvezoDataUiModel> = PublishSubject.create<DalvezoDataUiModel>()
    val failureSubject: PublishSubject<DalvezoErrorUiModel> = PublishSubject.create<DalvezoErrorUiModel>()
    /**
     * Receives every throwable that is not an ErrorBodyException.
     */
    val errorSubject: PublishSubject<Throwable> = PublishSubject.create<Throwable>()

    fun requestBalance(pin: String, instrumentId: String) {
        // Mode holds the user id while the call runs; doFinally sets it to revision after success,
        // error or disposal.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        this.disposables.add(
            RetrofitClient.getInstance().createRetrofit()
            .create(ManageBankApi::class.java)
            .balanceEnquiry(
                EndpointConfig.balanceEnquiryPath, DalvezoRequest().also { request ->
                    val transactor = DalvezoTransactor()
                    // The caller is identified by the session's mobile number, and productId is
                    // sent empty.
                    transactor.idType = "mobileNumber"
                    transactor.idValue = SessionContext.getMoneyUserInfo().getUserMobileNumber()
                    transactor.productId = ""
                    transactor.authenticationValue = pin
                    transactor.instrumentId = instrumentId
                    request.language = SessionContext.getMoneyUserInfo().getUserLocale()
                    // The same access token fills both source and bearerCode.
                    request.source = CoreSDK.getInstance().accessToken
                    request.transactor = transactor
                    request.bearerCode = CoreSDK.getInstance().accessToken
                    request.initiator = "transactor"

                    // Each SDK header is copied into the request's additional params.
                    dataSource.sdk.headers.forEach {
                        request.setAdditionalParams(it.key, it.value)
                    }
                }).subscribeOn(Schedulers.io())
                .doOnSubscribe({ setLoading(true) })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally({
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Copies the reply field by field; currency is stored as currencycode.
                    val data = DalvezoDataUiModel().apply {
                        this.balance = it.balance
                        this.currencycode = it.currency
                        this.status = it.status
                        this.transactionTimeStamp = it.transactionTimeStamp
                        this.serviceFlow = it.serviceFlow
                        this.serviceRequestId = it.serviceRequestId
                        this.additionalParams = it.additionalParams
                    }
                    successSubject.onNext(data)
                        // The ?. skips the callback when none is registered, while the subject has
                        // already fired.
                        navigator.sdk.helperFlowCallBack?.onBalanceSuccess(data)
                }, {
                    if (it is ErrorBodyException) {
                        // Message and code are taken from the first entry of the error list only.
                        val errorBody = it.errorBody as MobiquityErrorCodeDAOList
                        val data = DalvezoErrorUiModel(errorBody.errorCodeDAOList[0].message, errorBody.errorCodeDAOList[0].code)
                        failureSubject.onNext(data)
                            navigator.sdk.helperFlowCallBack?.onBalanceError(data)
                    } else {
                        errorSubject.onNext(it)
                          navigator.sdk.helperFlowCallBack?.onBalanceException(it)
                        // The retry lambda calls requestBalance again with the same PIN and id,
                        // starting a fresh subscription.
                        ErrorHandler.handleError(it, this, null) {
                            requestBalance(pin, instrumentId)
                        }
                    }
                }))
    }
}
