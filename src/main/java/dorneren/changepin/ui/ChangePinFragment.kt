/*
 * Shows the change-PIN screen and connects it to a ChangePinViewModel. The view model is built at
 * construction from DorneRenSdkHolder. Once the activity is created, the button is wired to
 * ChangePinClickListener and each of the view model's five subjects is subscribed, so its events
 * reach the UI on the main thread. Validation messages become toasts, while success and failure
 * responses go to ChangePinResponseConsumer with the flags 1 and 0.
 */
package dorneren.changepin.ui

import android.os.Bundle
import android.widget.Button
import sdk.ui.BaseFragment
import unnamed.ChangePinResponseConsumer
import sdk.ui.BaseViewModel
import app.sdk.dorneren.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class ChangePinFragment : BaseFragment<BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.changepinrma_fragment

    /**
     * Runs during construction, so DorneRenSdkHolder must already be set. This instance is
     * separate from the context's own viewModel property.
     */
    val viewModel: ChangePinViewModel = run {
        val sdk = DorneRenSdkHolder.dornerenSDK
        val ds = ChangePinDataSource(sdk)
        ChangePinViewModel(sdk, ds)
    }

    /**
     * Both overrides return the same property, so the base class and this fragment work with one
     * instance.
     */
    override fun createViewModel(): BaseViewModel = viewModel
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(R.id.changepin_button).setOnClickListener(ChangePinClickListener(
            this
        ))

        // Each subscription is kept in disposables, and observeOn(mainThread) delivers events on
        // the main thread, where the toast consumers call requireContext.
        disposables.add(
            viewModel.changePinFailureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangePinResponseConsumer(0, this)))
        disposables.add(
            viewModel.confirmPinValidationSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShowStringToastConsumer(this)))
        disposables.add(
            viewModel.newPinValidationSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShowStringToastConsumer(this)))
        disposables.add(
            viewModel.oldPinValidateSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BooleanToastConsumer(this)))
        disposables.add(
            viewModel.changePinSuccessSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangePinResponseConsumer(1, this)))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
