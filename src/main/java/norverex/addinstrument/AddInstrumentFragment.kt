/*
 * Runs the add-instrument screen. It builds its view model from the SDK in SdkHolder, and once the
 * activity is created it subscribes three consumers to the view model's success, failure and error
 * subjects. It then starts one add-instrument request with fixed literal card values. Each
 * subscription goes into the base class's disposables, and results are delivered on the main
 * thread.
 */
package norverex.addinstrument

import android.os.Bundle
import app.norverex.LayoutIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddInstrumentFragment: MobiquityBaseFragment() {

    /**
     * Built when the fragment is instantiated, so SdkHolder.sdk must already be assigned; reading
     * the lateinit property earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel = AddInstrumentViewModel(AddbankFieldsBuilder(SdkHolder.sdk), AddInstrumentNavigator(SdkHolder.sdk), SdkHolder.sdk)
    override fun getLayoutId(): Int {
        return LayoutIds.addinstrument_fragment
    }

    /**
     * This method and getViewModel hand the base class the same instance that the subscriptions
     * below use.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The subjects are PublishSubjects and do not replay, so all three subscriptions must
        // exist before addInstrument is called or its result would be lost.
        disposables.add(
        viewModel.successSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InstrumentSuccessConsumer((this))))

        disposables.add(
            viewModel.failureSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InstrumentFailureConsumer((this))))

        disposables.add(
            viewModel.errorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(InstrumentErrorConsumer((this))))

        // Arguments are positional: "101" becomes the currency parameter, and true selects the
        // credit-card field keys.
        viewModel.addInstrument("5259474113320034",
            "Jmete rName",
            "06/28",
            "101",
            true
        )
    }
}
