/*
 * Copies the current text of the account number field into CalreDexManager.accountNumber on each
 * click; nothing is checked here, so empty text is stored as is.
 */
package app.addbank.ui

import android.view.View
import app.addbank2.AddbankResourceIds
import app.addbank2.CalreDexManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Stores the entered account number when clicked.
 */
class AccountNumberClickListener(private val host: AddbankFragment) : View.OnClickListener {
    override fun onClick(buttonView: View?) {
        val editText = host.findCachedViewById(AddbankResourceIds.addbankAccountNumber) as EdittextFloatingLabels
        CalreDexManager.accountNumber = editText.getInputBox().getText().toString()
    }
}
