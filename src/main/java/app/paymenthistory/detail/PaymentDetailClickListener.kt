/*
 * Button click handler that asks the detail presenter to fetch one fixed payment detail.
 */
package app.paymenthistory.detail

import android.view.View

internal class PaymentDetailClickListener(private val fragment: PaymentHistoryDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The presenter field is lateinit, so it must be set before the first click.
        fragment.paymenthistorydetailViewModel.fetchPaymentDetail("PP210528.1332.B01018")
    }
}
