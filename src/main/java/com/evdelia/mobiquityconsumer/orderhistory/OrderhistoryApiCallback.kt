package com.evdelia.mobiquityconsumer.orderhistory

import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel
import transactionhistory.clicks.TaxesListener

/**
 * The app's hook for a loaded transaction detail: the history screen shows the detail itself, so
 * nothing more is done here.
 */
class OrderhistoryApiCallback : TaxesListener {
    override fun onSelected(transactionDetails: PaymenthistorydetailUiModel) {}
}
