/*
 * Screen that starts the security-question request and turns the presenter's three result streams
 * into toasts. The same presenter instance is returned for both view model types. Once the
 * activity exists, the fragment starts the load and then subscribes three consumers: a question
 * toast for successes, an error-code toast for error-body responses and a generic error toast for
 * other failures. Each subscription is kept in the base class's disposables.
 */
package securityquestion.ui

import android.os.Bundle
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.securityquestion.R
import app.view.util.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

open class SecurityQuestionFragment : MobiquityBaseFragment() {

    /**
     * This is built during construction, so SdkHolder must already hold the SDK, or creating the
     * fragment throws.
     */
    var presenter: SecurityQuestionPresenter =
        SecurityQuestionPresenter(
            SecurityQuestionDataSource(
                SdkHolder.securityquestionconsumerSDK
            ),
            SecurityQuestionNavigator(
                SdkHolder.securityquestionconsumerSDK
            ),
            SdkHolder.securityquestionconsumerSDK
        )

    override fun getLayoutId(): Int {
        return R.layout.securityquestionconsumer_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return presenter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Subscribing after this call still catches the result, because the presenter emits from
        // an observeOn on the main thread, which runs only after this method returns.
        // PublishSubject replays nothing to late subscribers.
        presenter.loadQuestions()
        // subscribeOn has no effect on where a subject emits; items arrive on the thread that
        // calls onNext.
        disposables.add(
            presenter.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ToastQuestionConsumer(this))
        )
        // Each response here is one the presenter built from an error body, and the toast shows
        // its first error code.
        disposables.add(
            presenter.errorResponseSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    FunctionConsumer { securityquestionconsumerResponse ->
                        ViewUtils.showErrorToast(securityquestionconsumerResponse.errorCodeDAOList[0] as MobiquityErrorCodeDAO, context, Toast.LENGTH_LONG)
                    })
        )
        disposables.add(
            presenter.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ErrorConsumer(this))
        )
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
