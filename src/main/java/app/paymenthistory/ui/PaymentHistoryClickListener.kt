package app.paymenthistory.ui

import android.view.View

/**
 * PaymentHistoryClickListener
 *
 * Listener for payment history click
 *
 * @property fragment fragment holding the view model
 */
internal class PaymentHistoryClickListener(private val fragment: PaymentHistoryFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {

        // Once noDataFound is set, further clicks no longer trigger a reload.
        if (!fragment.paymenthistoryViewModel.noDataFound)
            fragment.paymenthistoryViewModel.loadPaymentHistory()
    }
}
