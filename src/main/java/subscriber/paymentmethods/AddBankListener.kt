/*
 * When the add bank flow reports validity, closes the current activity, relaunches the payment
 * methods list and shows a toast only if valid.
 */
package subscriber.paymentmethods

import android.widget.Toast

import solnolor.app.subscriber.R

import addbank.listeners.ValidityListener
import app.flows.launcher.FlowLauncher

/**
 * Validity listener for add bank flow.
 */
class AddBankListener(private val context: PaymentMethodsContext) : ValidityListener {

    override fun onValidityChanged(valid: Boolean) {
        context.activity.finish()
        // list payment methods again
        FlowLauncher.getInstance().launchPaymentMethods(context.activity)
        // When valid is false, the list is still relaunched, only without the toast.
        if (valid) {
            Toast.makeText(context.activity, context.activity.resources.getString(R.string.paymentmethods_add_bank_toast), Toast.LENGTH_LONG).show()
        }
    }
}
