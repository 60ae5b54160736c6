/*
 * Handles an instrument type error: code 7010 only reloads the payment methods, while any other
 * code opens an error dialog. The dialog is a new MessageDialog stored in
 * PaymentMethodsLoader.coreHandler, shown first and then given its title, message, icon, button
 * text and left gravity.
 */
package app.paymentmethods.adapter

import android.app.Activity
import android.view.Gravity
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeErrorModel
import io.reactivex.functions.Consumer
import app.addedit.MessageDialog
import app.paymentmethods.R
import paymentmethods.data.PaymentMethodsLoader
import java.io.IOException

class InstrumentTypeErrorConsumer<T : Any>(private val paymentMethodsFragment: PaymentMethodsFragment) :
    Consumer<T> {
    @Throws(IOException::class)
    override fun accept(instrumentTypeErrorModel: T) {
        // Every T passed in must be an InstrumentTypeErrorModel, or this cast throws
        // ClassCastException; the generic bound does not enforce it.
        if ((instrumentTypeErrorModel as InstrumentTypeErrorModel).code == "7010") {
            paymentMethodsFragment.loadPaymentMethods()
        }
        else {
            // Replaces any handler stored earlier, and the shared field keeps the new dialog
            // reachable from PaymentMethodsLoader.
            PaymentMethodsLoader.coreHandler = MessageDialog(PaymentMethodsLoader.coreConfig)
            // requireContext throws if the fragment is detached, and the context must itself be an
            // Activity for the cast to succeed.
            PaymentMethodsLoader.coreHandler!!.show(paymentMethodsFragment.requireContext() as Activity)
            PaymentMethodsLoader.coreHandler!!.setCloseButtonVisible(false)
            PaymentMethodsLoader.coreHandler!!.setTitle(paymentMethodsFragment.requireContext().resources.getString(R.string.errorDialog_title_text))
            PaymentMethodsLoader.coreHandler!!.setMessage(instrumentTypeErrorModel.message)
            PaymentMethodsLoader.coreHandler!!.titleImageView.background = paymentMethodsFragment.requireContext().resources.getDrawable(R.drawable.forgotpin_error_icon)
            PaymentMethodsLoader.coreHandler!!.setOkButtonText(paymentMethodsFragment.requireContext().resources.getString(R.string.errorDialog_button_text))
            PaymentMethodsLoader.coreHandler!!.setTitleGravity(Gravity.LEFT)
            PaymentMethodsLoader.coreHandler!!.setMessageGravity(Gravity.LEFT)
            PaymentMethodsLoader.coreHandler!!.setButtonGravity(Gravity.LEFT)
            PaymentMethodsLoader.coreHandler!!.setTitleImageGravity(Gravity.LEFT)

        }
    }

}
