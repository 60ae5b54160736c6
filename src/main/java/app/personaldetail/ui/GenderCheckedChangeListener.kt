/*
 * Maps the checked gender radio button to a gender code from the registration dependency. The code
 * is stored in the fragment's languageName property, and the fragment is then asked to re-evaluate
 * its Next button.
 */
package app.personaldetail.ui

import android.widget.RadioButton
import android.widget.RadioGroup
import app.registration.details.ViewIds
import app.registration.details.SelfRegistrationManager

internal class GenderCheckedChangeListener(private val fragment: PersonalDetailsFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Each branch compares checkedId against a button id looked up through requireView(), so
        // the fragment's view must exist when the group changes. An id that matches none of the
        // three buttons, such as -1 when the check is cleared, changes nothing.
        when (checkedId) {
            fragment.requireView().findViewById<RadioButton>(ViewIds.personalDetailMaleRadioButton).id -> {
                fragment.languageName = SelfRegistrationManager.dependency.maleGenderCode
                PersonalDetailsFragment.updateNextButtonState(fragment)
            }
            fragment.requireView().findViewById<RadioButton>(ViewIds.personalDetailFemaleRadioButton).id -> {
                fragment.languageName = SelfRegistrationManager.dependency.femaleGenderCode
                PersonalDetailsFragment.updateNextButtonState(fragment)
            }
            fragment.requireView().findViewById<RadioButton>(ViewIds.personalDetailOtherRadioButton).id -> {
                fragment.languageName = SelfRegistrationManager.dependency.otherGenderCode
                PersonalDetailsFragment.updateNextButtonState(fragment)
            }
        }
    }
}
