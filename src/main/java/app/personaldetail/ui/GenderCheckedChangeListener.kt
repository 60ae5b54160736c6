package app.personaldetail.ui

import android.widget.RadioButton
import android.widget.RadioGroup
import app.registration.details.ViewIds
import app.registration.details.AppConfig

/**
 * Maps the checked radio button to its configured gender value, then re-evaluates the next button.
 */
internal class GenderCheckedChangeListener(private val fragment: PersonalDetailsFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // A checked id matching none of the three buttons, such as -1 after clearCheck, changes
        // nothing.
        when (checkedId) {
            fragment.requireView().findViewById<RadioButton>(ViewIds.personalDetailMaleRadioButton).id -> {
                fragment.languageName = AppConfig.getInstance().genderMale
                fragment.updateNextButtonState()
            }
            fragment.requireView().findViewById<RadioButton>(ViewIds.personalDetailFemaleRadioButton).id -> {
                fragment.languageName = AppConfig.getInstance().genderFemale
                fragment.updateNextButtonState()
            }
            fragment.requireView().findViewById<RadioButton>(ViewIds.personalDetailOtherRadioButton).id -> {
                fragment.languageName = AppConfig.getInstance().genderOther
                fragment.updateNextButtonState()
            }
        }
    }
}
