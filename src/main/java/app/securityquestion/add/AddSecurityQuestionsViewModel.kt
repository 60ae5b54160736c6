/*
 * Sends the user's chosen security questions and PIN to the set-security-question endpoint, then
 * reports the outcome to Rx subjects and to the SDK's add-questions flow callback.
 * addSecurityQuestions writes the CoreSDK mode before building the request, and doFinally writes
 * it again, so every request sits between these two writes. Server error bodies are wrapped in a
 * new response and sent to successSubject. Any other failure goes to errorSubject and to
 * ErrorHandler along with a retry lambda.
 */
package app.securityquestion.add

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.securityquestion.SecurityQuestionSdk
import i.a.t2.config.ApiPaths
import i.a.t2.config.api.SecurityQuestionApi
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsDetails
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsRequest
import com.evdelia.securityquestionconsumerrma.addsecurityquestions.model.AddsecurityquestionsResponse
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class AddSecurityQuestionsViewModel(
    private val dataSource: AddSecurityQuestionsDataSource,
    private val navigator: SecurityQuestionsRepository,
    securityquestionconsumerSDK: SecurityQuestionSdk
) : MobiquityBaseViewModel() {

    /**
     * Emits the raw response only on success; as a PublishSubject, it gives nothing to observers
     * who subscribe after the emission.
     */
    val responseSubject: PublishSubject<AddsecurityquestionsResponse> = PublishSubject.create()
    val successSubject: PublishSubject<AddsecurityquestionsResponse> = PublishSubject.create()
    val errorSubject: PublishSubject<Throwable> = PublishSubject.create()

    fun addSecurityQuestions(questionList: List<AddsecurityquestionsDetails>, pin: String) {

        // Switch the SDK mode while the request runs
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId



        val addsecurityquestionsRequest = AddsecurityquestionsRequest()
        addsecurityquestionsRequest.workspaceId = CoreSDK.getInstance().region
        addsecurityquestionsRequest.language = SessionContext.moneyUserInfo.getUserLocale()
        addsecurityquestionsRequest.identifierType = dataSource.sdk.securityAnswer
        addsecurityquestionsRequest.identifierValue = SessionContext.moneyUserInfo.getUserMobileNumber()
        // The caller's PIN is sent as the authentication value; unlike the check request, no
        // bearer code is set here.
        addsecurityquestionsRequest.authenticationValue = pin
        addsecurityquestionsRequest.userQuestions = questionList
        val additionalParams: Map<String, Any> = dataSource.sdk.responseParams
        // Copies each entry of the SDK's responseParams into the request; an empty map adds
        // nothing.
        for ((key, value) in additionalParams.entries) {
            addsecurityquestionsRequest.setAdditionalParams(key, value)
        }
        val securityQuestionApi =
            RetrofitClient.getInstance().createRetrofit().create(SecurityQuestionApi::class.java)
        disposables.add(
            securityQuestionApi.addSecurityQuestions(ApiPaths.setSecurityQuestionPath, addsecurityquestionsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading ->
                    setLoading(
                        true
                    )
                }
                .doFinally {
                    // doFinally runs after success, after error and on disposal, so loading is
                    // cleared and the mode is reset even if the disposables are cleared
                    // mid-request.
                    setLoading(false)
                    // Reset the SDK mode
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe({ response: AddsecurityquestionsResponse ->
                    responseSubject.onNext(response)
                    // Here the subject is fed before the flow callback, the reverse of the
                    // server-error branch below.
                    navigator.sdk.addsecurityquestionsFlowCallBack.onSuccess(response)
                }) { error: Throwable ->
                    if (error is ErrorBodyException) {
                        // Expects the error body to be a MobiquityErrorCodeDAOList; any other type
                        // makes this cast throw ClassCastException.
                        val errorBody: MobiquityErrorCodeDAOList =
                            error.errorBody as MobiquityErrorCodeDAOList
                        val errorModel = AddsecurityquestionsResponse()
                        // Every server error entry is copied, not just the first, into a fresh
                        // response that then goes to onUpdated and successSubject.
                        errorModel.errorCodeDAOList.addAll(errorBody.errorCodeDAOList)
                        navigator.sdk.addsecurityquestionsFlowCallBack.onUpdated(errorModel)
                        successSubject.onNext(errorModel)

                    } else {

                        errorSubject.onNext(error)
                        navigator.sdk.addsecurityquestionsFlowCallBack.onError(error)


                        // The trailing lambda reruns addSecurityQuestions with the same questions
                        // and PIN; each rerun writes the mode again and adds another disposable.
                        ErrorHandler.handleException(error, this, null) {
                            addSecurityQuestions(
                                questionList, pin
                            )
                        }
                    }
                }

        )
    }
}
