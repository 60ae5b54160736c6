/*
 * Shows a logout button and two text views, wiring the button to LogoutViewModel.logout and
 * showing the view model's success and error messages. The view model is built at construction
 * from SdkHolder.sdk, so that holder must be assigned before the fragment is instantiated.
 * Subscriptions are made in onActivityCreated and added to the base class's disposables. Each
 * subject is observed on the main thread, so the text views are only updated there.
 */
package app.veldaren.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.veldaren.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel

class LogoutFragment : MobiquityBaseFragment() {
    override fun getLayoutId(): Int = R.layout.logoutselfrmacore_fragment
    /**
     * Built when the fragment is constructed, from SdkHolder, so it is a separate instance from
     * VeldarenSdk's cached view model.
     */
    private val viewModel: LogoutViewModel =
        LogoutViewModel(SdkHolder.sdk, LogoutselfDataSource(SdkHolder.sdk))
    override fun createViewModel(): BaseViewModel = viewModel
    override fun onViewDestroyed() = Unit

    override fun getViewModel(): MobiquityBaseViewModel = viewModel

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val rootView = requireView()
        // The subscriptions below are set up in this same call, before any click can be handled,
        // so no PublishSubject emission from logout is missed.
        rootView.findViewById<Button>(R.id.veldarenButton)
            .setOnClickListener { viewModel.logout() }

        disposables.add(viewModel.successSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { successmodel ->
                requireView().findViewById<TextView>(R.id.veldarenSuccessMessage).text =
                    successmodel.message
            })

        disposables.add(viewModel.errorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { errormodel ->
                requireView().findViewById<TextView>(R.id.veldarenErrorMessage).text =
                    errormodel.message
            })

        // Exceptions are not shown anywhere by this fragment; the view model also passes them to
        // ErrorHandler.
        disposables.add(viewModel.exceptionSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe())

        disposables.add(viewModel.mobileNumberValidationSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NoOpConsumer))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
