/*
 * Fetches a user's security questions. It fills a request from the core SDK singleton, the session
 * user and the security question SDK, then posts it through the Retrofit API. Each outcome fans
 * out to both a subject for the fragment and the SDK's flow callback. The loading flag is raised
 * on subscribe and lowered when the call ends in any way. An error response with a body becomes a
 * response carrying error codes; any other throwable goes to the error subject and to a shared
 * error handler that is given a retry.
 */
package i.a.t2.fetch

import app.money.transactionfee.ErrorHandler
import app.error.MobiquityBaseViewModel
import app.session.SessionContext
import app.session.converter.ErrorBodyException
import app.session.converter.RetrofitClient
import core.sdk.CoreSDK
import app.securityquestion.SecurityQuestionSdk
import i.a.t2.config.ApiPaths
import i.a.t2.config.api.SecurityQuestionApi
import com.evdelia.platformsdk.model.MoneyUserInfo
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsRequest
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class FetchQuestionsPresenter(
    val dataSource: QuestionDataSource,
    val navigator: QuestionNavigator,
    securityquestionconsumerSDK: SecurityQuestionSdk
) : MobiquityBaseViewModel() {
    /**
     * PublishSubjects emit only to current subscribers, and nothing is buffered for late ones.
     */
    val successSubject = PublishSubject.create<FetchusersecurityquestionsResponse>()
    val failureSubject = PublishSubject.create<FetchusersecurityquestionsResponse>()
    val errorSubject = PublishSubject.create<Throwable>()

    fun fetchQuestions(pin: String, mobileNumber: String) {
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val request = FetchusersecurityquestionsRequest()
        request.workspaceId = CoreSDK.getInstance().region
        request.idType = dataSource.securityquestionconsumerSDK.mobileNumber
        request.idValue = mobileNumber
        val moneyUserInfo: MoneyUserInfo = SessionContext.getMoneyUserInfo()
        request.language = moneyUserInfo.getUserLocale()
        request.bearerCode = CoreSDK.getInstance().accessToken
        request.authenticationValue = pin

        // Every session parameter is copied onto the request as an additional parameter, and an
        // empty map adds none.
        for ((key, value) in dataSource.securityquestionconsumerSDK.sessionParams) {
            request.setAdditionalParams(key, value)
        }

        // A new API proxy is created from the Retrofit client on each fetch.
        val api = RetrofitClient.getInstance().createRetrofit()
            .create(SecurityQuestionApi::class.java)
        disposables.add(
            api.fetchUserSecurityQuestions(
                ApiPaths.userSecurityQuestionPath,
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { d -> setLoading(true) }
                .doFinally {
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe(
                    { response: FetchusersecurityquestionsResponse ->
                        successSubject.onNext(
                            response
                        )
                        // Success reaches the fragment's subject first and then the SDK's flow
                        // callback.
                        navigator.securityquestionconsumerSDK.fetchusersecurityquestionsFlowCallBack.onSuccess(
                            response
                        )
                    },
                    { throwable: Throwable ->
                        if (throwable is ErrorBodyException) {
                            // The error body is cast to the error-code list type, and the cast
                            // fails for any other type. Its codes are copied into an otherwise
                            // empty response, so both listeners get the same response type as on
                            // success.
                            val mobiquityException = throwable.errorBody
                            val obj: MobiquityErrorCodeDAOList =
                                mobiquityException as MobiquityErrorCodeDAOList
                            val response = FetchusersecurityquestionsResponse()
                            response.errorCodeDAOList.addAll(obj.errorCodeDAOList)
                            navigator.securityquestionconsumerSDK.fetchusersecurityquestionsFlowCallBack.onErrorResponse(
                                response
                            )
                            failureSubject.onNext(response)
                        } else {
                            errorSubject.onNext(throwable)
                            navigator.securityquestionconsumerSDK.fetchusersecurityquestionsFlowCallBack.onFailure(
                                throwable
                            )
                            // The retry lambda re-runs fetchQuestions with the same pin and mobile
                            // number, which rebuilds the request and subscribes again.
                            ErrorHandler.handleError(
                                throwable,
                                this@FetchQuestionsPresenter,
                                null
                            ) { fetchQuestions(pin, mobileNumber) }
                        }
                    }
                )
        )
    }
}
