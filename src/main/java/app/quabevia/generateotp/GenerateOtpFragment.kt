/*
 * Hosts the OTP generation screen. Its next button calls GenerateOtpViewModel.generateOtp. It
 * subscribes to the view model's loading, data and error streams and shows progress and toasts on
 * the main thread. One view model instance is created with the fragment and returned from both
 * createViewModel and getViewModel, so the base class and these subscriptions share it.
 */
package app.quabevia.generateotp

import quabevia.core.R
import android.os.Bundle
import android.widget.Button
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

class GenerateOtpFragment : MobiquityBaseFragment() {
    /**
     * Built when the fragment is constructed, so SdkProvider.norverexSDK must be set
     * first or the lateinit read throws.
     */
    internal val generateOtpViewModel: GenerateOtpViewModel =
        GenerateOtpViewModel(
            SdkProvider.norverexSDK,
            SdkHolder(SdkProvider.norverexSDK), GenerateOtpNavigator(SdkProvider.norverexSDK)
        )

    override fun getLayoutId(): Int {
        return R.layout.generateotp_fragment
    }

    @NonNull
    override fun createViewModel(): BaseViewModel {
        return generateOtpViewModel
    }

    @NonNull
    override fun getViewModel(): MobiquityBaseViewModel {
        return generateOtpViewModel
    }


    override fun onActivityCreated(@Nullable savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val requireView = requireView()

        // The listener holds only this fragment and calls generateOtp on its view model on each
        // tap.
        requireView.findViewById<Button>(R.id.generateotp_next_button)
            .setOnClickListener(NextButtonClickListener((this)))

        disposables.add(
            generateOtpViewModel.loadingObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingConsumer<Any>(this))
        )

        // Subscriptions start here, not at construction. The data and error streams are
        // PublishSubjects, so results emitted before this point never reach the toasts.
        disposables.add(
            generateOtpViewModel.dataSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessToastConsumer<Any>(this))
        )

        disposables.add(
            generateOtpViewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorToastConsumer<Any>(this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
