/*
 * Shows the bill details screen, builds its view model from the shared SDK, and starts a fetch on
 * each button tap. It turns the view model's three result streams into a toast, an error dialog
 * with the server message, or an error dialog with the thrown error's text. Each subscription goes
 * into the fragment's disposables and is delivered on the main thread, since toasts and dialogs
 * touch views.
 */
package app.billpay.details

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import app.norverex.LayoutIds
import app.billpay3.ViewIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

// This is Bill Details flow.
class BillDetailsFragment : BaseFragment<BaseViewModel>() {

    override fun getLayoutId(): Int {
        return LayoutIds.ndpc_bill_payment_fragment
    }

    lateinit var billDetailsViewModel: BillDetailsViewModel

    /**
     * Builds a new view model on each call rather than using the one cached in the SDK;
     * SdkHolder.billPaymentSDK must be assigned first, or reading it throws.
     */
    override fun createViewModel(): BaseViewModel {
        billDetailsViewModel =
            BillDetailsViewModel(
                SdkHolder.billPaymentSDK,
                BillDetailsDataSource(SdkHolder.billPaymentSDK),
                BillDetailsNavigator(SdkHolder.billPaymentSDK)
            )
        return billDetailsViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener reads billDetailsViewModel, so createViewModel must have run before the
        // button is tapped.
        requireView().findViewById<Button>(ViewIds.clickDetailsBtn).setOnClickListener(
            DetailsClickListener(
                this
            )
        )
        disposables.add(billDetailsViewModel.successSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { response -> Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()  })
        disposables.add(billDetailsViewModel.failureSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { response -> showErrorDialog(response.message)  })
        disposables.add(billDetailsViewModel.errorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(app.billpay.details.ErrorConsumer<Any>(this)))
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
