/*
 * Handles the add card result by finishing the activity and relaunching the payment methods list,
 * with a success toast only when result is true.
 */
package subscriber.paymentmethods

import android.widget.Toast

import solnolor.app.subscriber.R

import app.addcard.ResultCallback
import app.flows.launcher.FlowLauncher

/**
 * Result callback for add card flow.
 */
class AddCardListener(private val context: PaymentMethodsContext) : ResultCallback {

    override fun onResult(result: Boolean, txnStatus: String) {
        context.activity.finish()
        // list payment methods again
        FlowLauncher.getInstance().launchPaymentMethods(context.activity)
        // A false result still relaunches the list, only without the toast.
        if (result) {
            Toast.makeText(context.activity, context.activity.resources.getString(R.string.paymentmethods_add_card_toast), Toast.LENGTH_LONG).show()
        }
    }
}
