/*
 * Process-wide holder for the SDK, which must be assigned before use.
 */
package app.billpay.payment

import app.billpay3.BillPaymentSdk

object SdkProvider {
    lateinit var billPaymentSDK: BillPaymentSdk
}
