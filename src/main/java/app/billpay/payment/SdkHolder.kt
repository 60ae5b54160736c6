/*
 * Wraps one BillPaymentSdk, passed to the presenter as a collaborator.
 */
package app.billpay.payment

import app.billpay3.BillPaymentSdk

class SdkHolder(
    val billPaymentSDK: BillPaymentSdk
)
