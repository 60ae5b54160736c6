/*
 * Shows whether the user has set security questions. Construction wires a
 * CheckUserQuestionsViewModel from SdkHolder.sdk. onActivityCreated starts the check and
 * subscribes to the view model's three subjects. Success and failure models become text and toast
 * updates, and exceptions go to ErrorConsumer.
 */
package i.a.t2.checkuserquestions

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.securityquestion.R
import app.view.util.ViewUtils
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsErrorUiModel
import com.evdelia.securityquestionconsumerrma.checkuserquestions.model.CheckuserquestionsSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

class CheckUserQuestionsFragment : MobiquityBaseFragment() {

    private val viewModel: CheckUserQuestionsViewModel

    /**
     * Runs at construction, so SdkHolder.sdk must already be assigned; reading the unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    init {
        val sdk = SdkHolder.sdk
        val dataSource = SecurityQuestionsDataSource(sdk)
        val navigator = CheckUserQuestionsNavigator(SdkHolder.sdk)
        viewModel = CheckUserQuestionsViewModel(sdk, dataSource, navigator)
    }

    override fun getLayoutId(): Int {
        return R.layout.checkuserquestions_fragment
    }

    /**
     * This override and getViewModel return the same instance, so both base-fragment hooks share
     * one view model.
     */
    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The request starts before the subscriptions below are made. Its result is delivered
        // through observeOn(mainThread), which schedules it on the main thread, so it cannot
        // arrive until this method has returned and these PublishSubject observers exist.
        viewModel.checkUserQuestions()
        disposables.add(viewModel.successSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer { successModel: CheckuserquestionsSuccessUiModel ->
                updateSuccessUI(
                    successModel
                )
            })
        )
        disposables.add(viewModel.errorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer { failureModel: CheckuserquestionsErrorUiModel ->
                updateFailureUI(
                    failureModel
                )
            })
        )
        // Throwables other than server error bodies go to ErrorConsumer, which shows them as a
        // toast.
        disposables.add(viewModel.exceptionSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorConsumer(this@CheckUserQuestionsFragment))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onViewDestroyed() {
        // Views are looked up on demand, so there is no cache to clear
    }

    private fun updateSuccessUI(successModel: CheckuserquestionsSuccessUiModel) {
        val statusTextView = requireView().findViewById<TextView>(R.id.checkUserQuestion)
        // Shows isQnASet followed by the transaction timestamp, and the same text is shown again
        // as a long toast.
        statusTextView.text = ViewUtils.newBuilderWithString(successModel.isQnASet)
            .append(successModel.transactionTimeStamp).toString()
        Toast.makeText(context, ViewUtils.newBuilderWithString(successModel.isQnASet)
            .append(successModel.transactionTimeStamp).toString(), Toast.LENGTH_LONG).show()
    }

    private fun updateFailureUI(failureModel: CheckuserquestionsErrorUiModel) {
        val statusMessageTextView = requireView().findViewById<TextView>(R.id.checkUserQuestion)
        // The text view shows the status code then the message, while the toast shows only the
        // message.
        statusMessageTextView.text = ViewUtils.newBuilderWithString(failureModel.statusCode)
            .append(failureModel.statusMessage).toString()

        Toast.makeText(context, failureModel.statusMessage, Toast.LENGTH_LONG).show()
    }
}
