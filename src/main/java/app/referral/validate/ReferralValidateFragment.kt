/*
 * Screen that validates a typed referral code. It builds its view model from the SDK stored in
 * ReferralSdkHolder and hands it to the base fragment. Once the activity exists, it subscribes to
 * the view model's three result subjects and wires up the button. A click goes through
 * ValidateClickListener to the view model, and the success, failure and error outcomes come back
 * here as toasts on the main thread.
 */
package app.referral.validate

import android.os.Bundle
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseViewModel
import app.sdk.referralcode.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.validatereferralcode_fragment.*

class ReferralValidateFragment : MobiquityBaseFragment() {

    // Built during construction, so ReferralSdkHolder.referralCodeSDK must already be set, or the
    // lateinit read throws.
    internal var viewModel = ReferralValidateViewModel(
        FormController(ReferralSdkHolder.referralCodeSDK),
        ReferralNavigator(ReferralSdkHolder.referralCodeSDK),
        ReferralSdkHolder.referralCodeSDK
    )

    override fun getLayoutId(): Int {
        return R.layout.validatereferralcode_fragment
    }

    override fun createViewModel(): BaseViewModel? {
        return viewModel

    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Subscriptions are added to the inherited disposables, so they can be released together
        // with it.
        with(disposables) {
            add(viewModel.successSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CallbackConsumer {
                        Toast.makeText(context,it.referrerUserId, Toast.LENGTH_LONG).show()
                    }
                )
            )
            add(viewModel.failureSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CallbackConsumer {
                        Toast.makeText(context,it.statusMessage, Toast.LENGTH_LONG).show()
                    }
                )
            )
            add(viewModel.errorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ErrorDialogConsumer(this@ReferralValidateFragment)
                )
            )
        }
        // Wired after the subscriptions, so a result triggered by a click always has a listener.
        validateCodeNameButton.setOnClickListener(ValidateClickListener(this@ReferralValidateFragment))

    }
}
