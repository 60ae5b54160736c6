/*
 * Wraps the shared SDK object; the view model reaches the listener through it.
 */
package i.a.refund.ui

import app.strings3.RefundTransactionRmaSdk

class RefundNavigator(val refundtransactionrmaSDK: RefundTransactionRmaSdk)
