/*
 * Builds a ValidateDobViewModel whose data source and navigator share one RegistrationSession,
 * then wires the validate button and calls initialize. The lateinit view model must be set by
 * createViewModel before onActivityCreated runs, and before any click, because both the listener
 * and initialize read it.
 */
package app.validation.dob

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import app.norverex.LayoutIds
import app.resources.strings2.RegistrationSession
import app.resources.strings2.ResourceIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ValidateDobFragment : BaseFragment<BaseViewModel>() {
    lateinit var validate_dobViewModel: ValidateDobViewModel
    private lateinit var ibsValidateDobSDK: RegistrationSession

    override fun getLayoutId(): Int = LayoutIds.validate_dob_fragment

    override fun createViewModel(): BaseViewModel {
        validate_dobViewModel = ValidateDobViewModel(ibsValidateDobSDK, ValidateDobDataSource(sdk = ibsValidateDobSDK), ValidateDobNavigator(sdk = ibsValidateDobSDK))
        return validate_dobViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView throws if the fragment has no view yet.
        requireView().findViewById<AppCompatButton>(ResourceIds.btn_click_dob)
            .setOnClickListener(ValidateDobClickListener(fragment = this))
        validate_dobViewModel.initialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
