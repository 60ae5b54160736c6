/*
 * On a tap of next, sets BillPayFlow's payment type to "E", stores the biller and account texts in
 * its dependency, then calls openPaymerchantInput. The values are read at click time, so they
 * match whatever the fields hold at that moment.
 */
package app.billpay.ui

import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.billpay.flow.BillPayFlow
import app.billpay.flow.ViewIds

internal class NextButtonListener(private val fragment: BillerFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        with(BillPayFlow) {
            paymentType = "E"
            dependency.billerName = (
                (fragment.findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).inputBox.text.toString()
            )
            dependency.accountNumber = (
                (fragment.findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.text.toString()
            )
            openPaymerchantInput(fragment.requireContext())
        }
    }
}
