/*
 * Editor action listener for address line one that sends the field's text to the presenter's
 * validateAddressLineOne when the keyboard's Next action is pressed.
 */
package app.addressdetails.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addressdetails.di.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AddressOneEditorActionListener : TextView.OnEditorActionListener{
    val fragment : AddressDetailsFragment
    constructor(fragment : AddressDetailsFragment){
        this.fragment = fragment
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.presenter.validateAddressLineOne(
                fragment.requireView().findViewById<EdittextFloatingLabels>(
                    ViewIds.addressDetailAddressOneEdittext
                ).inputBox.text.toString()
            )
        }
        // Returning false leaves the action unconsumed, so the default Next handling, moving focus
        // onward, still happens.
        return false
    }
}
