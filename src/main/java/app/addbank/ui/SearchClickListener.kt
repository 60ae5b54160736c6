/*
 * Guards the customer-id search: empty input raises an error dialog, and any other input sends the
 * field text to the view model's account fetch.
 */
package app.addbank.ui

import android.view.View
import android.widget.EditText
import app.addbank2.AddbankResourceIds
import app.addbank2.CalreDexManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Click listener that looks up the customer id entered in the account number field.
 */
class SearchClickListener(private val host: AddbankFragment) : View.OnClickListener {
    override fun onClick(buttonView: View?) {
        val editText = host.findCachedViewById(AddbankResourceIds.addbankAccountNumber) as EdittextFloatingLabels
        val inputBox: EditText = editText.getInputBox()
        val length = inputBox.getText().toString().length
        // An empty field stops here with a prompt, so no fetch runs. A field holding only spaces
        // has length above zero and goes through.
        if (length == 0) {
            host.showErrorDialog("Please enter customer Id")
        } else {
            val vm = host.viewModel
            val accountText = host.findCachedViewById(AddbankResourceIds.addbankAccountNumber) as EdittextFloatingLabels
            val accountNumber = accountText.getInputBox().getText().toString()
            val request = vm.sdk
            CalreDexManager.bankingDependency
            // The search type is set on the view model's SDK request before the fetch starts, so
            // the fetch carries it.
            request.searchType = "ACCSRCH"
            vm.fetchAccountResult.fetchAccount(accountNumber)
        }
    }
}
