/*
 * Calls showTermsDialog when either of the two personal detail radio buttons is checked, and
 * ignores any other checked id.
 */
package app.createcard.listeners

import android.widget.RadioButton
import android.widget.RadioGroup
import app.resources.strings.VcnCardIds
import app.resources.strings.VcnCardFlow

class GenderCheckedListener(private val fragment: CreateCardFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == fragment.requireView().findViewById<RadioButton>(VcnCardIds.personalDetailMaleRadioButton).id) {
            // Setting flowStarted first makes showTermsDialog start the transaction status flow
            // instead of showing the dialog.
            VcnCardFlow.flowStarted = true
            CreateCardFragment.showTermsDialog(fragment)
        }else if (checkedId == fragment.requireView().findViewById<RadioButton>(VcnCardIds.personalDetailFemaleRadioButton).id){
            CreateCardFragment.showTermsDialog(fragment)
        }
    }
}
