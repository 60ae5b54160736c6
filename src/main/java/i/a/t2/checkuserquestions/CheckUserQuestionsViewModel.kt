/*
 * Asks the server whether the current user has security questions set, then publishes the result
 * to the fragment's subjects and the SDK's check-questions flow callback. checkUserQuestions
 * writes the CoreSDK mode once before building the request and again in doFinally. The request is
 * built from CoreSDK, the session's user info and the data source's SDK, and the access token is
 * set as bearer code. Success becomes a success UI model, a server error body becomes a
 * code-and-message failure model, and any other throwable goes to exceptionSubject and
 * ErrorHandler.
 */
package i.a.t2.checkuserquestions

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.securityquestion.SecurityQuestionSdk
import i.a.t2.config.ApiPaths
import i.a.t2.config.api.SecurityQuestionApi
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import app.view.util.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsErrorUiModel
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsRequest
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsResponse
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsSuccessUiModel
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class CheckUserQuestionsViewModel (
    securityquestionconsumerSDK: SecurityQuestionSdk,
    private val dataSource: SecurityQuestionsDataSource ,
    private val navigator: CheckUserQuestionsNavigator
) : MobiquityBaseViewModel() {
    /**
     * All three subjects are PublishSubjects, so each result reaches only observers that were
     * subscribed when it was emitted.
     */
    val successSubject: PublishSubject<CheckuserquestionsSuccessUiModel> = PublishSubject.create()
    val errorSubject: PublishSubject<CheckuserquestionsErrorUiModel> = PublishSubject.create()
    val exceptionSubject: PublishSubject<Throwable> = PublishSubject.create()

    fun checkUserQuestions() {

        // Switch the SDK mode while the request runs
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId


        val checkuserquestionsRequest = CheckuserquestionsRequest()
        checkuserquestionsRequest.workspaceId = CoreSDK.getInstance().region
        checkuserquestionsRequest.language = SessionContext.moneyUserInfo.getUserLocale()
        checkuserquestionsRequest.identifierType = dataSource.sdk.securityAnswer
        checkuserquestionsRequest.identifierValue = SessionContext.moneyUserInfo.getUserMobileNumber()
        // Unlike the add request, this one carries the current access token rather than a PIN.
        checkuserquestionsRequest.setBearerCode(CoreSDK.getInstance().accessToken)
        val additionalParams: Map<String, Any> = dataSource.sdk.extraParams
        // Copies every entry of extraParams into the request; an empty map adds nothing.
        for ((key, value) in additionalParams.entries) {
            checkuserquestionsRequest.setAdditionalParams(key, value)
        }
        val securityQuestionApi =
            RetrofitClient.getInstance().createRetrofit().create(SecurityQuestionApi::class.java)
        disposables.add(
            securityQuestionApi.checkUserQuestions(ApiPaths.checkUserQuestionsPath, checkuserquestionsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading ->
                    setLoading(
                        true
                    )
                }
                .doFinally {
                    // Runs after success, error or disposal, so loading is always cleared and the
                    // mode is always written back.
                    setLoading(false)
                    // Reset the SDK mode
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe({ response: CheckuserquestionsResponse  ->
                    val model = CheckuserquestionsSuccessUiModel(response.isQnASet, response.transactionTimeStamp)
                    // The flow callback is notified before successSubject, so SDK listeners see
                    // the model first.
                    navigator.sdk.checkuserquestionsFlowCallBack.showSuccess(model)
                    successSubject.onNext(model)

                }) { error: Throwable ->
                    if (error is ErrorBodyException) {
                        // The cast throws ClassCastException if the error body is not a
                        // MobiquityErrorCodeDAOList.
                        val errorBody: MobiquityErrorCodeDAOList =
                            error.errorBody as MobiquityErrorCodeDAOList
                        // Only the entry at index 0 is read, starting with its code; any further
                        // entries in the list are ignored.
                        val errorCode: String =
                            (ViewUtils.getErrorCodeAtChecked(
                                errorBody,
                                0,
                                "errorBody.errorCodeDAOList[0]"
                            ) as MobiquityErrorCodeDAO).getCode()
                        // The message comes from the same index-0 entry, and the code just read is
                        // passed along.
                        val errorMessage: String =
                            (ViewUtils.getErrorCodeItemWithCheck(
                                errorCode,
                                "errorBody.errorCodeDAOList[0].code",
                                errorBody,
                                0,
                                "errorBody.errorCodeDAOList[0]"
                            ) as MobiquityErrorCodeDAO).getMessage()
                        val errorModel = CheckuserquestionsErrorUiModel(errorCode, errorMessage)
                        navigator.sdk.checkuserquestionsFlowCallBack.showFailure(errorModel)
                        errorSubject.onNext(errorModel)
                    } else {
                        exceptionSubject.onNext(error)
                        navigator.sdk.checkuserquestionsFlowCallBack.showError(error)
                        // The retry lambda reruns checkUserQuestions with a fresh request, which
                        // writes the mode again.
                        ErrorHandler.handleException(error, this, null) { checkUserQuestions() }
                    }
                }
        )

    }
}
