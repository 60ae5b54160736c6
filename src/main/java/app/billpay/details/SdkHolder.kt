package app.billpay.details

import app.billpay3.BillPaymentSdk

// Holds the SDK instance used by the bill details screen
object SdkHolder {

    /**
     * Must be assigned before BillDetailsFragment creates its view model, or access throws.
     */
    lateinit var billPaymentSDK: BillPaymentSdk
}
