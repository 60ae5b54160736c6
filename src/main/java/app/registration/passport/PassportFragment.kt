/*
 * Shows the passport screen and wires its button to PassportClickListener once the activity is
 * created. Both the view model it supplies and the one the click listener reads are lateinit
 * fields.
 */
package app.registration.passport

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import sdk.ui.BaseViewModel

class PassportFragment : MobiquityBaseFragment() {

    lateinit var customer_registration_pass_portViewModel: MobiquityBaseViewModel
    private lateinit var ibsCustomerRegistrationSDK: MobiquityBaseViewModel

    /**
     * Returns the lateinit ibsCustomerRegistrationSDK, so calling it before that field is assigned
     * throws UninitializedPropertyAccessException.
     */
    override fun getViewModel(): MobiquityBaseViewModel = ibsCustomerRegistrationSDK

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Returns whatever the inherited viewModel accessor yields.
     */
    override fun createViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getLayoutId(): Int = LayoutIds.customer_registration_pass_port_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatButton>(ResourceIds.btn_click_passport).setOnClickListener(PassportClickListener(this))
        // Requires the passport view model to have been assigned
        customer_registration_pass_portViewModel
    }
}
