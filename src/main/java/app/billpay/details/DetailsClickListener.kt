/*
 * Starts a bill details fetch on each tap of the fragment's details button.
 */
package app.billpay.details

import android.view.View

class DetailsClickListener(
    private val fragment: BillDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.billDetailsViewModel.fetchBillDetails()
    }
}
