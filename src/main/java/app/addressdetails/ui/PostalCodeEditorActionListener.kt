/*
 * Editor action listener for the postal code field that sends its text to the presenter's
 * validatePostalCode when the keyboard's Done action is pressed; other actions are ignored.
 */
package app.addressdetails.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.addressdetails.di.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class PostalCodeEditorActionListener : TextView.OnEditorActionListener{
    val fragment : AddressDetailsFragment
    constructor(fragment : AddressDetailsFragment){
        this.fragment = fragment
    }

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE)
            fragment.presenter.validatePostalCode(fragment.requireView().findViewById<EdittextFloatingLabels>(
                ViewIds.addressDetailPostalCodeEdittext).inputBox.text.toString())
        // Returning false lets the default Done handling, such as closing the keyboard, continue.
        return false
    }
}
