/*
 * On tap, sets the flow's payment type to "B" and copies the biller and account box texts into the
 * shared BillPayFlow dependency. It then starts a subscription search with the dependency's search
 * key.
 */
package app.broadband.ui

import android.view.View
import app.billpay.flow.BillPayFlow
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class BillerSubmitClickListener(private val fragment: BroadbandFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(BillPayFlow) {
            paymentType = "B"
            dependency.billerName = (fragment.findCachedView(ViewIds.BillerEdittext) as EdittextFloatingLabels).inputBox.text.toString()
            dependency.accountNumber = (fragment.findCachedView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.text.toString()
            fragment.broadbandViewModel.searchSubscription.search(dependency.searchKey)
        }
    }
}
