/*
 * Editor action listener for address line two that sends its text to the presenter's
 * validateAddressLineTwo on the keyboard's Next action.
 */
package app.addressdetails.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addressdetails.di.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class AddressTwoEditorActionListener : TextView.OnEditorActionListener{
    val fragment : AddressDetailsFragment
    constructor(fragment : AddressDetailsFragment){
        this.fragment = fragment
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            fragment.presenter.validateAddressLineTwo(fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.addressDetailAddressTwoEdittext).inputBox.text.toString())
        }
        // False leaves the action unconsumed, so focus still moves on as usual.
        return false
    }
}
