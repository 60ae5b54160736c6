/*
 * Handles the Next button: stores payment type "O", the biller name and the account number in
 * BillPayFlow, then starts a user search keyed by the biller text. The result comes back through
 * the fragment's searchHandle subscriptions.
 */
package app.usersearch

import android.view.View
import app.billpay.flow.BillPayFlow
import app.billpay.flow.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class SubmitClickListener(private val fragment: BillpayFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        BillPayFlow.paymentType = "O"
        val operatorEditText = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext)
        BillPayFlow.dependency.billerName = (operatorEditText.inputBox.text.toString())

        val serviceEditText = fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext)
        BillPayFlow.dependency.accountNumber = (serviceEditText.inputBox.text.toString())

        fragment.searchViewModel.searchHandle.search(operatorEditText.inputBox.text.toString())
    }
}
