package addbank.listeners

import app.addbank.AddbankManager
import app.addbank.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import android.view.View

class SearchClickListener(private val fragment: AddBankFragment?) : View.OnClickListener {

    override fun onClick(view: View?) {
        val inputBox = fragment!!.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels
        val accNoStr = inputBox.inputBox!!.text.toString()
        // Empty input only shows a dialog, and no fetch request is sent.
        if(accNoStr.isEmpty()){
            fragment.showErrorDialog("Please enter account number")
        }else{
            // searchType is set on the view model's SDK before fetchAccount runs.
            var viewModel = fragment.viewModel
            val request = viewModel.bankAccountSdk
            // account search service code for the fetch request
            request.searchType = "ACCSRCH"
            viewModel.fetchFlow.fetchAccount(accNoStr)
        }
    }
}
