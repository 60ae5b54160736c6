/*
 * Screen that wires the validate button to the view model and turns its loading, success and error
 * streams into progress and Toast updates on the main thread.
 */
package app.generateotp.ui

import android.os.Bundle
import android.widget.Button
import app.lib.common.ui.AppBaseFragment
import app.sdk.common.ui.AppBaseViewModel
import sdk.ui.BaseViewModel
import app.norverex.ContainerIds
import app.norverex.LayoutIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ValidateOtpFragment : AppBaseFragment() {

    /**
     * This is built when the fragment is constructed, so SdkHolder.norverexSDK must already be
     * assigned or the lateinit read throws.
     */
    @JvmField
    val viewModel = ValidateOtpViewModel(SdkHolder.norverexSDK, NorveRexDataSource(SdkHolder.norverexSDK), OtpNavigator(
        SdkHolder.norverexSDK))

    override fun getLayoutId(): Int  =  LayoutIds.validateotp_fragment

    override fun getViewModel(): AppBaseViewModel = viewModel

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(ContainerIds.validateotp_next_button).setOnClickListener(ValidateClickListener(this))
        // observeOn puts the consumer calls on the main thread, which Toast and progress views
        // need; PublishSubjects do not replay, so items emitted before these subscriptions are
        // lost.
        disposables.add(viewModel.loadingSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadingConsumer(this)))
        disposables.add(viewModel.generateOtpSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GenerateOtpSuccessConsumer(this)))
        disposables.add(viewModel.generateOtpErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GenerateOtpErrorConsumer(this)))
    }

}
