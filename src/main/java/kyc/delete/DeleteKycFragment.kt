/*
 * Shows a delete button and a status text. A tap sends a delete request through
 * DeleteKycViewModel, and a success sets the text to "Success". The view model is built in a field
 * initializer from KycSdkRegistry. onActivityCreated wires the button and subscribes to both of
 * the view model's subjects, keeping the subscriptions in disposables. Errors are dropped here,
 * because the view model already passes them to the SDK callback and ErrorHandler.
 */
package kyc.delete

import android.os.Bundle
import sdk.ui.BaseViewModel
import app.kyc.upload.R
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.mobiquityuploadkycsdk.deletekyc.model.DeletekycResponse
import kotlinx.android.synthetic.main.deletekyc_fragment.*

class DeleteKycFragment : MobiquityBaseFragment() {

    override fun getLayoutId(): Int = R.layout.deletekyc_fragment
    override fun createViewModel(): BaseViewModel {
        return deleteKycViewModel
    }

    // Built during fragment construction, so KycSdkRegistry.garviRaSDK must already be set.
    // createViewModel and getViewModel both return this same instance.
    val deleteKycViewModel =
            DeleteKycViewModel(KycSdkHolder(KycSdkRegistry.garviRaSDK), DeleteKycNavigator
            (KycSdkRegistry.garviRaSDK), KycSdkRegistry.garviRaSDK)

    override fun getViewModel(): MobiquityBaseViewModel? {
        return deleteKycViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is done here rather than at construction because the synthetic button reference
        // needs the inflated layout.
        deleteKycButton.setOnClickListener(DeleteKycClickListener(this));
        val successDisposable = deleteKycViewModel.deleteSuccessSubject.subscribeOn(
                io.reactivex.schedulers.Schedulers.io()).observeOn(
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(FunctionConsumer({ it: DeletekycResponse ->
            deleteKycText.text = "Success"
        }))
        disposables.add(successDisposable);

        // Errors arrive as ordinary items on this subject, so NoOpErrorConsumer discards each one.
        val failureDisposable = deleteKycViewModel.deleteErrorSubject.subscribeOn(
                io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(NoOpErrorConsumer);
        disposables.add(failureDisposable);
    }
}
