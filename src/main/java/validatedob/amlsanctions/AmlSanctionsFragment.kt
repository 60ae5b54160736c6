/*
 * Shows the AML sanctions screen and wires its button to a click listener that calls the
 * fragment's view model. Whoever creates the fragment must set both lateinit fields before they
 * are used, because createViewModel reads the session's view model and each click reads
 * amlsanctionsViewModel.
 */
package validatedob.amlsanctions

import android.os.Bundle
import android.widget.Button
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.norverex.LayoutIds
import app.resources.strings2.RegistrationSession
import app.resources.strings2.ResourceIds

class AmlSanctionsFragment : BaseFragment<BaseViewModel>() {

    lateinit var amlsanctionsViewModel: AmlSanctionsViewModel
    lateinit var ibsValidateDobSDK: RegistrationSession

    override fun getLayoutId(): Int {
        return LayoutIds.amlsanctions_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return ibsValidateDobSDK.amlSanctionsViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(ResourceIds.btn_click_aml_sancion).setOnClickListener(
            AmlSanctionsClickListener(this)
        )
        amlsanctionsViewModel.apply {
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
