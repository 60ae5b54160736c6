/*
 * Builds and sends two mobile-money calls, a fee quote and a money request, and publishes their
 * outcomes to RxJava subjects for a screen to observe. Each public method fills a request object
 * from the SDK held by dataSource, the current user's number and locale from PlatformDataManager,
 * and the CoreSDK bearer code. It then sends the request through a Retrofit service on the IO
 * scheduler and delivers the result on the main thread. An ErrorBodyException becomes a
 * message-and-code model; any other throwable is emitted raw and passed to ErrorHandler with an
 * action built from the same arguments. Only the money request also calls back the SDK view held
 * by navigator.
 */
package requestmoney.presenter

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import app.view.util.ViewUtils
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyErrorUiModel
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyFeesRequest
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyFeesResponse
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyRequest
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnCurrentUserTransactorPinDAO
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnTransactorPinDAO
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import requestmoney.sdk.RequestmoneySdk
import requestmoney.api.RequestmoneyApiConfig
import requestmoney.api.service.RequestmoneyApi

/**
 * Both clients are read only through their requestmoneySDK property: dataSource supplies the
 * request configuration for both calls, and navigator supplies the view that requestMoney reports
 * to.
 */
class RequestMoneyPresenter(
    val dataSource: RequestmoneyApiClient,
    val navigator: RequestmoneyFeesClient,
    requestMoneySDK: RequestmoneySdk
) : MobiquityBaseViewModel() {

    /*Request Money Events*/
    val requestMoneyUiSubject = PublishSubject.create<RequestmoneyUiModel>()
    /**
     * PublishSubject keeps no history, so an observer must subscribe before a call completes or it
     * misses that event; fee and money-request outcomes use separate subjects, so an observer of
     * one flow never sees the other's events.
     */
    val requestMoneyErrorSubject = PublishSubject.create<RequestmoneyErrorUiModel>()
    /**
     * Receives any failure other than an ErrorBodyException, before ErrorHandler is called.
     */
    val requestMoneyThrowableSubject = PublishSubject.create<Throwable>()

    /*Fee Events*/
    val feesResponseSubject = PublishSubject.create<RequestmoneyFeesResponse>()
    val feesErrorSubject = PublishSubject.create<RequestmoneyErrorUiModel>()
    val feesThrowableSubject = PublishSubject.create<Throwable>()

    /**
     * Asks for the fee quote; its result goes only to the fee subjects. For example,
     * requestFees("50", "lunch", "S1") sends 50 as the transaction amount, lunch as the remarks
     * and S1 as the sender's id value.
     */
    fun requestFees(
        msisdn: String,
        amount: String,
        remarks: String
    ) {
        // Arguments are applied positionally as (amount, remarks, senderMsisdn)
        val request = RequestmoneyFeesRequest()
        // The current user is the receiver, identified by the number from PlatformDataManager; the
        // party whose value arrives as remarks is the sender.
        val receiver = MobiquityTxnCurrentUserTransactorPinDAO()
        val sender = MobiquityTxnTransactorPinDAO()
        receiver.setIdType(dataSource.requestmoneySDK.mobileNumberKey)
        receiver.setProductId(dataSource.requestmoneySDK.remarks)
        receiver.setIdValue(PlatformDataManager.getMoneyUserInfo().userMobileNumber)
        sender.setIdType(dataSource.requestmoneySDK.mobileNumberField)
        sender.setIdValue(remarks)
        sender.setProductId(dataSource.requestmoneySDK.reference)
        request.setServiceCode(dataSource.requestmoneySDK.transactionType)
        // Only the fee request sets a requested service code; requestMoney sends the transaction
        // type alone.
        request.setRequestedServiceCode(dataSource.requestmoneySDK.getFeesOperation)
        request.setCurrency(dataSource.requestmoneySDK.description)
        request.setReceiver(receiver)
        request.setTransactionAmount(msisdn)
        request.setExternalReferenceId(dataSource.requestmoneySDK.serviceCode)
        // The same CoreSDK bearer code fills both the bearer code and the source.
        request.setBearerCode(CoreSDK.getInstance().bearerCode)
        request.setSource(CoreSDK.getInstance().bearerCode)
        request.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
        request.setSender(sender)
        request.setInitiator(dataSource.requestmoneySDK.receiverKey)
        request.setRemarks(amount)
        // Every entry in the SDK's params is copied as an additional parameter, in iteration
        // order.
        for ((key, value) in dataSource.requestmoneySDK.params) {
            request.setAdditionalParams(key, value)
        }
        // A new service instance is created from the shared Retrofit object on each call.
        val api = PlatformApiClient.getInstance().retrofit.create(RequestmoneyApi::class.java)

        // The subscription is held in disposables. doFinally clears the loading flag after
        // success, error or disposal, so the indicator does not stay on when the stream is
        // cancelled.
        disposables.add(
            api.requestMoneyFees(RequestmoneyApiConfig.getFeesApiContextPath, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({
                    // The fee response is forwarded unchanged; no SDK view callback is made for
                    // fees.
                    feesResponseSubject.onNext(it)
                }, {
                    if (it is ErrorBodyException) {
                        // The cast expects the error body to be a MobiquityErrorCodeDAOList; only
                        // its first entry, index 0, is read, for both message and code.
                        val errorBody = (it.errorBody as MobiquityErrorCodeDAOList)

                        val message = (ViewUtils.getErrorCodeAtChecked(
                            errorBody,
                            0,
                            "errorBody.errorCodeDAOList[0]"
                        ) as MobiquityErrorCodeDAO).message

                        // The message already read is passed along with the same list, index and
                        // path label to look up the code.
                        val code = (ViewUtils.getErrorCodeItemWithCheck(
                            message,
                            "errorBody.errorCodeDAOList[0].message",
                            errorBody,
                            0,
                            "errorBody.errorCodeDAOList[0]"
                        ) as MobiquityErrorCodeDAO).code
                        feesErrorSubject.onNext(RequestmoneyErrorUiModel(message, code))
                    } else {
                        feesThrowableSubject.onNext(it)
                        // The action carries msisdn, amount and remarks in the order this method
                        // received them, not in the positional order in which they were applied to
                        // the request.
                        ErrorHandler.handle(
                            it,
                            this,
                            null,
                            SubmitFeesAction(this, msisdn, amount, remarks)
                        )
                    }
                })
        )
    }

    /**
     * Sends the money request itself and reports to the SDK view as well as to its own subjects.
     * The request is built the same way as in requestFees, plus the PIN.
     */
    fun requestMoney(
        msisdn: String,
        amount: String,
        remarks: String,
        pin: String
    ) {
        // Arguments are applied positionally as (amount, remarks, senderMsisdn, pin)
        val request = RequestmoneyRequest()
        val receiver = MobiquityTxnCurrentUserTransactorPinDAO()
        val sender = MobiquityTxnTransactorPinDAO()
        // The same PIN fills both the pin and the mpin of the receiver, the current user.
        receiver.setPin(pin)
        receiver.setMpin(pin)
        receiver.setIdType(dataSource.requestmoneySDK.mobileNumberKey)
        receiver.setProductId(dataSource.requestmoneySDK.remarks)
        receiver.setIdValue(PlatformDataManager.getMoneyUserInfo().userMobileNumber)
        sender.setIdType(dataSource.requestmoneySDK.mobileNumberField)
        sender.setIdValue(remarks)
        sender.setProductId(dataSource.requestmoneySDK.reference)
        request.setServiceCode(dataSource.requestmoneySDK.transactionType)
        request.setCurrency(dataSource.requestmoneySDK.description)
        request.setReceiver(receiver)
        request.setTransactionAmount(msisdn)
        request.setExternalReferenceId(dataSource.requestmoneySDK.serviceCode)
        request.setBearerCode(CoreSDK.getInstance().bearerCode)
        request.setSource(CoreSDK.getInstance().bearerCode)
        request.setLanguage(PlatformDataManager.getMoneyUserInfo().userLocale)
        request.setSender(sender)
        request.setInitiator(dataSource.requestmoneySDK.receiverKey)
        request.setRemarks(amount)
        for ((key, value) in dataSource.requestmoneySDK.params) {
            request.setAdditionalParams(key, value)
        }
        val api = PlatformApiClient.getInstance().retrofit.create(RequestmoneyApi::class.java)

        disposables.add(
            api.requestMoney(RequestmoneyApiConfig.requestmoneyApiContextPath, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({
                    //Success Response
                    val requestmoneyUiModel = RequestmoneyUiModel().apply {
                        // All seven response fields are copied onto a fresh UI model, so the
                        // subject and the SDK view receive the same object.
                        serviceRequestId = it.serviceRequestId
                        message = it.message
                        transactionId = it.transactionId
                        txnStatus = it.txnStatus
                        serviceFlow = it.serviceFlow
                        transactionTimeStamp = it.transactionTimeStamp
                        additionalParams = it.additionalParams
                    }
                    // The subject emits before the SDK view callback; if the view is null, only
                    // the subject sees the result.
                    requestMoneyUiSubject.onNext(requestmoneyUiModel)

                    //SDK Callback
                    navigator.requestmoneySDK.view?.showSuccess(requestmoneyUiModel)
                }, {
                    // Same first-entry extraction of message and code as in requestFees.
                    if (it is ErrorBodyException) {
                        val errorBody = (it.errorBody as MobiquityErrorCodeDAOList)
                        val message = (ViewUtils.getErrorCodeAtChecked(
                            errorBody,
                            0,
                            "errorBody.errorCodeDAOList[0]"
                        ) as MobiquityErrorCodeDAO).message

                        val code = (ViewUtils.getErrorCodeItemWithCheck(
                            message,
                            "errorBody.errorCodeDAOList[0].message",
                            errorBody,
                            0,
                            "errorBody.errorCodeDAOList[0]"
                        ) as MobiquityErrorCodeDAO).code

                        // On this path the SDK view is called before the subject emits, the
                        // reverse of the success order.
                        val requestMoneyErrorUiModel = RequestmoneyErrorUiModel(message, code)
                        //SDK Callback
                        navigator.requestmoneySDK.view?.showError(requestMoneyErrorUiModel)

                        requestMoneyErrorSubject.onNext(requestMoneyErrorUiModel)


                    } else {
                        // Emitted before the SDK's showFailure and before ErrorHandler runs.
                        requestMoneyThrowableSubject.onNext(it)

                        //SDK callback
                        navigator.requestmoneySDK.view?.showFailure(it)

                        // Unlike the fee action, this action also carries the PIN, so it holds all
                        // four inputs in their received order.
                        ErrorHandler.handle(
                            it,
                            this,
                            null,
                            SubmitRequestmoneyAction(this, msisdn, amount, remarks, pin)
                        )
                    }
                })
        )
    }
}
