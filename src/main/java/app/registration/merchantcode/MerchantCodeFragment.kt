/*
 * Shows the merchant code screen. Its button reads the code and asks the view model to check it,
 * and three subscriptions turn the view model's result streams into text in RegistrationTextView.
 * createViewModel builds the view model from the session in SdkHolder and keeps it in a lateinit
 * field. onActivityCreated and the click listener both read that field, so createViewModel must
 * run first. Each subscription observes on the main thread because it updates a view, and each is
 * added to the inherited disposables.
 */
package app.registration.merchantcode

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import com.evdelia.register.merchantcodeuniqueness.model.MerchantCodeUniquenessResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class MerchantCodeFragment : BaseFragment<BaseViewModel>() {
    lateinit var merchant_code_uniquenessViewModel: MerchantCodeViewModel
    override fun getLayoutId(): Int = LayoutIds.merchant_code_uniqueness_fragment

    override fun createViewModel(): BaseViewModel {
        val merchantCodeDataSource = MerchantCodeDataSource(SdkHolder.selfRegistrationSDK)
        val merchantCodeNavigator = MerchantCodeNavigator(SdkHolder.selfRegistrationSDK)
        // One session object goes to the data source, the navigator and the view model. The params
        // the view model writes and the callback it reports to therefore live on that same
        // session.
        merchant_code_uniquenessViewModel = MerchantCodeViewModel(merchantCodeDataSource, merchantCodeNavigator, SdkHolder.selfRegistrationSDK)
        return merchant_code_uniquenessViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(ResourceIds.RegistrationTextView).text="Merchant Code"
        requireView().findViewById<Button>(ResourceIds.merchantDataButton).setOnClickListener(MerchantDataClickListener(this))
        // A success shows the response's isAvailable value, while the other two streams show fixed
        // text.
        disposables.add(merchant_code_uniquenessViewModel.responseSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                MerchantCodeConsumer<MerchantCodeUniquenessResponse> { response: MerchantCodeUniquenessResponse ->           requireView().findViewById<TextView>(ResourceIds.RegistrationTextView).text=response.isAvailable
                }))
        disposables.add(merchant_code_uniquenessViewModel.unavailableSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                MerchantCodeConsumer<MerchantCodeUniquenessResponse> { response: MerchantCodeUniquenessResponse ->           requireView().findViewById<TextView>(ResourceIds.RegistrationTextView).text="Failure!"
                }))
        disposables.add(merchant_code_uniquenessViewModel.merchantCodeErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                MerchantCodeConsumer<Throwable> { response: Throwable ->           requireView().findViewById<TextView>(ResourceIds.RegistrationTextView).text="Error!"
                }))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
