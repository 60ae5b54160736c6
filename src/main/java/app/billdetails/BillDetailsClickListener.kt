/*
 * On any click, asks the fragment's view model to fetch bill details for two fixed ids.
 */
package app.billdetails

import android.view.View

class BillDetailsClickListener(private val fragment: BilldetailsFragment) : View.OnClickListener {
    
    override fun onClick(v: View) {
        fragment.billdetailsViewModel.fetchBillDetails("Qci0v", "ta07100")
    }
}
