/*
 * Submits an entered PIN through the shared pin validation fragment and attaches a
 * BillPaymentObserver as the fragment's flow callback. Progress is shown first, then the fragment
 * is configured and submits, and then it is published to PinValidationSdkHolder and given the
 * observer.
 */
package app.billpay.flow

import android.content.Context
import core.sdk.SdkConfig
import app.pinvalidation.view.PinValidationSdkHolder
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class PinValidationCallback(private val context: Context) : VerifyPinFlowCallback {
    override fun onPinSubmitted(pin: String) {
        BillPayFlow.statusFlow.verifyPinViewCallBack.showProgress()
        val fragment = BillPayFlow.pinValidationSdk

        // Region, token flag and identifier type are set before submitPin runs, so that call
        // sees them.
        fragment.getViewModel().apply {
            fragment.workspace = SdkConfig.instance.region
            fragment.tokenRequired = "N"
            fragment.identifierType = "MSISDN"
            submitPin(pin)
        }
        // Stores the same fragment instance that submitted the PIN.
        PinValidationSdkHolder.pinvalidationSDK = fragment

        // The observer keeps the context and PIN it is built with.
        val observer = BillPaymentObserver(context,pin)
        fragment.pinvalidationFlowCallback = observer
    }
}
