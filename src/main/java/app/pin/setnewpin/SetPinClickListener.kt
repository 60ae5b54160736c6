/*
 * On a click of the set pin button, reads both pin fields and hands them, with a one-item list of
 * default SetnewpinrmaDetails, to the view model's submitNewPin, which checks them and sends the
 * request.
 */
package app.pin.setnewpin

import android.view.View
import android.widget.EditText
import app.pin.R
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaDetails

/**
 * Submits new pin on click.
 */
class SetPinClickListener(private val fragment: SetNewPinFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // add the details entered by the user to viewmodel
        val setnewpinrmaDetailsList = ArrayList<SetnewpinrmaDetails>().apply { add(SetnewpinrmaDetails()) }
        // Text is passed as typed; empty, wrong-length or mismatched pins are reported by the view
        // model, not here.
        val newPin = fragment.requireView().findViewById<EditText>(R.id.newPinEditText).text.toString()
        val confirmPin = fragment.requireView().findViewById<EditText>(R.id.confirmPinEditText).text.toString()
        fragment.viewModel.submitNewPin(
            questionList = setnewpinrmaDetailsList,
            newPin = newPin,
            confirmPin = confirmPin,
        )
    }
}
