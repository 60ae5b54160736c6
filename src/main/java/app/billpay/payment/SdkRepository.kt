/*
 * Wraps a BillPaymentSdk, built from the same instance as SdkHolder.
 */
package app.billpay.payment

import app.billpay3.BillPaymentSdk

class SdkRepository(
    val billPaymentSDK: BillPaymentSdk
)
