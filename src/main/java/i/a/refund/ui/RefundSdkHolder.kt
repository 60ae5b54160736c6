/*
 * Global slot for the SDK object; it must be set before RefundFragment builds its view model.
 */
package i.a.refund.ui

import app.strings3.RefundTransactionRmaSdk

object RefundSdkHolder {
    lateinit var refundtransactionrmaSDK: RefundTransactionRmaSdk
}
