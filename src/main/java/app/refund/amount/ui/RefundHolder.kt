/*
 * Holds one process-wide refund model that the amount screen's listeners read the amount from.
 */
package app.refund.amount.ui

import com.evdelia.refundtransactionfma.refundtransactionfma.model.Refundtransactionmodel

object RefundHolder {
    var model: Refundtransactionmodel = Refundtransactionmodel()
}
