/*
 * Builds a NationalityViewModel whose data source and navigator share the session taken from
 * NationalitySdkHolder, then wires the validate button. createViewModel must run before
 * onActivityCreated, which dereferences the lateinit view model. initialize then registers that
 * view model on the session.
 */
package app.validation.nationality

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import app.core.register.holder.NationalitySdkHolder
import app.norverex.LayoutIds
import app.resources.strings2.RegistrationSession
import app.resources.strings2.ResourceIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class NationalityFragment : BaseFragment<BaseViewModel>() {
    lateinit var validate_nationalityViewModel: NationalityViewModel
    private lateinit var valiadteNationalIDSDK: RegistrationSession

    override fun getLayoutId(): Int = LayoutIds.validate_nationality_fragment

    override fun createViewModel(): BaseViewModel {
        // Read from the holder each time a view model is created, so the screen uses whatever
        // session the holder has at that moment.
        valiadteNationalIDSDK = NationalitySdkHolder.selfRegistrationSdk
        validate_nationalityViewModel = NationalityViewModel(valiadteNationalIDSDK, NationalityDataSource(selfRegistrationSDK = valiadteNationalIDSDK),
            NationalityNavigator(selfRegistrationSDK = valiadteNationalIDSDK))
        return validate_nationalityViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView throws if called before the view is created.
        requireView().findViewById<AppCompatButton>(ResourceIds.btn_click_nationality)
            .setOnClickListener(NationalityClickListener(fragment = this))
        validate_nationalityViewModel.initialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
