/*
 * On a click, reads the four name fields into the shared registration dependency. It then copies
 * identity values from that dependency into the AML sanctions controller and asks the view model
 * to request the AML sanctions check.
 */
package app.personaldetail.ui

import android.view.View
import app.registration.details.SelfRegistrationManager
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class PersonalDetailsClickListener(private val fragment: PersonalDetailsFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        val manager = SelfRegistrationManager.instance
        manager.getDependency().firstName = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailFirstNameEdittext).inputBox.text.toString()
        manager.getDependency().lastName = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailLastNameEdittext).inputBox.text.toString()
        manager.getDependency().middleName = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMiddleNameEdittext).inputBox.text.toString()
        manager.getDependency().motherName = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.personalDetailMotherNameEdittext).inputBox.text.toString()
        manager.getDependency().languageName = fragment.languageName

        // The controller is filled from the dependency rather than from the views. commandType,
        // idType and idNumber therefore carry whatever earlier steps stored.
        fragment.viewModel.amlSanctionsController.commandType = manager.getDependency().commandType
        fragment.viewModel.amlSanctionsController.firstName = manager.getDependency().firstName
        fragment.viewModel.amlSanctionsController.lastName = manager.getDependency().lastName
        fragment.viewModel.amlSanctionsController.idType = manager.getDependency().idType
        fragment.viewModel.amlSanctionsController.idNumber = manager.getDependency().idNumber
        // Every slash is removed, so the 07/04/1990 set by DobPickerListener reaches the
        // controller as 07041990.
        fragment.viewModel.amlSanctionsController.dateOfBirth = manager.getDependency().formattedDateOfBirth.replace(Regex("/"), "")
        // The request is made last, after every controller field above has been set.
        fragment.viewModel.amlSanctionsViewModel.requestAmlSanctions()
    }
}
