/*
 * Empties the parent user input on click; any TextWatcher attached to that input then sees the
 * empty text.
 */
package app.businessdetail.ui

import android.view.View
import android.widget.EditText
import app.registration.details.ViewIds

/**
 * Observes clear button and reset [EditText].
 */
internal class ClearParentUserClickListener(private val fragment: BusinessDetailsFragment)
    : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.requireView()
            .findViewById<EditText>(ViewIds.businessDetailParentUserEdittext).setText("")
    }
}
