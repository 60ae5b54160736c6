/*
 * Runs a two-step KYC upgrade workflow against the server. The outcome goes both to the SDK's UI
 * callback and to three PublishSubjects. submitWorkflow posts a request built from the user's
 * role, the user id and the SDK's additionalParams. When the first returned record has a service
 * request id, it keeps that record's status and chains to loadWorkflowDetails, which fetches the
 * KYC list and emits a success model. Server error bodies go to errorSubject. Other exceptions go
 * to failureSubject, with a retry of the step that failed. The SDK's uiCallback must be set before
 * any response arrives.
 */
package brilatec.ui

import app.view.util.ViewUtils
import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.strings.BrilaTecSdk
import app.workflow.validation.WorkflowConfig
import brilatec.api.WorkflowApiService
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCAction
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecErrorUiModel
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecRequest
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class WorkflowViewModel (brilatecSDK: BrilaTecSdk, private val dataSource: WorkflowDataSource,
                         private val navigator: WorkflowNavigator): MobiquityBaseViewModel() {

    /**
     * Holds the status of the first submitted record so the later details response can be combined
     * with it. statusDetail is always reset to empty.
     */
    private var status = ""
    private var statusDetail = ""

    /**
     * These subjects carry results to WorkflowFragment. They do not replay, so only current
     * subscribers see each item.
     */
    val successSubject= PublishSubject.create<BrilatecSuccessUiModel>()
    val errorSubject= PublishSubject.create<BrilatecErrorUiModel>()
    val failureSubject= PublishSubject.create<Throwable>()

    /**
     * hit api to submit WorkFlow data
     */
    fun submitWorkflow() {
        // The CoreSDK mode is switched to the user id for the call and set back to the revision in
        // doFinally.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        dataSource.sdk.let {
            val requestData = BrilatecRequest()
            requestData.fromDate = ""
            requestData.toDate= ""
            requestData.type = ""
            requestData.roleCode = CoreSDK.getInstance().userRole
            // Dates and type are sent empty. Only the role, the user id, this fixed workflow id
            // and the extra parameters vary.
            requestData.workflowId = "KYC_UPGRADE"
            requestData.userId = SessionContext.getMoneyUserInfo().userID
            it.additionalParams.forEach {
                requestData.setAdditionalParams(it.key, it.value)
            }
            RetrofitClient.getInstance().createRetrofit().create(WorkflowApiService::class.java)
                    .createWorkflow(WorkflowConfig.WORKFLOW_MANAGEMENT_PATH, requestData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .doFinally (ResetStatusOnFinally)

                    .subscribe({ data ->
                        if (data.records != null && data.records?.isNotEmpty()!!) {

                            // Only the first record is used: its status is kept for the success
                            // model, and its serviceRequestId names the details request.
                            status = data.records!!.elementAt(0)!!.status
                            statusDetail = ""
                            val requestId = data.records!!.elementAt(0)?.serviceRequestId

                            if (requestId != null && requestId.isNotEmpty()) {
                                // Details are loaded in a separate main-thread task after this
                                // callback returns. The scheduled task's Disposable is kept with
                                // the others.
                                disposables.add(AndroidSchedulers.mainThread().scheduleDirect { loadWorkflowDetails(requestId) })
                            } else {
                                // Without a request id no details step can run, so this is handled
                                // the same way as an empty record list.
                                setLoading(false)
                                ErrorHandler.handleWithRetry(Throwable(), this, null, NoOpAction)
                            }
                        } else {
                            // A null or empty record list counts as failure. Loading ends and
                            // handleWithRetry gets a plain Throwable with NoOpAction, so a retry
                            // does nothing.
                            setLoading(false)
                            ErrorHandler.handleWithRetry(Throwable(), this, null, NoOpAction)
                        }
                    },
                            {
                                setLoading(false)
                                // With isSubmit true, a retry reruns submitWorkflow, and the empty
                                // requestId is not used.
                                handleError(it, true,"")
                            })?.let {
                        disposables.add(it)
                    }
        }
    }

    /**
     * fetches details of the given requestId
     * @param requestId: requestId of a workflow returned from submitWorkflow()
     */
    fun loadWorkflowDetails(requestId: String) {
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        dataSource.sdk.let {
            // The URL is built by ViewUtils.concatCharString from WORKFLOW_DETAILS_PATH, '/' and
            // the request id. The SDK's requestExtras become query parameters.
            RetrofitClient.getInstance().createRetrofit().create(WorkflowApiService::class.java)
                    .fetchWorkflowDetails(ViewUtils.concatCharString(WorkflowConfig.WORKFLOW_DETAILS_PATH, '/', requestId), it.requestExtras)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { setLoading(true) }
                    .doFinally { setLoading(false)
                        // Unlike the submit call, this step ends loading in every outcome and
                        // resets the mode to the revision.
                        CoreSDK.getInstance().mode = CoreSDK.getInstance().revision}
                    .subscribe({

                        // The success model combines the status saved from submitWorkflow with the
                        // fetched KYC entries. The kycs list must be present.
                        val successBody = BrilatecSuccessUiModel(status, statusDetail,
                                it.requestPayload?.payload?.kycs!!.onEach {
                                    // Entries with a null or empty action are set to ADD; an entry
                                    // that already has an action keeps it. The entries are changed
                                    // in place and then copied with toList.
                                    if (it.action.isNullOrEmpty()) {
                                        it.action = MobiquityKYCAction.ADD.name
                                    }
                                }.toList())

                        // The UI callback is notified before the subject, so a missing callback
                        // also stops the subject's emission.
                        navigator.sdk.getWorkflowSdk().showSuccess(successBody)
                        successSubject.onNext(successBody)
                    },
                            {
                                // With isSubmit false, a retry fetches details again for this same
                                // request id.
                                handleError(it, false, requestId)
                            })?.let { disposables.add(it) }
        }
    }

    /**
     * Splits errors by type. An ErrorBodyException carries a server error list and is reported
     * without a retry. Anything else is reported and offered a retry.
     */
    open fun handleError(throwable: Throwable, isSubmit: Boolean, requestId: String) {
        when (throwable) {
            is ErrorBodyException -> {
                val errorCodeDAOList = throwable.errorBody as MobiquityErrorCodeDAOList
                // The code and the message both come from the first entry of the error list.
                val errorCode = (ViewUtils.getErrorCodeAtChecked(errorCodeDAOList, 0, "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).code
                val errorMessage = (ViewUtils.getErrorCodeItemWithCheck(errorCode, "errorBody.errorCodeDAOList[0].code", errorCodeDAOList, 0, "errorBody.errorCodeDAOList[0]") as MobiquityErrorCodeDAO).message
                val errorBody = BrilatecErrorUiModel(errorCode, errorMessage)
                navigator.sdk.getWorkflowSdk().showFailure(errorBody)
                errorSubject.onNext(errorBody)
            }
            else -> {
                // Here the subject is fed before the callback, the reverse of the order used for
                // error bodies.
                failureSubject.onNext(throwable)
                navigator.sdk.getWorkflowSdk().showException(throwable)
                // The retry lambda repeats whichever step failed, chosen by isSubmit.
                ErrorHandler.handleWithRetry(throwable, this, null) {
                    if (isSubmit) {
                        submitWorkflow()
                    } else {
                        loadWorkflowDetails(requestId)
                    }
                }
            }
        }

    }

    /**
     * The doFinally action for submitWorkflow. It only sets the CoreSDK mode back to the revision
     * and does not touch loading.
     */
    private object ResetStatusOnFinally : io.reactivex.functions.Action {
        override fun run() {
                CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
        }
    }
}
