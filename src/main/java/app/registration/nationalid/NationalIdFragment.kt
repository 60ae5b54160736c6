/*
 * Shows the national ID screen. createViewModel builds the data source, navigator and view model
 * around one registration session. onActivityCreated wires the button to NationalIdClickListener
 * and resets the view model's national ID error field. The view model is a lateinit field read by
 * onActivityCreated and by the click listener, so createViewModel has to run before either.
 */
package app.registration.nationalid

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class NationalIdFragment : BaseFragment<BaseViewModel>() {
    lateinit var customer_registration_national_idViewModel: NationalIdViewModel
    private lateinit var ibsCustomerNationalIDSDK: app.resources.strings2.RegistrationSession
    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * All three objects share ibsCustomerNationalIDSDK, which must be assigned before this runs.
     */
    override fun createViewModel(): BaseViewModel {
        val customerRegistrationNationalIdDataSource = NationalIdDataSource(ibsCustomerNationalIDSDK)
        val customerRegistrationNationalIdNavigator =  NationalIdNavigator(ibsCustomerNationalIDSDK)
        customer_registration_national_idViewModel =  NationalIdViewModel(customerRegistrationNationalIdDataSource, customerRegistrationNationalIdNavigator,ibsCustomerNationalIDSDK )
        return customer_registration_national_idViewModel
    }

    override fun getLayoutId(): Int = LayoutIds.customer_registration_national_id_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatButton>(ResourceIds.btn_click_nationalid).setOnClickListener(NationalIdClickListener(this))
        // Clears the error field each time this runs.
        customer_registration_national_idViewModel.nationalIdNumberFieldError.set("")
    }
}
