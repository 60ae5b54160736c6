/*
 * Screen for entering a PIN. It wires the fetch button to submit the PIN and sends the view
 * model's loading, success and error events to observers on the main thread. Each subscription is
 * added to the base fragment's disposables.
 */
package app.pinvalidation.view

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.pinvalidation.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PinValidationFragment : MobiquityBaseFragment() {

    override fun getLayoutId() = R.layout.pin_validation_fragment

    lateinit var pin_validationViewModel: PinValidationViewModel

    /**
     * Needs PinValidationSdkHolder.pinvalidationSDK to be set first. Each call builds a new view
     * model instead of reusing the instance cached by PinValidationSdk.getViewModel.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        pin_validationViewModel = PinValidationViewModel(
            PinValidationSdkHolder.pinvalidationSDK,
            PinValidationDataSource(PinValidationSdkHolder.pinvalidationSDK),
            PinValidationNavigator(PinValidationSdkHolder.pinvalidationSDK))
        return pin_validationViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val button = requireView().findViewById<Button>(R.id.fetch_account_info)
        button.setOnClickListener(FetchClickListener(this));

        disposables.add(pin_validationViewModel.loadingSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingObserver(this)))

        disposables.add(pin_validationViewModel.successSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseObserver(this)))

        // throwableSubject has no subscriber here, so request failures reach only the SDK callback
        // and ErrorHandler.
        disposables.add(pin_validationViewModel.errorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorObserver(this)))
    }
}
