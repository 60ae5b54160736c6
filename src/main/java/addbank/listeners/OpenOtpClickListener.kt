/*
 * On click, stores the account number field's text as AddbankManager.customerId and then opens
 * AddBankOtpActivity with the dependency's intentFlags.
 */
package addbank.listeners

import android.content.Intent
import android.view.View
import app.addbank.AddbankManager
import app.addbank.ViewIds
import com.evdelia.mobiquityaddbankaccountcore.addbankotp.AddBankOtpActivity
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class OpenOtpClickListener(private val fragment: AddBankFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val editabilityCheckBox =
            fragment.findCachedViewById(ViewIds.addbankAccountNumber) as EdittextFloatingLabels
        // The text is not checked here, so an empty field stores an empty customerId.
        val accountNumber =
            editabilityCheckBox.inputBox.text.toString()
        // Set before the activity starts, so the value is already in place when AddBankOtpActivity
        // opens.
        AddbankManager.customerId = accountNumber
        val context = fragment.requireContext()
        val intent = Intent(context, AddBankOtpActivity::class.java)
        intent.flags = AddbankManager.addbankaccountDependency.intentFlags
        context.startActivity(intent)
    }
}
