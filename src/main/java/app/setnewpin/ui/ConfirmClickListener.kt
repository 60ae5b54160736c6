/*
 * When the confirm button is tapped, passes the current text of both PIN fields, new PIN first, to
 * the view model's submitNewPin.
 */
package app.setnewpin.ui

import android.view.View
import kotlinx.android.synthetic.main.setnewpin_fragment.*

class ConfirmClickListener(private val fragment: SetnewpinFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.setnewpinViewModel.submitNewPin(
            fragment.newPinEditText.text.toString(),
            fragment.confirmPinEditText.text.toString()
        )
    }
}
