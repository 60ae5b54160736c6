/*
 * A screen that submits a KYC update as soon as its activity is created, then shows the server's
 * success or failure message in a single text view. The view model is built from the SDK in
 * SelfRegistrationSdkHolder and publishes its results on three subjects. The fragment subscribes
 * to each subject, observes on the main thread, and keeps every subscription in disposables.
 * Unexpected errors are consumed and ignored here, since the view model already hands them to its
 * own error handling.
 */
package selfregistration.kycupdate

import android.os.Bundle
import app.error.MobiquityBaseFragment
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateErrorUiModel
import com.evdelia.mobiquityselfregistrationsdk.kycupdate.model.KYCUpdateSuccessUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityKYCDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.kycupdate_fragment.*
import selfregistration.R

/**
 * [Fragment] of KYC Update.
 */
open class KycUpdateFragment : MobiquityBaseFragment() {

    /**
     * This is built when the fragment is constructed, so
     * SelfRegistrationSdkHolder.selfRegistrationSDK must already be assigned or the lateinit read
     * throws.
     */
    private val viewModel: KycUpdateViewModel = KycUpdateViewModel(KycUpdateDataSource(SelfRegistrationSdkHolder.selfRegistrationSDK), KycUpdateNavigator(SelfRegistrationSdkHolder.selfRegistrationSDK), SelfRegistrationSdkHolder.selfRegistrationSDK)

    override fun getLayoutId() = R.layout.kycupdate_fragment

    override fun createViewModel() = viewModel

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sends exactly one default-constructed KYC details entry as the update.
        viewModel.submitKycUpdate(mutableListOf(MobiquityKYCDetails()))
        disposables.add(viewModel.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(this::updateSuccessUI)))

        disposables.add(viewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(this::updateFailureUI)))

        // Throwables are swallowed here; the view model passes them to the host callback and
        // ErrorHandler itself.
        disposables.add(viewModel.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IgnoreErrorConsumer))
    }

    fun updateSuccessUI(response: KYCUpdateSuccessUiModel) {
        sendDetailsText.text = response.message
    }

    fun updateFailureUI(resFailed: KYCUpdateErrorUiModel) {
        sendDetailsText.text = resFailed.statusMessage
    }

}
