/*
 * Sends user-profile change requests (add email, add payment handle, update email, update mobile
 * number, update payment handle) and reports each outcome on its own reactive streams and through
 * an optional flow callback. Each request method builds a request body, calls UserInfoApi off the
 * main thread and hands the result to one of two shared routers. handleResponse gets successful
 * replies. handleError gets failures and splits them into server error bodies and other
 * throwables. The routers pick the target stream by a type string, so each request method and the
 * branches in both routers must use exactly the same string.
 */
package app.updateuserinfo

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.res2.UserInfoFlowManager
import app.userinfo.config.ContextPaths
import i.a.o0.api.UserInfoApi
import com.evdelia.consumeruserinformacore.updateuserinfo.model.AddEmailRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.AddPaymentHandleRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.PaymentHandleDetails
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdatePaymentHandleRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdatePaymentHandleRequester
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoEmailRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoErrorModel
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoMobileRequest
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoResponse
import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoSuccessUiModel
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * The presenter takes a UserInfoFlowManager, used only for its nullable extraFlowCallback, and an
 * UpdateUserInfoService, used as the receiver of with() around each request. Subclasses may
 * override the two open routers to change how outcomes are published.
 */
open class UserInfoUpdatePresenter(val userinformacoreSDK : UserInfoFlowManager, val dataSource: UpdateUserInfoService) : MobiquityBaseViewModel() {

    /**
     * Each operation has three PublishSubjects: Success carries a UpdateuserinfoSuccessUiModel,
     * Error carries the first server error code and message, and Failure carries any other
     * Throwable. PublishSubject delivers only to observers subscribed at emission time, so an
     * outcome emitted before the view subscribes is not replayed.
     */
    val mobileUpdateSuccess: PublishSubject<UpdateuserinfoSuccessUiModel> = PublishSubject.create()
    val mobileUpdateError: PublishSubject<UpdateuserinfoErrorModel> = PublishSubject.create()
    val mobileUpdateFailure: PublishSubject<Throwable> = PublishSubject.create()
    val emailUpdateSuccess: PublishSubject<UpdateuserinfoSuccessUiModel> = PublishSubject.create()
    val emailUpdateError: PublishSubject<UpdateuserinfoErrorModel> = PublishSubject.create()
    val emailUpdateFailure: PublishSubject<Throwable> = PublishSubject.create()
    val addEmailSuccess: PublishSubject<UpdateuserinfoSuccessUiModel> = PublishSubject.create()
    val addEmailError: PublishSubject<UpdateuserinfoErrorModel> = PublishSubject.create()
    val addEmailFailure: PublishSubject<Throwable> = PublishSubject.create()
    val addPaymentHandleSuccess: PublishSubject<UpdateuserinfoSuccessUiModel> =
        PublishSubject.create()
    val addPaymentHandleError: PublishSubject<UpdateuserinfoErrorModel> =
        PublishSubject.create()
    val addPaymentHandleFailure: PublishSubject<Throwable> = PublishSubject.create()
    val paymentHandleUpdateSuccess: PublishSubject<UpdateuserinfoSuccessUiModel> =
        PublishSubject.create()
    val paymentHandleUpdateError: PublishSubject<UpdateuserinfoErrorModel> =
        PublishSubject.create()
    val paymentHandleUpdateFailure: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Routes a failed request by the type string. For an ErrorBodyException, the error model goes
     * to the Error subject and the matching callback. For anything else, the throwable goes to the
     * Failure subject and callback, and then to ErrorHandler. The action is the retry, which only
     * ErrorHandler receives. An unknown type emits nothing, though a non-body error still reaches
     * ErrorHandler.
     */
    open fun handleError(error: Any, type: String, action: () -> Unit) {
        if (error is ErrorBodyException) {
            // Server error body: report the first error code and message
            val errorList: MobiquityErrorCodeDAOList = error.errorBody as MobiquityErrorCodeDAOList
            val errorModel = UpdateuserinfoErrorModel()
            // first() needs at least one entry in errorCodeDAOList and throws
            // NoSuchElementException on an empty list. Entries after the first are dropped.
            errorModel.statusCode = errorList.errorCodeDAOList.first().code
            errorModel.message = errorList.errorCodeDAOList.first().message
            // The subject is notified before the callback, and the callback is skipped when
            // extraFlowCallback is null. For example, type "ADDEMAIL" with code and message from
            // the first entry reaches addEmailError, then onAddEmailError.
            when (type) {
                "UPDATEMOBILE" -> {
                    mobileUpdateError.onNext(errorModel)
                    userinformacoreSDK.extraFlowCallback?.onMobileUpdateError(errorModel)
                }
                "UPDATEEMAIL" -> {
                    emailUpdateError.onNext(errorModel)
                    userinformacoreSDK.extraFlowCallback?.onEmailUpdateError(errorModel)
                }
                "ADDEMAIL" -> {
                    addEmailError.onNext(errorModel)
                    userinformacoreSDK.extraFlowCallback?.onAddEmailError(errorModel)
                }
                "ADDPAYMENTHANDLE" -> {
                    addPaymentHandleError.onNext(errorModel)
                    userinformacoreSDK.extraFlowCallback?.onAddPaymentHandleError(errorModel)
                }
                "UPDATE_PAYMENT_HANDLE" -> {
                    paymentHandleUpdateError.onNext(errorModel)
                    userinformacoreSDK.extraFlowCallback?.onUpdatePaymentHandleError(errorModel)
                }
            }
        } else {
            // The callback names differ from the Error branch: "ADDEMAIL" calls onRequestError,
            // "ADDPAYMENTHANDLE" calls onPaymentRequestError and "UPDATE_PAYMENT_HANDLE" calls
            // onFinalError. Any change to the callback interface must keep this mapping. The error
            // is cast to Throwable, so callers must pass a Throwable here.
            when (type) {
                "UPDATEMOBILE" -> {
                    mobileUpdateFailure.onNext(error as Throwable)
                    userinformacoreSDK.extraFlowCallback?.onMobileRequestError(error)
                }
                "UPDATEEMAIL" -> {
                    emailUpdateFailure.onNext(error as Throwable)
                    userinformacoreSDK.extraFlowCallback?.onEmailRequestError(error)
                }
                "ADDEMAIL" -> {
                    addEmailFailure.onNext(error as Throwable)
                    userinformacoreSDK.extraFlowCallback?.onRequestError(error)
                }
                "ADDPAYMENTHANDLE" -> {
                    addPaymentHandleFailure.onNext(error as Throwable)
                    userinformacoreSDK.extraFlowCallback?.onPaymentRequestError(error)
                }
                "UPDATE_PAYMENT_HANDLE" -> {
                    paymentHandleUpdateFailure.onNext(error as Throwable)
                    userinformacoreSDK.extraFlowCallback?.onFinalError(error)
                }
            }
            // ErrorHandler runs after the subject and callback have been notified. It gets this
            // presenter and the retry action, which calls the same request method with the same
            // arguments.
            ErrorHandler.handleError(error as Throwable, this@UserInfoUpdatePresenter, null, action)
        }
    }

    /**
     * Copies the reply into a fresh UpdateuserinfoSuccessUiModel and emits it on the Success
     * subject for the type, then to the matching success callback. As in handleError, an
     * unrecognised type emits nothing.
     */
    open fun handleResponse(response: UpdateuserinfoResponse, type: String) {
        val successModel = UpdateuserinfoSuccessUiModel()
        successModel.serviceRequestId = response.serviceRequestId
        successModel.status = response.status
        successModel.additionalParams = response.additionalParams
        // The timestamp is copied only when the reply has one. Otherwise the model keeps its own
        // default rather than being set to null.
        response.transactionTimeStamp?.let { successModel.transactionTimeStamp = it }

        when (type) {
            "UPDATEMOBILE" -> {
                mobileUpdateSuccess.onNext(successModel)
                userinformacoreSDK.extraFlowCallback?.onMobileUpdateSuccess(successModel)
            }
            "UPDATEEMAIL" -> {
                emailUpdateSuccess.onNext(successModel)
                userinformacoreSDK.extraFlowCallback?.onEmailUpdateSuccess(successModel)
            }
            "ADDEMAIL" -> {
                addEmailSuccess.onNext(successModel)
                userinformacoreSDK.extraFlowCallback?.onAddEmailSuccess(successModel)
            }
            "ADDPAYMENTHANDLE" -> {
                addPaymentHandleSuccess.onNext(successModel)
                userinformacoreSDK.extraFlowCallback?.onAddPaymentHandleSuccess(successModel)
            }
            "UPDATE_PAYMENT_HANDLE" -> {
                paymentHandleUpdateSuccess.onNext(successModel)
                userinformacoreSDK.extraFlowCallback?.onUpdatePaymentHandleSuccess(successModel)
            }
        }
    }

    /**
     * Adds an email identifier: the request carries identifierType "EMAILID" and the given address
     * as identifierValue, and outcomes are routed under "ADDEMAIL".
     */
    fun addEmail(addEmailId: String) {
        with(dataSource) {
            val requestBody = AddEmailRequest().apply {
                identifierType = "EMAILID"
                identifierValue = addEmailId
            }

            // Each call builds a new Retrofit instance and API proxy, runs the request on the io
            // scheduler and delivers the result on the Android main thread. Loading is set true on
            // subscribe and false in doFinally, which runs after the result handler or on
            // disposal. The subscription is added to disposables so it is released with the
            // others.
            disposables.add(RetrofitClient.getInstance().createRetrofit().create(UserInfoApi::class.java)
                .addEmail(
                    ContextPaths.addEmailContextPath,
                    requestBody
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({
                    handleResponse(it, "ADDEMAIL")
                },
                    {
                        // The retry lambda captures addEmailId, so a retry resends the same
                        // address as a new request with its own subscription.
                        handleError(it, "ADDEMAIL") {
                            addEmail(addEmailId)
                        }
                    }
                ))
        }
    }

    fun addPaymentHandle(paymentHandle: String) {
        with(dataSource) {
            val requestBody = AddPaymentHandleRequest().apply {
                // The payment handle is always sent with type "OTHERID", whatever the value looks
                // like.
                paymentHandleType = "OTHERID"
                paymentHandleValue = paymentHandle
            }

            disposables.add(RetrofitClient.getInstance().createRetrofit().create(UserInfoApi::class.java)
                .addPaymentHandle(
                    ContextPaths.addPaymentHandleContextPath,
                    requestBody
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({
                    handleResponse(it, "ADDPAYMENTHANDLE")
                },
                    {
                        handleError(it, "ADDPAYMENTHANDLE") {
                            addPaymentHandle(paymentHandle)
                        }
                    }
                ))
        }
    }

    /**
     * Both the new and old addresses go in the body through setters. Outcomes are routed under
     * "UPDATEEMAIL".
     */
    fun updateEmail(newEmailId: String, oldEmailId: String) {
        with(dataSource) {
            val requestBody = UpdateuserinfoEmailRequest().apply {
                setNewEmailId(newEmailId)
                setOldEmailId(oldEmailId)
            }

            disposables.add(RetrofitClient.getInstance().createRetrofit().create(UserInfoApi::class.java)
                .updateEmail(
                    ContextPaths.updateEmailContextPath,
                    requestBody
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({
                    handleResponse(it, "UPDATEEMAIL")
                },
                    {
                        handleError(it, "UPDATEEMAIL") {
                            updateEmail(newEmailId, oldEmailId)
                        }
                    }
                ))
        }
    }

    fun updateMobile(newMobileNumber: String) {
        with(dataSource) {
            val requestBody = UpdateuserinfoMobileRequest().apply {
                // this.newMobileNumber targets the request's property, not the parameter it is
                // assigned from.
                this.newMobileNumber = newMobileNumber
            }

            disposables.add(RetrofitClient.getInstance().createRetrofit().create(UserInfoApi::class.java)
                .updateMobile(
                    ContextPaths.updatePrimaryMobileContextPath,
                    requestBody
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({
                    handleResponse(it, "UPDATEMOBILE")
                },
                    {
                        handleError(it, "UPDATEMOBILE") {
                            updateMobile(newMobileNumber)
                        }
                    }
                ))
        }
    }

    /**
     * Builds a nested body. The payment handle details hold the new and old values, and the
     * requester identifies the caller by idType "mobileNumber" with idValue. The initiator is
     * fixed to "requester".
     */
    fun updatePaymentHandle(newPaymentHandleValue: String, oldPaymentHandleValue: String,idValue: String) {
        with(dataSource) {
            val requestBody = UpdatePaymentHandleRequest().apply {
                val paymentHandleDetails = PaymentHandleDetails().apply {
                    this.newPaymentHandleValue = newPaymentHandleValue
                    this.oldPaymentHandleValue = oldPaymentHandleValue
                }
                val requesterDetails = UpdatePaymentHandleRequester().apply {
                    this.idType = "mobileNumber"
                    this.idValue = idValue
                }
                this.initiator = "requester"
                this.updatePaymentHandleRequester = requesterDetails
                this.paymentHandleDetails = paymentHandleDetails
            }

            disposables.add(RetrofitClient.getInstance().createRetrofit().create(UserInfoApi::class.java)
                .updatePaymentHandle(
                    ContextPaths.updatePaymentHandleContextPath,
                    requestBody
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({
                    // This type string alone uses underscores ("UPDATE_PAYMENT_HANDLE"), and it
                    // must match the branches in both routers character for character.
                    handleResponse(it, "UPDATE_PAYMENT_HANDLE")
                },
                    {
                        handleError(it, "UPDATE_PAYMENT_HANDLE") {
                            updatePaymentHandle(newPaymentHandleValue, oldPaymentHandleValue, idValue)
                        }
                    }
                ))
        }
    }
}
