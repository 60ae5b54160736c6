package app.paymentmethods.adapter

import android.view.View
import android.widget.TextView
import app.paymentmethods.PaymentMethodsUtils
import app.paymentmethods.R

/**
 * One shared instance serves all default rows: the add bank row opens add bank, as a bank row's add
 * bank label does, the others add card. Does nothing when no resultCallback is set.
 */
object DismissClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        val name = view.findViewById<TextView>(R.id.paymentmethod_bank_name_label).text.toString()
        if (name == view.context.getString(R.string.paymentmethods_add_bank_text)) {
            PaymentMethodsUtils.paymentmethodscoreDependency.resultCallback?.setEnabled(false)
        } else {
            PaymentMethodsUtils.paymentmethodscoreDependency.resultCallback?.setLoading(false)
        }
    }
}
