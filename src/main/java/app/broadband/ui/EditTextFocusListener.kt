package app.broadband.ui

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import q5.a.a.a.c

class EditTextFocusListener(private val fragment: BroadbandFragment, val editTextFloatingLabels: EdittextFloatingLabels) : c {
    override fun a(visible: Boolean) {
        // Rechecks the next button only when visibility turns false while this field holds focus.
        if(!visible and editTextFloatingLabels.inputBox.hasFocus())
            fragment.updateNextButtonState()
    }
}
