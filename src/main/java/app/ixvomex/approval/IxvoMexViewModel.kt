/*
 * Sends approve and reject calls for a pending transaction and passes each outcome to reactive
 * streams and to the view. Each call builds a request from fields on dataSource.sdk plus the
 * access token and base URL from SdkConfig, then sends it through an IxvomexApi built by
 * RetrofitClient. Work runs on the io scheduler and results arrive on the Android main thread. A
 * finished call emits on one of three subjects for its operation (success, coded error or failure)
 * and shows the same outcome on navigator.sdk.view when a view is set.
 */
package app.ixvomex.approval

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseApproveRejectpaymentRequest
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityBaseApproveRejectpaymentResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsApproveRequest
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsDataUiModel
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsErrorUiModel
import com.evdelia.pendingtxnoperations.pendingtxnoperations.model.PendingtxnoperationsRejectRequest
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.ixvomex.api.IxvomexApi
import app.ixvomex.config.IxvomexConstants
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import core.sdk.SdkConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * dataSource supplies every request field read through its sdk property, and navigator is used
 * only to reach the optional view for callbacks.
 */
class IxvoMexViewModel(private val dataSource: IxvomexRepository, private val navigator: IxvomexService) :
    MobiquityBaseViewModel() {
    /**
     * Success stream for approve. These six streams are PublishSubjects, so they replay nothing
     * and an observer sees only outcomes that arrive after it subscribes.
     */
    val approveSubject = PublishSubject.create<PendingtxnoperationsDataUiModel>()
    /**
     * Carries the first server error code and message when approve fails with a coded error body.
     */
    val approveErrorSubject = PublishSubject.create<PendingtxnoperationsErrorUiModel>()
    /**
     * Receives the raw throwable for every other approve failure.
     */
    val approveFailureSubject = PublishSubject.create<Throwable>()
    /**
     * These are the reject versions of the three approve streams, and rejectPayment fills them in
     * the same way.
     */
    val rejectSubject = PublishSubject.create<PendingtxnoperationsDataUiModel>()
    val rejectErrorSubject = PublishSubject.create<PendingtxnoperationsErrorUiModel>()
    val rejectFailureSubject = PublishSubject.create<Throwable>()
    /**
     * Copies status, message and transaction id from the response and tags the model with the
     * operation name: approve passes "Approve" and reject passes "Reject". Each call returns a new
     * model, so a success path gives the subject and the view two separate objects with equal
     * fields.
     */
    fun buildDataModel(
        clientResp: MobiquityBaseApproveRejectpaymentResponse,
        operation: String
    ): PendingtxnoperationsDataUiModel {
        val dataUiModel = PendingtxnoperationsDataUiModel()
        dataUiModel.statusCode = clientResp.status
        dataUiModel.statusMessage = clientResp.message
        dataUiModel.transactionId = clientResp.transactionId
        dataUiModel.operationType = operation
        return dataUiModel
    }

    /**
     * Turns loading on, then posts the approve request to IxvomexConstants.approveContextPath. The
     * subscription goes into the inherited disposables container, and both result branches turn
     * loading off again.
     */
    fun approvePayment() {
        setLoading(true)
        disposables.add(
            RetrofitClient.getInstance().createRetrofit().create(
                IxvomexApi::class.java
            ).approve(
                IxvomexConstants.approveContextPath,
                PendingtxnoperationsApproveRequest(
                    dataSource.sdk.lastName,
                    dataSource.sdk.status,
                    dataSource.sdk.transactionId,
                    dataSource.sdk.transactionType,
                    SdkConfig.getInstance().accessToken,
                    MobiquityBaseApproveRejectpaymentRequest.Party(
                        dataSource.sdk.mobileNumberKey, dataSource.sdk.amount, dataSource.sdk.reference,
                        dataSource.sdk.errorCode, dataSource.sdk.reference, "",
                        dataSource.sdk.reference, SdkConfig.getInstance().baseUrl
                    )
                ).apply {
                    // The access token is stored under the "source" key before the entries of
                    // dataSource.sdk.params are added one at a time.
                    approveRejectAdditionalParams.put(
                        "source",
                        SdkConfig.getInstance().accessToken
                    )
                    for ((key, value) in dataSource.sdk.params) {
                        setApproveRejectAdditionalParams(key, value)
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { clientResp: MobiquityBaseApproveRejectpaymentResponse ->
                    setLoading(false)
                    // The subject emits before the view is told. If navigator.sdk.view is null,
                    // only the subject sees the result.
                    approveSubject.onNext(buildDataModel(clientResp, "Approve"))
                    navigator.sdk.view?.showApproveSuccess(buildDataModel(clientResp, "Approve"))
                }, Consumer { error: Throwable ->
                    setLoading(false)
                    // A server error body with a non-empty code list gives a coded error model.
                    // Any other throwable, such as a network failure, goes to the failure subject
                    // and ErrorHandler.
                    val errorModel = (error as? ErrorBodyException)?.errorBody as? MobiquityErrorCodeDAOList
                    if (errorModel != null && !errorModel.errorCodeDAOList.isNullOrEmpty()) {
                        val errorUiModel = PendingtxnoperationsErrorUiModel()
                        // Only the first entry is used.
                        errorUiModel.statusCode = errorModel.errorCodeDAOList[0].code
                        errorUiModel.statusMessage = errorModel.errorCodeDAOList[0].message
                        // operationType records which flow produced the error, because approve and
                        // reject share the same error model type.
                        errorUiModel.operationType = "Approve"
                        approveErrorSubject.onNext(errorUiModel)
                        navigator.sdk.view?.showApproveError(errorUiModel)
                    } else {
                        approveFailureSubject.onNext(error)
                        navigator.sdk.view?.showApproveFailure(error)
                        // On approve, ErrorHandler is given a IxvomexRetryAction bound to this
                        // view model.
                        ErrorHandler.handleError(error, this, null, IxvomexRetryAction(this))
                    }
                })
        )
    }

    /**
     * Works like approvePayment but posts to rejectContextPath and reads different inputs: the
     * first request field comes from dataSource.sdk.extras instead of lastName, and extra
     * parameters come from rejectParams instead of params.
     */
    fun rejectPayment() {
        setLoading(true)
        disposables.add(
            RetrofitClient.getInstance().createRetrofit().create(
                IxvomexApi::class.java
            ).reject(
                IxvomexConstants.rejectContextPath,
                PendingtxnoperationsRejectRequest(
                    dataSource.sdk.extras, dataSource.sdk.status,
                    dataSource.sdk.transactionId, dataSource.sdk.transactionType,
                    SdkConfig.getInstance().accessToken,
                    MobiquityBaseApproveRejectpaymentRequest.Party(
                        dataSource.sdk.mobileNumberKey, dataSource.sdk.amount,
                        dataSource.sdk.reference, dataSource.sdk.errorCode,
                        dataSource.sdk.reference, "", dataSource.sdk.reference,
                        SdkConfig.getInstance().baseUrl
                    )
                ).apply {
                    // As in approve, the access token goes under "source" first, then each
                    // rejectParams entry is added.
                    approveRejectAdditionalParams.put(
                        "source",
                        SdkConfig.getInstance().accessToken
                    )
                    for ((key, value) in dataSource.sdk.rejectParams) {
                        setApproveRejectAdditionalParams(key, value)
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { clientResp: MobiquityBaseApproveRejectpaymentResponse ->
                    setLoading(false)
                    // Emits on rejectSubject before showing success on the view, and the view call
                    // is skipped when no view is set.
                    rejectSubject.onNext(buildDataModel(clientResp, "Reject"))
                    navigator.sdk.view?.showRejectSuccess(buildDataModel(clientResp, "Reject"))
                }, Consumer { error: Throwable ->
                    setLoading(false)
                    // Uses the same check as approve. Only an ErrorBodyException whose body is a
                    // MobiquityErrorCodeDAOList with at least one entry becomes a coded error,
                    // built from entry 0.
                    val errorModel = (error as? ErrorBodyException)?.errorBody as? MobiquityErrorCodeDAOList
                    if (errorModel != null && !errorModel.errorCodeDAOList.isNullOrEmpty()) {
                        val errorUiModel = PendingtxnoperationsErrorUiModel()
                        errorUiModel.statusCode = errorModel.errorCodeDAOList[0].code
                        errorUiModel.statusMessage = errorModel.errorCodeDAOList[0].message
                        errorUiModel.operationType = "Reject"
                        rejectErrorSubject.onNext(errorUiModel)
                        navigator.sdk.view?.showRejectError(errorUiModel)
                    } else {
                        // Any other throwable goes to rejectFailureSubject and the view before
                        // ErrorHandler is called.
                        rejectFailureSubject.onNext(error)
                        navigator.sdk.view?.showRejectFailure(error)
                        // On reject, ErrorHandler is given a IxvomexResetAction, not the retry
                        // action that approve uses.
                        ErrorHandler.handleError(error, this, null, IxvomexResetAction(this))
                    }
                })
        )
    }
}
