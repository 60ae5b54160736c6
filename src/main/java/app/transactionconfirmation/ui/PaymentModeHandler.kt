/*
 * Connects the payment-mode list to the confirmation fragment. Picking a mode shows progress,
 * stamps the flow's amount on it and hands it to the host's update callback, with the fragment's
 * commission updater as the reply. The item count enables or disables the next button.
 */
package app.transactionconfirmation.ui

import app.resources13.R
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.uisdk.button.RoundButton

class PaymentModeHandler(private val fragment: TransactionconfirmationFragment) : PaymentModeListener {
    override fun onPaymentModeSelected(mode: OMSPaymentInstrument) {
        fragment.showProgress()
        fragment.presenter.navigator.let {
            val paymentMode = mode
            // This mutates the instrument that was passed in rather than a copy.
            paymentMode.amount = it.sdk.confirmationModel.amount
            it.sdk.transactionConfirmationPaymentModeUpdateCallback.onPaymentModeUpdate(paymentMode, fragment::updateComissionUI)
        }
    }


    override fun onButtonStateChanged(itemCount: Int) {
        // Zero items disables the next button and clears the commission display with two nulls.
        if (itemCount > 0) {
            fragment.findViewCached<RoundButton>(R.id.transactionconfirmation_next_button).enableButton()
        } else {
            fragment.findViewCached<RoundButton>(R.id.transactionconfirmation_next_button).disableButton()
            fragment.updateComissionUI(null, null)
        }
    }
}
