package garvira.ui

import android.os.Bundle
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.uploadkyc_fragment.*
import sdk.ui.BaseViewModel
import garvira.R

/**
 * Main UI screen of the GarviRa library.
 */
open class GarviRaFragment: MobiquityBaseFragment() {

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    // MVVM SDK Setup
    @JvmField
    val viewModel = GarviRaViewModel(GarviRaDataSource(GarviRaSdkHolder.garviRaSDK), GarviRaNavigator(GarviRaSdkHolder.garviRaSDK), GarviRaSdkHolder.garviRaSDK)

    override fun getLayoutId(): Int = R.layout.garvira_fragment

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set here because the synthetic view accessors need the inflated layout.
        garviRaButton.setOnClickListener(UploadButtonClickListener(this))

        // The subjects are PublishSubjects, so results emitted before these subscriptions are
        // lost. observeOn main is required because the update functions write to views.
        disposables.add(
            // Subscribe to the ViewModel's success subject to receive the success response and update the UI
            viewModel.successSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateSuccessFunction(this)))
        )

        disposables.add(
            // Subscribe to the ViewModel's error subject to receive the error response and update the UI
            viewModel.errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(UpdateFailureFunction(this)))
        )

        disposables.add(
            // Subscribe to this to handle an unexpected exception occurred
            viewModel.throwableSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorIgnoringConsumer)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
