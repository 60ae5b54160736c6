package app.createcard.listeners

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import q5.a.a.a.c

class AmountFocusListener(private val fragment: SetCardFragment, val labels: com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels) : c {
    override fun a(hasFocus: Boolean) {
        // Refreshes the button state on focus loss while inputBox still reports focus.
        if(!hasFocus and labels.inputBox.hasFocus()) SetCardFragment.updateButtonState(fragment)
    }
}
