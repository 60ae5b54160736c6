/*
 * A host hook that receives the chosen instrument and a reply callback taking two payable details;
 * PaymentModeHandler passes fragment.updateComissionUI as that reply.
 */
package app.transactionconfirmation.ui

import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails

interface PaymentModeUpdateCallback {
    fun onPaymentModeUpdate(mode: OMSPaymentInstrument, callBack: (TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit)
}
