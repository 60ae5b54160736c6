/*
 * Screen that takes an OTP, submits it through DorbenorPresenter and shows the results as toasts.
 * The presenter is built when the fragment is constructed and is also returned as the fragment's
 * view model. Once the activity exists, the submit button is wired to SubmitClickListener. The
 * fragment then subscribes to the presenter's three subjects and adds each subscription to
 * disposables.
 */
package dorbenor.ui

import android.os.Bundle
import android.widget.Button
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.securityquestion.res.ViewIds
import io.reactivex.android.schedulers.AndroidSchedulers
import sdk.ui.BaseViewModel
import unnamed.ToastResponseConsumer

open class DorbenorFragment : MobiquityBaseFragment() {

    /**
     * This runs at construction, so PrirorixCoreHolder.otprmacoreSDK must already be assigned or
     * creating the fragment throws. The same session is passed both directly and inside
     * PrirorixFragmentDependencies.
     */
    val presenter = PrirorixCoreHolder.otprmacoreSDK.let { session ->
        DorbenorPresenter(session, PrirorixFragmentDependencies(session))
    }



    override fun getLayoutId(): Int = LayoutIds.dorbenor_fragment

    override fun createViewModel(): BaseViewModel = presenter

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    override fun onViewDestroyed() {
        // Views are looked up directly, so there is no cache to clear
    }


    /**
     * Views are looked up with requireView, so this relies on the view already existing when the
     * activity is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(ViewIds.dorbenor_otp_button).setOnClickListener(
            SubmitClickListener(this)
        )

        // observeOn delivers each message on the main thread, where the toast is shown.
        disposables.add(presenter.otpErrorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorToastConsumer<String>(this))
        )
        // Success and failure responses both go to ToastResponseConsumer, with 0 and 1 as its
        // first argument.
        disposables.add(presenter.successSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ToastResponseConsumer(0, this))
        )
        disposables.add(presenter.failureSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ToastResponseConsumer(1, this))
        )
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
