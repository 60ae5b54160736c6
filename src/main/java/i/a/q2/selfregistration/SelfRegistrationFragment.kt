/*
 * Registration screen that builds its view model from the session in SdkHolder, wires the submit
 * button and renders the view model's loading, success and error streams. getViewModel must run
 * before onActivityCreated, because the latter reads the lateinit view model that getViewModel
 * stores. Each stream is observed on the main thread and its subscription added to disposables.
 */
package i.a.q2.selfregistration

import android.os.Bundle
import android.widget.Button
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.modules.register.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelfRegistrationFragment : BaseFragment<BaseViewModel>() {
    /**
     * Assigned only in getViewModel; SubmitClickListener also reads it, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var self_registrationViewModel: SelfRegistrationViewModel

    override fun getLayoutId(): Int {
        return R.layout.self_registration_fragment
    }

    override fun getViewModel(): BaseViewModel? {
        // Throws if SdkHolder was never assigned; the same session instance is handed to
        // navigator, data source and view model.
        val ibsSelfRegistrationSdk = SdkHolder.ibsSelfRegistrationSDK
        val selfRegistrationNavigator = SelfRegistrationNavigator(ibsSelfRegistrationSdk)
        val ibsSelfRegistrationdataSource =
            SelfRegistrationDataSource(ibsSelfRegistrationSdk)
        self_registrationViewModel = SelfRegistrationViewModel(
            ibsSelfRegistrationSdk,
            ibsSelfRegistrationdataSource,
            selfRegistrationNavigator
        )
        return self_registrationViewModel
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // view!! throws if the fragment has no view at this point.
        val btnClickSelfRegistration =
            view!!.findViewById<Button>(R.id.btn_click_selfregistration)
        btnClickSelfRegistration.setOnClickListener(SubmitClickListener(this))
        // Results arrive on the main thread so observers can touch views; a PublishSubject drops
        // items emitted before this subscription exists.
        disposables.add(
            self_registrationViewModel.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingObserver(this))
        )
        disposables.add(
            self_registrationViewModel.fetchSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FetchSuccessObserver(this))
        )
        disposables.add(
            self_registrationViewModel.fetchErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FetchErrorObserver(this))
        )
    }
}
