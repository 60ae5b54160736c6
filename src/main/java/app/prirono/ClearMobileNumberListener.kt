/*
 * On click, puts the fragment's mobile number field into its focused look with a primary-colored
 * hint, blanks and hides its error text, and then empties its input box.
 */
package app.prirono

import android.view.View
import app.common.progress.ColorIds
import app.cashout.agent.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * On click listener that clears the mobile no field
 */
class ClearMobileNumberListener(private val fragment: CashoutInputMobileFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
            .run {
        activateFocusedState()
            // Both hint color arguments receive the same primary color.
            setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary)

            setErrorText("")
                hideErrorText()
            }
        // The field is looked up again here, so the input is emptied only after its error state
        // has been reset.
        fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.ixrezaMobilenoEdittext)
            .run { inputBox.setText("") }
    }
}
