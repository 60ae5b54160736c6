/*
 * Wraps the shared SDK object so that the view model can read requestParams.
 */
package i.a.refund.ui

import app.strings3.RefundTransactionRmaSdk

class RefundDataSource(val refundtransactionrmaSDK: RefundTransactionRmaSdk)
