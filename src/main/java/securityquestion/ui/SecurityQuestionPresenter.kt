/*
 * Builds a security-question request from the user's locale, region and mobile number and from SDK
 * settings. It sends the request through a Retrofit API on the io scheduler and reports each
 * outcome both to the SDK flow callback and to one of three PublishSubjects. Successes go to
 * successSubject. Failures with a parsed error body are rewrapped as a response for
 * errorResponseSubject. Any other Throwable goes to errorSubject and then to ErrorHandler with a
 * retry.
 */
package securityquestion.ui

import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.securityquestion.SecurityQuestionSdk
import i.a.t2.config.ApiPaths
import i.a.t2.config.api.SecurityQuestionApi
import app.resources7.PlatformDataManager
import app.session.converter.ErrorBodyException
import app.session.converter.PlatformApiClient
import com.evdelia.mobiquity.quabevia.data.model.MobiquityErrorCodeDAOList
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerRequest
import com.evdelia.securityquestionconsumerrma.securityquestionconsumer.model.SecurityquestionconsumerResponse
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class SecurityQuestionPresenter(
    val dataSource: SecurityQuestionDataSource,
    val navigator: SecurityQuestionNavigator,
    securityquestionconsumerSDK: SecurityQuestionSdk
) :
    MobiquityBaseViewModel() {
    /**
     * PublishSubjects hold no value: only subscribers present at the moment of emission receive an
     * item.
     */
    val successSubject: PublishSubject<SecurityquestionconsumerResponse> = PublishSubject.create()
    val errorResponseSubject: PublishSubject<SecurityquestionconsumerResponse> = PublishSubject.create()
    val errorSubject: PublishSubject<Throwable> = PublishSubject.create()

    /**
     * Requests the security questions and publishes the result to the subjects and the SDK callback.
     */
    fun loadQuestions() {
        // The SDK mode is switched for the duration of the request and restored in doFinally.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        val request: SecurityquestionconsumerRequest = SecurityquestionconsumerRequest()
        request.language = PlatformDataManager.getMoneyUserInfo().getUserLocale()
        request.workspaceId = CoreSDK.getInstance().region
        request.identifierType = dataSource.securityquestionconsumerSDK.securityAnswer
        request.identifierValue = PlatformDataManager.getMoneyUserInfo().getUserMobileNumber()
        // Every entry of the SDK's requestParams is copied into the request's additional params;
        // an empty map adds none.
        for (mutableEntry in dataSource.securityquestionconsumerSDK.requestParams) {
            request.setAdditionalParams(mutableEntry.key, mutableEntry.value)
        }

        // doOnSubscribe sits below observeOn, so setLoading(true) runs on the thread that calls
        // subscribe, before the switch to io.
        disposables.add(
            PlatformApiClient.getInstance().createRetrofit().create(SecurityQuestionApi::class.java)
                .setSecurityQuestions(ApiPaths.securityQuestionPath, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setLoading(true) }
                .doFinally {
                    // doFinally runs after success, error or disposal, so the loading flag is
                    // cleared however the request ends.
                    setLoading(false)
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                }
                .subscribe({ securityquestionconsumerResponse ->
                    successSubject.onNext(securityquestionconsumerResponse)
                    // The subject is notified first and then the SDK callback; the error-body
                    // branch below uses the opposite order.
                    navigator.securityquestionconsumerSDK.securityquestionconsumerFlowCallBack.onSuccess(securityquestionconsumerResponse)
                }, { t ->
                    if (t is ErrorBodyException) {
                        // The error body is cast to MobiquityErrorCodeDAOList, which throws
                        // ClassCastException if it holds another type.
                        val dao: MobiquityErrorCodeDAOList = t.errorBody as MobiquityErrorCodeDAOList
                        // The fresh response carries only the copied error codes. For example, a
                        // body with two codes yields a response whose list holds those two, and
                        // the fragment toasts the first.
                        val securityquestionconsumerResponse: SecurityquestionconsumerResponse = SecurityquestionconsumerResponse()
                        securityquestionconsumerResponse.getErrorCodeDAOList().addAll(dao.getErrorCodeDAOList())
                        navigator.securityquestionconsumerSDK.securityquestionconsumerFlowCallBack.onErrorResponse(securityquestionconsumerResponse)
                        errorResponseSubject.onNext(securityquestionconsumerResponse)
                    } else {
                        errorSubject.onNext(t)
                        navigator.securityquestionconsumerSDK.securityquestionconsumerFlowCallBack.onFailure(t)
                        // The retry lambda reruns loadQuestions from the start, which builds a new
                        // request and switches the mode again.
                        ErrorHandler.handleError(t, this, null) { loadQuestions() }
                    }
                })
        )
    }
}
