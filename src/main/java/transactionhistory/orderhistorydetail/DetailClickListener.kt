/*
 * Turns each click into a detail request for one fixed transaction id through the fragment's view
 * model.
 */
package transactionhistory.orderhistorydetail

import android.view.View

class DetailClickListener(private val fragment: OrderHistoryDetailFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.orderhistorydetailViewModel.loadTransactionDetail("161666-085415-445818")
    }

}
