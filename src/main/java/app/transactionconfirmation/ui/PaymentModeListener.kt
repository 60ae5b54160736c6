/*
 * Reports the chosen payment instrument and the item count that gates the next button.
 */
package app.transactionconfirmation.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument

interface PaymentModeListener {
    fun onPaymentModeSelected(mode: OMSPaymentInstrument)
    fun onButtonStateChanged(itemCount: Int)
}
