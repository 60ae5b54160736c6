/*
 * Shows the country data screen: a button starts the registration view model's country data fetch,
 * and three subscriptions write the outcome into one text view. The view model is built in init
 * and again in createViewModel, both from the session in SdkHolder, so that session must be
 * assigned before the fragment is constructed. The subscriptions are added to disposables once the
 * view exists, and each delivers on the main thread before touching the view.
 */
package app.selfregistration

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelfRegistrationFragment : BaseFragment<BaseViewModel>() {

    private var viewModel: RegistrationViewModel

    init {
        viewModel = RegistrationViewModel(
            RegistrationDataSource(SdkHolder.selfRegistrationSDK),
            RegistrationNavigator(SdkHolder.selfRegistrationSDK),
            SdkHolder.selfRegistrationSDK
        )
    }

    override fun getLayoutId(): Int {
        return LayoutIds.country_data_fragment
    }

    override fun createViewModel(): BaseViewModel {
        // Replaces the instance made in init; the click handler and subscriptions use whichever
        // was assigned last.
        viewModel = RegistrationViewModel(
            RegistrationDataSource(SdkHolder.selfRegistrationSDK),
            RegistrationNavigator(SdkHolder.selfRegistrationSDK),
            SdkHolder.selfRegistrationSDK
        )

        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Button>(ResourceIds.registrationDataButton).setOnClickListener {
            viewModel.fetchCountryData()
        }

        // The view model already observes on the main thread, so these emissions arrive there.
        disposables.add(
            viewModel.successSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The fifth enums entry's key; a shorter list shows nothing.
                requireView().findViewById<TextView>(ResourceIds.RegistrationTextView).text = it.payload.enums.getOrNull(4)?.key
            }
        )

        disposables.add(
            viewModel.failureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Failure means the request ended with an ErrorBodyException.
                    requireView().findViewById<TextView>(ResourceIds.RegistrationTextView).text = "Failure!"
                }
        )

        disposables.add(
            viewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Error means any other throwable, which the view model also sends to its
                    // error handler.
                    requireView().findViewById<TextView>(ResourceIds.RegistrationTextView).text = "Error!"
                }
        )
    }
}
