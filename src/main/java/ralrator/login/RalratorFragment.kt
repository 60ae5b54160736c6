/*
 * Builds the login view model at construction, then in onActivityCreated wires the login button to
 * RalratorButtonClickListener and subscribes five consumers to the view model's subjects. Every
 * subscription is added to disposables and delivers on the main thread, so the consumers can show
 * toasts there. createViewModel and getViewModel both return the same loginViewModel instance.
 */
package ralrator.login

import android.os.Bundle
import android.widget.Button
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import app.ralrator.ResourceIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.LoginErrorConsumer
import unnamed.ValidityToastConsumer

/**
 * Fragment for the Login RMA screen.
 *
 * It forwards the login button tap to the [RalratorViewModel] and observes the
 * view model's subjects to update the UI.
 */
open class RalratorFragment : MobiquityBaseFragment() {
    /**
     * Public so RalratorButtonClickListener can call login on it; it is assigned once, in init.
     */
    val loginViewModel: RalratorViewModel

    /**
     * Builds the view model from the SDK instance held in [RalratorSdkRegistry].
     */
    init {
        // Built at construction, so RalratorSdkRegistry.loginrmacoreSDK must be assigned first.
        // The same SDK instance also backs the data source.
        loginViewModel = RalratorViewModel(RalratorSdkRegistry.loginrmacoreSDK, RalratorRemoteSource(RalratorSdkRegistry.loginrmacoreSDK))
    }

    override fun getLayoutId(): Int {
        return LayoutIds.ralrator_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return loginViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel? {
        return loginViewModel
    }

    /**
     * Runs after the view exists, so requireView and findViewById succeed here; emissions made
     * before these subscriptions are not replayed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val view = requireView()
        val loginBtn = view.findViewById<Button>(ResourceIds.ralrator_button)
        loginBtn.setOnClickListener(RalratorButtonClickListener(this))

        // The same consumer class serves both validation subjects, told apart only by the integer
        // argument, which is 0 here and 1 for the pin subject below.
        disposables.add(
            loginViewModel.mobileNumberValidationSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ValidityToastConsumer(0, this))
        )
        disposables.add(
            loginViewModel.mobiquityPinValidationSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ValidityToastConsumer(1, this))
        )
        // The success consumer casts each item to RalratorSuccessUIModel and toasts its status.
        disposables.add(
            loginViewModel.loginSuccessSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RalratorSuccessConsumer<RalratorSuccessUIModel?>(
                        this
                    )
                )
        )
        // loginErrorSubject and accountLockedSubject share LoginErrorConsumer and differ only by
        // the integer argument, 0 or 1.
        disposables.add(
            loginViewModel.loginErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginErrorConsumer(0, this))
        )
        disposables.add(
            loginViewModel.accountLockedSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LoginErrorConsumer(
                        1,
                        this
                    )
                )
        )
    }
}
