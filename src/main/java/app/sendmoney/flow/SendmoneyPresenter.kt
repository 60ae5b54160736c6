/*
 * Builds and sends four send-money requests, a fees request and an action request for both
 * register and unregister. It reports each outcome on this presenter's PublishSubjects and on
 * callbacks reached through navigator.sendmoneySDK. Each method reads its fields from
 * dataSource.sendmoneySDK, the CoreSDK access token and the session locale at call time. It then
 * posts through SendmoneyApi on the io scheduler and handles results on the Android main thread.
 * An ErrorBodyException becomes a failure response carrying the server's error codes. Any other
 * error goes to the error subject, the callback, and ErrorHandler.handleError with an action
 * object that reruns the same method and amount.
 */
package app.sendmoney.flow

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.sendmoney.config.ApiPaths
import app.sendmoney.config.api.SendmoneyApi
import app.sendmoney.config.api.ValidationError
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.sendmoney2.SendmoneySdk
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesRequest
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyFeesResponse
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterReceiver
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterRequest
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterResponse
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyRegisterSender
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterFeesRequest
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterReceiver
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterRequest
import com.evdelia.mobiquitysendmoneysdk.sendmoney.model.SendmoneyUnRegisterSender
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * No request state is kept between calls. Each public method builds a new request and adds its
 * subscription to the inherited disposables container, so several calls can be in flight at once,
 * each emitting on its own subjects.
 */
class SendmoneyPresenter(
    private val dataSource: RegisterUseCase, private val navigator: FeesUseCase, sendmoneySDK: SendmoneySdk
) : MobiquityBaseViewModel() {
    /**
     * Each operation has three subjects. Success carries the server response, failure carries a
     * locally built response holding only validation error codes, and error carries any other
     * Throwable. PublishSubject does not replay, so observers must subscribe before the matching
     * method is called or they miss the result.
     */
    val registerSuccess = PublishSubject.create<SendmoneyRegisterResponse>()
    val registerFailure = PublishSubject.create<SendmoneyRegisterResponse>()
    val registerError = PublishSubject.create<Throwable>()

    /**
     * Unregister results use the same response type as register, and its failure response is built
     * the same way.
     */
    val unRegisterSuccess = PublishSubject.create<SendmoneyRegisterResponse>()
    val unRegisterFailure = PublishSubject.create<SendmoneyRegisterResponse>()
    val unRegisterError = PublishSubject.create<Throwable>()

    /**
     * Fees results for the register flow; fetchRegisterFees is the only method in this class that
     * emits them.
     */
    val feesSuccess = PublishSubject.create<SendmoneyFeesResponse>()
    val feesFailure = PublishSubject.create<SendmoneyFeesResponse>()
    val feesError = PublishSubject.create<Throwable>()

    /**
     * Fees results for the unregister flow, emitted in this class only by fetchUnRegisterFees.
     */
    val unRegisterFeesSuccess = PublishSubject.create<SendmoneyFeesResponse>()
    val unRegisterFeesFailure = PublishSubject.create<SendmoneyFeesResponse>()
    val unRegisterFeesError = PublishSubject.create<Throwable>()

    /**
     * Builds a SendmoneyFeesRequest with nested sender and receiver objects and posts it to the
     * register fees path. The amount is passed through as given, so "250.00" becomes
     * transactionAmount "250.00" with no parsing. The same text is kept in RegisterFeesAction for
     * a rerun.
     */
    fun fetchRegisterFees(amount: String) {
        val fee = SendmoneyFeesRequest()
        val sender = SendmoneyRegisterSender()
        val receiver = SendmoneyRegisterReceiver()
        // Each request field takes the sendmoneySDK property on its right, whatever its name. Both
        // receiver and sender get the same productId from sendmoneyMobileNumber.
        receiver.identificationNo = dataSource.sendmoneySDK.sendmoneyCurrency
        receiver.idType = dataSource.sendmoneySDK.sendmoneyFeesPath
        receiver.productId = dataSource.sendmoneySDK.sendmoneyMobileNumber
        receiver.idValue = dataSource.sendmoneySDK.sendmoneyStatus
        sender.identificationNo = dataSource.sendmoneySDK.sendmoneyReference
        sender.idType = dataSource.sendmoneySDK.sendmoneyFeesUnregisterPath
        sender.productId = dataSource.sendmoneySDK.sendmoneyMobileNumber
        sender.idValue = dataSource.sendmoneySDK.sendmoneyMessage
        sender.mpin = dataSource.sendmoneySDK.sendmoneyAmount
        // Token and locale are read on every call rather than stored, so a rerun through the
        // action object sends the access token current at that moment.
        fee.bearerCode = CoreSDK.getInstance().accessToken
        fee.currency = dataSource.sendmoneySDK.sendmoneyRegisterPath
        fee.initiator = dataSource.sendmoneySDK.sendmoneyUnregisterPath
        fee.language = SessionContext.getMoneyUserInfo().userLocale
        fee.transactionAmount = amount
        fee.sender = sender
        fee.receiver = receiver
        // Fees requests set both serviceCode and requestedServiceCode; register sets only
        // serviceCode, from a different property.
        fee.serviceCode = dataSource.sendmoneySDK.sendmoneyTransactionId
        fee.requestedServiceCode = dataSource.sendmoneySDK.sendmoneyErrorCode

        // Every entry of cachedValues is copied onto the request with one setAdditionalParams call
        // per key, and an empty map adds nothing. The fees methods read cachedValues, while
        // register and unRegister read pendingValues.
        val cachedParams: Map<String, Any> = dataSource.sendmoneySDK.cachedValues
        cachedParams.forEach { (key, value) ->
            fee.setAdditionalParams(key, value)
        }

        // createRetrofit and create are called again for every request. The network work is
        // subscribed on the io scheduler, and results are observed on the Android main thread,
        // where the subjects and callbacks fire.
        RetrofitClient.getInstance()
            .createRetrofit()
            .create<SendmoneyApi>(SendmoneyApi::class.java)
            .requestSendmoneyFees(ApiPaths.getFeesRegisterApiContextPath, fee)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Turns the loading flag on when subscribe is called, before the request goes out.
                setLoading(true)
            }
            .doFinally {
                // doFinally clears the flag after success, after error and on disposal, so each of
                // these paths ends with loading off.
                setLoading(false)
            }
            .subscribe({ t ->
                navigator.sendmoneySDK.sendmoneyGetFeesFlowCallBack.onFeesAccepted(t)
                // onFeesAccepted has already run when this emits; register and unRegister emit on
                // their subject first and call back second.
                feesSuccess.onNext(t)
            }, { e ->
                if (e is ErrorBodyException) {
                    // Expects the error body to be a ValidationError. Its error codes are copied
                    // into a new, otherwise empty SendmoneyFeesResponse, so feesFailure and
                    // onFeesCompleted receive the success type. A body with two error codes yields
                    // a response whose errorCodeDAOList holds those two codes, emitted once.
                    val errorBody: ValidationError = e.errorBody as ValidationError
                    val response = SendmoneyFeesResponse()
                    response.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                    feesFailure.onNext(response)
                    navigator.sendmoneySDK.sendmoneyGetFeesFlowCallBack.onFeesCompleted(response)
                    // Returning here keeps a validation failure from also reaching feesError,
                    // onFeesException and ErrorHandler.
                    return@subscribe
                }
                // Only a Throwable that is not an ErrorBodyException gets here; it is reported on
                // feesError and onFeesException before ErrorHandler sees it.
                feesError.onNext(e)
                navigator.sendmoneySDK.sendmoneyGetFeesFlowCallBack.onFeesException(e)
                // When invoked, RegisterFeesAction rebuilds the whole request with the original
                // amount, re-reading every SDK value, the token and the locale.
                ErrorHandler.handleError(e, this, null, RegisterFeesAction(this, amount))

            })?.let { disposables.add(it) }
    }

    /**
     * Unregister-fees variant that builds a SendmoneyUnRegisterFeesRequest. Its receiver carries
     * only idType and idValue, and its sender has no identificationNo. It adds
     * externalReferenceId, transactionMode and remarks, then posts to the unregister fees path.
     */
    fun fetchUnRegisterFees(amount: String) {
        val sendmoneyFees = SendmoneyUnRegisterFeesRequest()
        val receiver = SendmoneyUnRegisterReceiver()
        val sender = SendmoneyUnRegisterSender()

        receiver.idType = dataSource.sendmoneySDK.sendmoneyFeesPath
        receiver.idValue = dataSource.sendmoneySDK.sendmoneyStatus

        sender.idType = dataSource.sendmoneySDK.sendmoneyFeesUnregisterPath
        sender.productId = dataSource.sendmoneySDK.sendmoneyMobileNumber
        sender.idValue = dataSource.sendmoneySDK.sendmoneyMessage
        sender.mpin = dataSource.sendmoneySDK.sendmoneyAmount

        sendmoneyFees.bearerCode = CoreSDK.getInstance().accessToken
        sendmoneyFees.currency = dataSource.sendmoneySDK.sendmoneyRegisterPath
        sendmoneyFees.initiator = dataSource.sendmoneySDK.sendmoneyUnregisterPath
        sendmoneyFees.language = SessionContext.getMoneyUserInfo().userLocale
        sendmoneyFees.transactionAmount = amount

        sendmoneyFees.externalReferenceId = dataSource.sendmoneySDK.sendmoneyExternalReferenceId
        sendmoneyFees.transactionMode = dataSource.sendmoneySDK.sendmoneyUserId
        sendmoneyFees.remarks = dataSource.sendmoneySDK.sendmoneyToken

        sendmoneyFees.sendmoneyUnRegisterSender = sender
        sendmoneyFees.sendmoneyUnRegisterReceiver = receiver
        // Same serviceCode and requestedServiceCode sources as fetchRegisterFees.
        sendmoneyFees.serviceCode = dataSource.sendmoneySDK.sendmoneyTransactionId
        sendmoneyFees.requestedServiceCode = dataSource.sendmoneySDK.sendmoneyErrorCode

        // Also reads cachedValues, like fetchRegisterFees.
        val cachedParams: Map<String, Any> = dataSource.sendmoneySDK.cachedValues
        cachedParams.forEach { (key, value) ->
            sendmoneyFees.setAdditionalParams(key, value)
        }

        RetrofitClient.getInstance()
            .createRetrofit()
            .create<SendmoneyApi>(SendmoneyApi::class.java)
            .unregisterSendmoneyFees(ApiPaths.getFeesUnregisterApiContextPath, sendmoneyFees)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                setLoading(true)
            }
            .doFinally {
                setLoading(false)
            }
            .subscribe({ t ->
                navigator.sendmoneySDK.sendmoneyGetFeesFlowCallBack.onFeesRejected(t)
                // onFeesRejected runs before unRegisterFeesSuccess emits. The fees callback object
                // is the same one fetchRegisterFees uses, where success goes to onFeesAccepted
                // instead.
                unRegisterFeesSuccess.onNext(t)
            }, { e ->
                if (e is ErrorBodyException) {
                    // Same conversion as in fetchRegisterFees, but the result goes to
                    // unRegisterFeesFailure and onFeesResult.
                    val errorBody: ValidationError = e.errorBody as ValidationError
                    val response = SendmoneyFeesResponse()
                    response.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                    unRegisterFeesFailure.onNext(response)
                    navigator.sendmoneySDK.sendmoneyGetFeesFlowCallBack.onFeesResult(response)
                    // Stops here so validation failures are not also passed to unRegisterFeesError
                    // or ErrorHandler.
                    return@subscribe
                }
                unRegisterFeesError.onNext(e)
                // Other errors go to onFeesError, which is separate from the onFeesException used
                // by the register fees path.
                navigator.sendmoneySDK.sendmoneyGetFeesFlowCallBack.onFeesError(e)

                // UnRegisterFeesAction reruns fetchUnRegisterFees with the same amount, rebuilding
                // the request from current values.
                ErrorHandler.handleError(
                    e,
                    this,
                    null,
                    UnRegisterFeesAction(this, amount)
                )
            })?.let { disposables.add(it) }
    }

    /**
     * Sends the registration itself as a SendmoneyRegisterRequest, reusing the sender and receiver
     * mapping of fetchRegisterFees. Unlike the fees call, it sets remarks, takes serviceCode from
     * sendmoneyLocale, sets no requestedServiceCode and reads pendingValues for additional params.
     */
    fun register(amount: String) {
        val sendmoneyFees = SendmoneyRegisterRequest()
        var receiver = SendmoneyRegisterReceiver()
        var sender = SendmoneyRegisterSender()

        receiver.identificationNo = dataSource.sendmoneySDK.sendmoneyCurrency
        receiver.idType = dataSource.sendmoneySDK.sendmoneyFeesPath
        receiver.productId = dataSource.sendmoneySDK.sendmoneyMobileNumber
        receiver.idValue = dataSource.sendmoneySDK.sendmoneyStatus

        sender.identificationNo = dataSource.sendmoneySDK.sendmoneyReference
        sender.idType = dataSource.sendmoneySDK.sendmoneyFeesUnregisterPath
        sender.productId = dataSource.sendmoneySDK.sendmoneyMobileNumber
        sender.idValue = dataSource.sendmoneySDK.sendmoneyMessage
        sender.mpin = dataSource.sendmoneySDK.sendmoneyAmount
        sendmoneyFees.remarks = dataSource.sendmoneySDK.sendmoneyToken

        sendmoneyFees.bearerCode = CoreSDK.getInstance().accessToken
        sendmoneyFees.currency = dataSource.sendmoneySDK.sendmoneyRegisterPath
        sendmoneyFees.initiator = dataSource.sendmoneySDK.sendmoneyUnregisterPath
        sendmoneyFees.language = SessionContext.getMoneyUserInfo().userLocale
        sendmoneyFees.transactionAmount = amount
        sendmoneyFees.serviceCode = dataSource.sendmoneySDK.sendmoneyLocale
        sendmoneyFees.sender = sender
        sendmoneyFees.receiver = receiver

        // pendingValues, not cachedValues, supplies the additional params here and in unRegister;
        // each key becomes one setAdditionalParams call.
        val cachedParams: Map<String, Any> = dataSource.sendmoneySDK.pendingValues
        cachedParams.forEach { (key, value) ->
            sendmoneyFees.setAdditionalParams(key, value)
        }

        // Posts to ApiPaths.registeredApiContextPath with the same threading and loading handling
        // as the fees calls.
        RetrofitClient.getInstance()
            .createRetrofit()
            .create<SendmoneyApi>(SendmoneyApi::class.java)
            .registerSendmoney(ApiPaths.registeredApiContextPath, sendmoneyFees)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                setLoading(true)
            }
            .doFinally {
                setLoading(false)
            }
            .subscribe({ t ->
                registerSuccess.onNext(t)
                // registerSuccess emits before onRegisterAccepted runs, the reverse of the order
                // used by the fees methods.
                navigator.sendmoneySDK.sendmoneyFlowCallBack.onRegisterAccepted(t)
            }, { e ->
                if (e is ErrorBodyException) {
                    // Validation errors become a SendmoneyRegisterResponse holding only the
                    // server's error codes, delivered to registerFailure and then
                    // onRegisterCompleted.
                    val errorBody: ValidationError = e.errorBody as ValidationError
                    val response = SendmoneyRegisterResponse()
                    response.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                    registerFailure.onNext(response)
                    navigator.sendmoneySDK.sendmoneyFlowCallBack.onRegisterCompleted(response)
                    // Ends the handler so onRegisterException and ErrorHandler only ever see
                    // non-validation errors.
                    return@subscribe
                }
                registerError.onNext(e)
                navigator.sendmoneySDK.sendmoneyFlowCallBack.onRegisterException(e)
                // RegisterAction reruns register with the same amount, reading the SDK values,
                // token and locale afresh.
                ErrorHandler.handleError(e, this, null, RegisterAction(this, amount))
            })?.let { disposables.add(it) }
    }

    /**
     * Unregisters through a SendmoneyUnRegisterRequest built like the unregister fees request. It
     * differs in setting no serviceCode or requestedServiceCode and in taking additional params
     * from pendingValues.
     */
    fun unRegister(amount: String) {
        val sendmoneyFees = SendmoneyUnRegisterRequest()
        val receiver = SendmoneyUnRegisterReceiver()
        val sender = SendmoneyUnRegisterSender()

        receiver.idType = dataSource.sendmoneySDK.sendmoneyFeesPath
        receiver.idValue = dataSource.sendmoneySDK.sendmoneyStatus
        sender.idType = dataSource.sendmoneySDK.sendmoneyFeesUnregisterPath
        sender.productId = dataSource.sendmoneySDK.sendmoneyMobileNumber
        sender.idValue = dataSource.sendmoneySDK.sendmoneyMessage
        sender.mpin = dataSource.sendmoneySDK.sendmoneyAmount

        sendmoneyFees.bearerCode = CoreSDK.getInstance().accessToken
        sendmoneyFees.currency = dataSource.sendmoneySDK.sendmoneyRegisterPath
        sendmoneyFees.initiator = dataSource.sendmoneySDK.sendmoneyUnregisterPath
        sendmoneyFees.language = SessionContext.getMoneyUserInfo().userLocale
        sendmoneyFees.transactionAmount = amount

        sendmoneyFees.externalReferenceId = dataSource.sendmoneySDK.sendmoneyExternalReferenceId
        sendmoneyFees.transactionMode = dataSource.sendmoneySDK.sendmoneyUserId
        sendmoneyFees.remarks = dataSource.sendmoneySDK.sendmoneyToken
        sendmoneyFees.sendmoneyUnRegisterSender = sender
        sendmoneyFees.sendmoneyUnRegisterReceiver = receiver

        val cachedParams: Map<String, Any> = dataSource.sendmoneySDK.pendingValues
        cachedParams.forEach { (key, value) ->
            sendmoneyFees.setAdditionalParams(key, value)
        }

        // Posts to ApiPaths.unregisteredApiContextPath; results reach the unRegister subjects and
        // sendmoneyFlowCallBack, the callback object register also uses.
        RetrofitClient.getInstance()
            .createRetrofit()
            .create<SendmoneyApi>(SendmoneyApi::class.java)
            .unregisterSendmoney(ApiPaths.unregisteredApiContextPath, sendmoneyFees)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                setLoading(true)
            }
            .doFinally {
                setLoading(false)
            }
            .subscribe({ t ->
                unRegisterSuccess.onNext(t)
                // onRegisterRejected reports a successful unregister response, after
                // unRegisterSuccess has emitted it.
                navigator.sendmoneySDK.sendmoneyFlowCallBack.onRegisterRejected(t)
            }, { e ->
                if (e is ErrorBodyException) {
                    val errorBody: ValidationError = e.errorBody as ValidationError
                    val response = SendmoneyRegisterResponse()
                    response.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                    unRegisterFailure.onNext(response)
                    // Validation failures for unregister go to onRegisterResult, not
                    // onRegisterCompleted, after unRegisterFailure emits; the return keeps them
                    // from the error path.
                    navigator.sendmoneySDK.sendmoneyFlowCallBack.onRegisterResult(response)
                    return@subscribe
                }
                unRegisterError.onNext(e)
                // Other errors reach onRegisterError, the unregister counterpart of
                // onRegisterException.
                navigator.sendmoneySDK.sendmoneyFlowCallBack.onRegisterError(e)

                // UnRegisterAction reruns unRegister with the same amount.
                ErrorHandler.handleError(e, this, null, UnRegisterAction(this, amount))
            })?.let { disposables.add(it) }
    }

}
