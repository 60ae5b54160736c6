/*
 * Complete button listener that holds CashoutFragment and its MSISDN field; each click reads that
 * field's text.
 */
package cashout.ui

import android.view.View
import android.widget.EditText

class CashoutCompleteClickListener(private val cashoutFragment: CashoutFragment,
                                   private val msisdnField: EditText) : View.OnClickListener {
    override fun onClick(view: View) {
        msisdnField.text.toString()
        throw NullPointerException()
    }
}
