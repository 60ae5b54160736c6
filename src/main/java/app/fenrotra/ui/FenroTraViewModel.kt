/*
 * Sends the answered security questions to the verify endpoint and reports the outcome.
 * submitQuestions builds a FenrotraRequest from the stored user info, the session's request
 * parameters and the answer list, and runs the call on the io scheduler. On the main thread it
 * sends each response to successSubject or failureSubject and to the session's flow callback.
 * Transport errors go to errorSubject and ErrorHandler.
 */
package app.fenrotra.ui

import app.money.transactionfee.ErrorHandler
import app.common.ui.BaseScreenViewModel
import core.sdk.CoreSDK
import app.resources7.PlatformDataManager
import app.session.converter.PlatformApiClient
import app.securityquestion.res.FenroTraSession
import app.securityquestion.validation.ApiPaths
import app.fenrotra.api.FenroTraService
import com.evdelia.verifysecurityquestioncore.data.model.FenrotraDetailsRequest
import com.evdelia.verifysecurityquestioncore.data.model.FenrotraRequest
import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraData
import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraDetails
import com.evdelia.verifysecurityquestioncore.fenrotra.model.FenrotraResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Drives the FenroTra screen: sends the answered questions and publishes
 * the result through the subjects below.
 */
open class FenroTraViewModel(
    fenrotraSDK: FenroTraSession,
    dataSource: FenroTraDataSource,
    navigator: FenroTraNavigator
) : BaseScreenViewModel() {

    /**
     * submitQuestions reads request parameters through dataSource and the flow callback through
     * navigator, not through this field.
     */
    val sdk: FenroTraSession = fenrotraSDK
    val dataSource: FenroTraDataSource = dataSource
    val navigator: FenroTraNavigator = navigator

    val messageSubject: PublishSubject<String> = PublishSubject.create<String>()
    /**
     * PublishSubjects do not replay, so an observer that subscribes after a response has arrived
     * never sees it.
     */
    val successSubject: PublishSubject<FenrotraResponse> =
        PublishSubject.create<FenrotraResponse>()
    val failureSubject: PublishSubject<FenrotraResponse> =
        PublishSubject.create<FenrotraResponse>()
    val errorSubject: PublishSubject<Throwable> = PublishSubject.create<Throwable>()

    /** Submits the answered questions for verification (the verify button). */
    fun submitQuestions(fenrotraList: List<FenrotraDetails>) {
        // mode is replaced for the duration of the call and set to revision again in doFinally,
        // which runs after success, error or disposal.
        CoreSDK.getInstance().mode = CoreSDK.getInstance().userId
        // The subscription goes into the base view model's disposables, so clearing them also
        // cancels an in-flight request.
        disposables.add(
            PlatformApiClient.getInstance()
                .createRetrofit()
                .create(FenroTraService::class.java)
                .fenroTra(
                    ApiPaths.fenroTraPath,
                    FenrotraRequest().apply {
                        command = FenrotraDetailsRequest().apply {
                            setMSISDN(PlatformDataManager.getMoneyUserInfo().getUserMobileNumber())
                            setLanguage1(PlatformDataManager.getMoneyUserInfo().getUserLanguage())
                            provider = PlatformDataManager.getMoneyUserInfo().getUserProviderId()
                            setLocale("en")
                            userType = PlatformDataManager.getMoneyUserInfo().getUserType()
                            // The answer list is passed unchanged, including entries left blank
                            // for questions the user did not answer.
                            data = FenrotraData().apply {
                                question = fenrotraList
                            }
                            // Session parameters are added after the fixed fields, one
                            // setAdditionalParams call per entry; an empty map adds none.
                            dataSource.fenrotraSDK.requestParams.forEach { (key, value) ->
                                setAdditionalParams(key, value)
                            }
                            setRequestType("RSTPINREQ")
                        }
                        setTypeMAF("RSTPINREQ_LOGIN")
                    }
                )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(Consumer { setLoading(true) })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action {
                    CoreSDK.getInstance().mode = CoreSDK.getInstance().revision
                    setLoading(false)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.fenrotraCommand.getTxnstatus()
                            .equals("200")
                    ) {
                        // Only a status exactly equal to "200" counts as success; the subject is
                        // notified before the session callback.
                        successSubject.onNext(response)
                        navigator.verifysecurityquestioncoreSDK.fenrotraFlowCallBack.onSuccess(response)
                    } else {
                        // Any other status is a failure that still arrives as a normal response,
                        // not through the error path.
                        failureSubject.onNext(response)
                        navigator.verifysecurityquestioncoreSDK.fenrotraFlowCallBack
                            .onFailure(response)
                    }
                }, { error ->
                    errorSubject.onNext(error)
                    // If ErrorHandler invokes the trailing lambda, it resubmits the same list,
                    // which builds a new request and a new subscription.
                    ErrorHandler
                        .handle(error, this@FenroTraViewModel, null) {
                            submitQuestions(
                                fenrotraList
                            )
                        }
                })
        )
    }
}
