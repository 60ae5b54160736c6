/*
 * Hosts the OTP validation screen: its view model is built when the fragment is constructed, and
 * onActivityCreated attaches the Next button and subscribes to three view-model subjects. A click
 * goes through GenerateOtpNextClickListener to validateOtp. Loading, success and error events then
 * come back on the main thread to LoadingStateConsumer, GenerateOtpSuccessConsumer and
 * GenerateOtpErrorConsumer.
 */
package app.bankaccount.generateotp

import android.os.Bundle
import android.widget.Button
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GenerateOtpFragment : MobiquityBaseFragment() {

    /**
     * SdkHolder.norverexSDK is lateinit, so it must be assigned before this fragment is
     * instantiated, or construction throws UninitializedPropertyAccessException.
     */
    internal val viewModel = GenerateOtpViewModel(
        SdkHolder.norverexSDK,
        GenerateOtpDataSource(SdkHolder.norverexSDK),
        GenerateOtpNavigator(SdkHolder.norverexSDK)
    )

    override fun getLayoutId() = LayoutIds.generateotp_fragment

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView()
            .findViewById<Button>(ContainerIds.generateotp_next_button)
            .setOnClickListener(GenerateOtpNextClickListener(this))
            // Subscribing Subjects from ViewModel to Update on UI.

        disposables.add(viewModel.loadingSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingStateConsumer(this)))

        // These are PublishSubjects, which do not replay, so only events emitted after
        // subscription reach the consumers; observeOn is needed because every consumer touches
        // views or shows a toast.
        disposables.add(viewModel.dataSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GenerateOtpSuccessConsumer(this)))

        disposables.add(viewModel.errorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GenerateOtpErrorConsumer(this)))


    }

}
