/*
 * Callback that receives the detail model of a chosen transaction.
 */
package transactionhistory.clicks

import com.evdelia.merchant.transactionhistoryrma.paymenthistorydetail.model.PaymenthistorydetailUiModel

interface TaxesListener {

    fun onSelected(transactionDetails: PaymenthistorydetailUiModel)
}
