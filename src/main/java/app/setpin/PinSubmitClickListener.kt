package app.setpin

import android.view.View
import app.registration.details.SelfRegistrationManager
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class PinSubmitClickListener constructor(screen: SetPinFragment) :
    View.OnClickListener {
    val screen: SetPinFragment = screen

    override fun onClick(v: View) {
        // Only the PIN field is read, not the confirm field. The data is prepared before
        // registrationService.submitRegistration() runs.
        SelfRegistrationManager.instance
            .prepareRegistrationData((this.screen.findCachedViewById(ViewIds.setPinPinEdittext) as EdittextFloatingLabels).inputBox.text.toString())
        this.screen.viewModel.registrationService.submitRegistration()
    }
}
