/*
 * Keyboard visibility listener that, when the soft keyboard closes, sends the text of whichever
 * address field still has focus to the fragment's presenter for validation. Fields are checked in
 * the order line one, line two, postal code, and at most one validation runs for each event.
 */
package app.addressdetails.ui

import app.addressdetails.di.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class AddressFocusChangeListener : KeyboardVisibilityEventListener{
    val fragment : AddressDetailsFragment
    constructor(fragment : AddressDetailsFragment){
        this.fragment = fragment
    }
    // Validates the focused field once the keyboard is hidden
    override fun onVisibilityChanged(isOpen: Boolean) {
        // Opening the keyboard does nothing, and if no address field is focused when it closes,
        // nothing is validated.
        if(!isOpen) {
            // Each view is looked up again through requireView, which throws if the fragment's
            // view no longer exists.
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressOneEdittext).inputBox.hasFocus())
                fragment.presenter.validateAddressLineOne(
                    fragment.requireView().findViewById<EdittextFloatingLabels>(
                        ViewIds.addressDetailAddressOneEdittext
                    ).inputBox.text.toString()
                )
            else if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressTwoEdittext).inputBox.hasFocus())
                fragment.presenter.validateAddressLineTwo(
                    fragment.requireView().findViewById<EdittextFloatingLabels>(
                        ViewIds.addressDetailAddressTwoEdittext
                    ).inputBox.text.toString()
                )
            else if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailPostalCodeEdittext).inputBox.hasFocus())
                fragment.presenter.validatePostalCode(
                    fragment.requireView().findViewById<EdittextFloatingLabels>(
                        ViewIds.addressDetailPostalCodeEdittext
                    ).inputBox.text.toString()
                )
        }
    }
}
