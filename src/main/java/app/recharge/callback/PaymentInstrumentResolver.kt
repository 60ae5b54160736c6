/*
 * Picks the identifier used as a product id for a payment instrument: a wallet gives its
 * productId, and a bank instrument gives its instrumentId.
 */
package app.recharge.callback

import app.recharge.RechargeSdk
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument

class PaymentInstrumentResolver(rechargeSdk: RechargeSdk) {

    val rechargeSdk: RechargeSdk = rechargeSdk

    /**
     * Other instrument types return null; a null id on a matching type throws through the !!
     * assertion.
     */
    fun getProductId(instrument: OMSPaymentInstrument): String? {
        var productId: String? = null
        if (instrument is OMSWalletPaymentInstrument) {
            productId = instrument.productId!!
        }
        if (instrument is OMSBankPaymentInstrument) {
            productId = instrument.instrumentId!!
        }
        return productId
    }
}
