/*
 * Shows a registration screen whose button starts a submission in the view model and whose text
 * view shows the result. The view model is built when the fragment is constructed, from the SDK
 * stored in SdkHolder, so that holder must be set before the fragment is created. Outcomes come
 * back through the view model's subjects. The fragment subscribes to them once its activity is
 * created and renders success and server-error messages on the main thread.
 */
package selfregistration.ui

import android.os.Bundle
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationErrorUiModel
import com.evdelia.mobiquityselfregistrationsdk.selfregistration.model.SelfRegistrationSuccessUiModel
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.selfregistration_fragment.*
import selfregistration.R

open class SelfRegistrationFragment : MobiquityBaseFragment() {
    val viewModel = SelfRegistrationViewModel(
        SelfRegistrationDataSource(SdkHolder.selfRegistrationSDK),
        SelfRegistrationNavigator(SdkHolder.selfRegistrationSDK),
        SdkHolder.selfRegistrationSDK
    )

    override fun getViewModel(): MobiquityBaseViewModel = viewModel
    override fun createViewModel(): BaseViewModel = viewModel
    override fun getLayoutId() = R.layout.selfregistration_fragment
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selfRegistrationButton.setOnClickListener {
            viewModel.submitRegistration()
        }

        // A PublishSubject replays nothing, so these subscriptions must exist before a result is
        // emitted, or that result never reaches the screen.
        disposables.add(
            viewModel.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(::updateSuccessUI))
        )
        disposables.add(
            viewModel.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(::updateFailureUI))
        )
        // Exceptions are received here but discarded; the view model separately reports them to
        // the SDK callback.
        disposables.add(
            viewModel.exceptionSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(IgnoreErrorConsumer)
        )
    }

    private fun updateSuccessUI(response: SelfRegistrationSuccessUiModel) {
        selfRegistrationTextView.text = response.message
    }

    private fun updateFailureUI(resFailed: SelfRegistrationErrorUiModel) {
        selfRegistrationTextView.text = resFailed.statusMessage
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
