/*
 * Shows the result of a KYC upgrade workflow. Once the activity exists, it starts the submission
 * in WorkflowViewModel and then listens on the view model's three subjects. Success and
 * server-error results are written to the workFlowStatus text view and shown as a toast. Any other
 * failure becomes an error toast. All three subscriptions go into disposables, and each one moves
 * delivery to the main thread before it touches views.
 */
package brilatec.ui

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.sdk.brilatec.R
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecErrorUiModel
import com.evdelia.workflowmanagementrma.brilatec.model.BrilatecSuccessUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class WorkflowFragment : MobiquityBaseFragment() {
    override fun getViewModel(): MobiquityBaseViewModel = workflowViewModel

    /**
     * Built during construction, so brilatecSDK must be assigned before this fragment is
     * created.
     */
    private val workflowViewModel = WorkflowViewModel(brilatecSDK,
                                                      WorkflowDataSource(brilatecSDK), WorkflowNavigator(brilatecSDK))

    override fun getLayoutId(): Int = R.layout.brilatec_fragment

    override fun createViewModel(): BaseViewModel = workflowViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The submit request is asynchronous and its results arrive on a later main-thread pass,
        // so subscribing just after this call still catches them. A PublishSubject does not replay
        // items emitted before a subscription.
        workflowViewModel.submitWorkflow()

        disposables.add(workflowViewModel.successSubject.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe (FunctionConsumer {
            val successBody = it as BrilatecSuccessUiModel
            // Shows the first KYC entry's kycId, or nothing when there is no entry.
            requireView().findViewById<TextView>(R.id.workFlowStatus).text = successBody.kycdetails.firstOrNull()?.kycId
            Toast.makeText(context, successBody.workFlowStatus, Toast.LENGTH_LONG).show()
        }))

        disposables.add(workflowViewModel.errorSubject.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe (FunctionConsumer {
            // Holds the code and message taken from the first server error entry. Only the message
            // is shown.
            val errorBody = it as BrilatecErrorUiModel
            requireView().findViewById<TextView>(R.id.workFlowStatus).text = errorBody.statusMessage
            Toast.makeText(context, errorBody.statusMessage, Toast.LENGTH_LONG).show()
        }))

        disposables.add(workflowViewModel.failureSubject.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(ErrorToastConsumer(this)))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
