/*
 * Screen that fetches the signed-in user's security questions and shows the first one, with its
 * answer, in a toast. The presenter doubles as the view model and is built from the SDK held in
 * SdkHolder. After the activity is created, the fragment starts the fetch and then subscribes to
 * the presenter's success, failure and error subjects, each mapped to its own toast.
 */
package i.a.t2.fetch

import android.os.Bundle
import android.widget.Toast
import app.view.util.ViewUtils
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.session.SessionContext
import sdk.ui.BaseViewModel
import app.core.securityquestion.Layouts
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsDetails
import com.evdelia.securityquestionconsumerrma.fetchusersecurityquestions.model.FetchusersecurityquestionsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class FetchQuestionsFragment : MobiquityBaseFragment() {
    var presenter: FetchQuestionsPresenter

    /**
     * Runs at construction, so reading the lateinit SDK here throws if SdkHolder was not assigned
     * first.
     */
    init {
        presenter = FetchQuestionsPresenter(
            QuestionDataSource(SdkHolder.securityquestionconsumerSDK),
            QuestionNavigator(SdkHolder.securityquestionconsumerSDK),
            SdkHolder.securityquestionconsumerSDK
        )
    }

    override fun getLayoutId(): Int = Layouts.fetchusersecurityquestions_fragment

    override fun createViewModel(): BaseViewModel? {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return presenter
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The mobile number comes from the session's user info. The subjects below do not replay,
        // but the presenter emits through the main-thread scheduler, so the result is posted after
        // this method returns and the subscriptions are already in place.
        presenter.fetchQuestions("", SessionContext.getMoneyUserInfo().userMobileNumber)
        disposables.add(
            presenter.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: FetchusersecurityquestionsResponse ->
                        updateSuccessUI(
                            response
                        )
                    }
                )
        )
        disposables.add(
            presenter.failureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: FetchusersecurityquestionsResponse -> updateFailureUI(response) }
                )
        )
        // Throwables without a parsed error body arrive here and are shown as a generic error
        // toast.
        disposables.add(
            presenter.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { error: Throwable ->
                    ViewUtils.showErrorMessageToast(
                        "Error",
                        error,
                        context,
                        1
                    )
                }
        )
    }

    private fun updateSuccessUI(response: FetchusersecurityquestionsResponse) {
        // An empty question list shows nothing; otherwise only the first entry is shown, as
        // question and answer separated by a space.
        if (response.questions.isEmpty()) return
        val question = (response.questions[0] as FetchusersecurityquestionsDetails).question
        val answer = (response.questions[0] as FetchusersecurityquestionsDetails).answer
        Toast.makeText(
            context, question + " " + answer,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun updateFailureUI(response: FetchusersecurityquestionsResponse) {
        // Shows only the first error code the presenter copied from the error body.
        val error = response.errorCodeDAOList[0] as MobiquityErrorCodeDAO
        ViewUtils.showErrorToast(error, context, 1)
    }
}
