/*
 * Handles a click on the verify button by reading the number field's current text; requireView
 * throws if the fragment has no view at that moment.
 */
package i.a.verifymobile

import android.view.View
import android.widget.EditText
import app.resources.ids.ResourceIds

class VerifyMobileClickListener constructor(private val fragment: VerifyMobileFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val enteredEmail =
            fragment.requireView().findViewById<EditText>(ResourceIds.verifymobileNumberEditText)
                .getText()
                .toString()
    }
}
