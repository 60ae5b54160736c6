/*
 * When the reversal button is tapped, reads the PIN field's text and passes it unchanged to the
 * view model's submitMpin, which builds and sends the request.
 */
package i.a.transactionreversal.ui

import android.view.View
import android.widget.EditText
import com.evdelia.transactionreversal.R

class PinSubmitListener(val fragment: ReversalFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val et: EditText = fragment.requireView().findViewById(R.id.mPinEdittext)
        fragment.transactionReversalViewModel.submitMpin(et.text.toString())
    }
}
