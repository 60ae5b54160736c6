/*
 * On tap, reads the PIN field's current text and submits it through the fragment's view model,
 * where submitPayment performs the validation.
 */
package app.imt.payment

import android.view.View
import android.widget.EditText
import app.platform.imt.R

class PayClickListener constructor(val fragment: ImtPaymentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.presenter.submitPayment(fragment.requireView().findViewById<EditText>(R.id.et_imt_pin).text.toString())
    }
}
