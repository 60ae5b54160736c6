/*
 * Submits a money transfer and a fee lookup, and reports what comes back to a screen. Each public
 * call builds a request from the request factory and CoreSDK state, then posts it through a newly
 * created Retrofit service on the io scheduler. Results arrive on the main thread and go out
 * through PublishSubjects. Transfer results also go to the host SDK's flow callback, reached
 * through the navigator. Both calls set CoreSDK.mode to userId and set it to revision when they
 * end. Errors with a parsed body become code/message models, and other throwables go to
 * ErrorHandler with a retry action that replays the same call.
 */
package app.calredex.fees

import com.evdelia.calredex.calredex.model.CalredexErrorUiModel
import com.evdelia.calredex.calredex.model.CalredexRequest
import com.evdelia.calredex.calredex.model.CalredexSuccessUiModel
import com.evdelia.calredex.calredex.model.BanktowalletfeesRequest
import com.evdelia.calredex.calredex.model.BanktowalletfeesResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import app.calredex.CalredexSdk
import app.sdk.calredex.R
import app.calredex.config.CalredexConfig
import app.calredex.api.CalredexApi as CalredexApiService
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

open class CalredexPresenter(
    val dataSource: CalredexRequestFactory,
    val navigator: CalredexGateway,
    calredexSDK: CalredexSdk,
) : MobiquityBaseViewModel() {
    /**
     * Each outcome goes through a PublishSubject, which replays nothing, so observers must
     * subscribe before sendMoney or fetchFees runs or they miss the emission.
     */
    val successSubject: PublishSubject<CalredexSuccessUiModel> = PublishSubject.create()
    val errorSubject: PublishSubject<CalredexErrorUiModel> = PublishSubject.create()
    val throwableSubject: PublishSubject<Throwable> = PublishSubject.create()
    /**
     * The fee lookup has its own three subjects, apart from the transfer ones, so a screen can
     * tell which call produced a result or error.
     */
    val feesSubject: PublishSubject<BanktowalletfeesResponse> = PublishSubject.create()
    val feesErrorSubject: PublishSubject<CalredexErrorUiModel> = PublishSubject.create()
    val feesThrowableSubject: PublishSubject<Throwable> = PublishSubject.create()
    /**
     * Fed by isAmountValid: an empty string when the amount passes, otherwise a localized error
     * message.
     */
    val amountMessageSubject: PublishSubject<String> = PublishSubject.create()

    fun sendMoney(amount: String, bankId: String, accountNo: String, mpin: String, remarks: String) {
        // The SDK runs in the user's mode while the request is in flight; doFinally switches it back
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        // Bearer code from CoreSDK fills both bearer code and source; currency, reference id,
        // initiator and flow id come from the SDK config held by dataSource.
        val request = CalredexRequest()
        val receiverDetails = dataSource.buildReceiverDetails()
        request.setBearerCode(CoreSDK.getInstance().bearerCode)
        request.setCurrency(dataSource.calredexSDK.currency)
        request.setExternalReferenceId(dataSource.calredexSDK.externalReferenceId)
        request.setInitiator(dataSource.calredexSDK.initiator)
        request.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
        request.setRemarks(remarks)
        request.setSource(CoreSDK.getInstance().bearerCode)
        request.setReceiver(receiverDetails)
        // Only the sender carries the mpin, amount, bank id and account number; the receiver is
        // built without arguments.
        request.setSender(dataSource.buildSender(mpin, bankId, accountNo, amount))
        request.setServiceFlowId(dataSource.calredexSDK.serviceFlowId)
        // Each entry of transferAdditionalParams is copied onto the request; an empty map adds
        // nothing.
        for ((key, value) in dataSource.calredexSDK.transferAdditionalParams) {
            request.setAdditionalParams(key, value)
        }
        // The subscription is registered in the inherited disposables container.
        disposables.add(
            PlatformApiClient.getInstance().createRetrofit().create(CalredexApiService::class.java)
                .postTransfer(
                    dataSource.calredexSDK.userRole,
                    request,
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success, error or disposal, so the mode is restored and
                    // loading cleared however the stream ends.
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val calredexSuccessUiModel = CalredexSuccessUiModel(
                        response.serviceRequestId,
                        response.message,
                        response.orderId,
                        response.transactionTimeStamp,
                    )

                    // The in-screen subject is fed before the host SDK's onSuccess callback.
                    successSubject.onNext(
                        calredexSuccessUiModel,
                    )
                    navigator.calredexSDK.calredexFlowCallBack.onSuccess(calredexSuccessUiModel)
                },
                    { err ->
                        if (err is ErrorBodyException) {
                            // Only the first entry of the error list is reported; its code and
                            // message reach both errorSubject and the onError callback.
                            val mobiquityErrorCodeDAOList = err.errorBody as MobiquityErrorCodeDAOList
                            val errorModel = CalredexErrorUiModel(
                                mobiquityErrorCodeDAOList.errorCodeDAOList[0].code,
                                mobiquityErrorCodeDAOList.errorCodeDAOList[0].message,
                            )

                            errorSubject.onNext(
                                errorModel,
                            )
                            navigator.calredexSDK.calredexFlowCallBack.onError(errorModel)
                        } else {
                            // The TransferRetryAction captures the same five arguments, mpin
                            // included, so a retry rebuilds and resubmits the whole request.
                            throwableSubject.onNext(err)
                            navigator.calredexSDK.calredexFlowCallBack.onFailure(err)
                            ErrorHandler.handleError(
                                err,
                                this,
                                null,
                                TransferRetryAction(this, amount, bankId, accountNo, mpin, remarks),
                            )
                        }
                    })
        )
    }

    fun fetchFees(amount: String, bankId: String, accountNo: String, remarks: String) {
        // Unlike sendMoney, the amount is checked before any request is built.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        if (!isAmountValid(amount)) {
            // The early return skips the stream, so doFinally never runs and the mode must be
            // restored here by hand.
            CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
            return
        }
        val request = BanktowalletfeesRequest()
        val receiverDetails = dataSource.buildReceiverDetails()
        // The fee request carries no PIN; an empty string fills the mpin slot of buildSender.
        val sender = dataSource.buildSender("", bankId, accountNo, amount)
        request.setInitiator(dataSource.calredexSDK.initiator)
        request.setCurrency(dataSource.calredexSDK.currency)
        request.setBearerCode(CoreSDK.getInstance().bearerCode)
        request.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
        request.setReceiver(receiverDetails)
        // Unlike the transfer, this request carries service codes and a separate fees reference
        // id, and is posted to CalredexConfig.feesContextPath rather than a user role.
        request.setServiceCode(dataSource.calredexSDK.serviceCode)
        request.setRequestedServiceCode(dataSource.calredexSDK.requestedServiceCode)
        request.setExternalReferenceId(dataSource.calredexSDK.feesExternalReferenceId)
        request.setRemarks(remarks)
        request.setSender(sender)
        request.setSource(CoreSDK.getInstance().bearerCode)
        for ((key, value) in dataSource.calredexSDK.feesAdditionalParams) {
            request.setAdditionalParams(key, value)
        }
        disposables.add(
            PlatformApiClient.getInstance().createRetrofit().create(CalredexApiService::class.java)
                .postFees(
                    CalredexConfig.feesContextPath,
                    request,
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                }
                .subscribe({ response ->

                    feesSubject.onNext(response)
                }, { err ->
                    if (err is ErrorBodyException) {
                        val errorModel = (err.errorBody as MobiquityErrorCodeDAOList).let {
                            CalredexErrorUiModel(
                                it.errorCodeDAOList[0].code,
                                it.errorCodeDAOList[0].message,
                            )
                        }

                        // Fee errors go only to the subjects; no host flow callback is invoked
                        // here.
                        feesErrorSubject.onNext(
                            errorModel,
                        )
                    } else {
                        feesThrowableSubject.onNext(err)
                        // The retry reruns fetchFees, so the amount is validated again before
                        // resubmitting.
                        ErrorHandler.handleError(
                            err,
                            this,
                            null,
                            FeesRetryAction(this, amount, bankId, accountNo, remarks),
                        )
                    }
                })
        )
    }


    /**
     * matches() needs the whole string to fit CoreSDK's amountRegex, so if that pattern allowed
     * only digits, "12" would pass and "12a" would fail; the pattern is compiled on each call.
     */
    open fun isAmountValid(amount: String): Boolean {

        return if (amount.isNotEmpty() && Pattern.compile(CoreSDK.getInstance().amountRegex).matcher(amount).matches()) {
            amountMessageSubject.onNext("")
            true
        } else {
            // For empty input the regex is never evaluated, since isNotEmpty short-circuits, and
            // the empty-amount message is sent instead of the invalid one.
            if (amount.isEmpty()) {
                amountMessageSubject.onNext(CoreSDK.getInstance().context.getString(R.string.getfees_amount_empty_error))
            } else {
                amountMessageSubject.onNext(CoreSDK.getInstance().context.getString(R.string.getfees_amount_invalid_error))
            }
            false
        }
    }

}
