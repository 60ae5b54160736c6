package app.getfees.ui

import android.view.View
import android.widget.EditText
import app.getfees.R

class GetfeesClickListener(val fragment: GetfeesFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // A view that is not found comes back as null, and casting it to EditText throws.
        val msisdnEdit = fragment.getCachedView(R.id.getfeesMsisdnOneEditText) as EditText
        val msisdn = msisdnEdit.text.toString()

        val amountEdit = fragment.getCachedView(R.id.getfeesAmount) as EditText
        val amount = amountEdit.text.toString()

        // The fees request is never made; a click always ends in a NullPointerException.
        throw NullPointerException()
    }
}
