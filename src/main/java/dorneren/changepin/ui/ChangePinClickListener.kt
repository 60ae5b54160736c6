/*
 * When the button is clicked, reads the old, new and confirm PIN fields from the fragment's view
 * and passes their text, in that order, to the view model's submitChangePin.
 */
package dorneren.changepin.ui

import android.view.View
import android.widget.EditText
import app.sdk.dorneren.R

class ChangePinClickListener (
    private val fragment: ChangePinFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.submitChangePin(
            fragment.requireView().findViewById<EditText>(R.id.changepin_oldpin).getText().toString(),
            fragment.requireView().findViewById<EditText>(R.id.changepin_pin).getText().toString(),
            fragment.requireView().findViewById<EditText>(R.id.changepin_confirmpin).getText().toString()
        )
    }
}
