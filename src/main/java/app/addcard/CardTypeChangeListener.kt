/*
 * Switches the add-card flow between credit and debit by matching the checked radio button's label
 * against two title strings. Credit turns verification on and sets transaction type 601, and debit
 * turns it off and sets 602, both in shared AddbankManager state that submission reads later.
 */
package app.addcard

import android.widget.RadioButton
import android.widget.RadioGroup
import app.addbank.AddbankManager
import app.addbank.StringIds
import com.evdelia.mobiquityaddbankaccountcore.addcards.AddcardsActivity

class CardTypeChangeListener(private val activity: AddcardsActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup?, i: Int) {
        // i is the id of the newly checked button.
        val btn = radioGroup!!.findViewById<RadioButton>(i)!!
        val selcttext = btn.text

        // A label that matches neither string leaves the previous settings unchanged.
        if (selcttext == activity.resources.getString(StringIds.addcard_credit_title_text)) {
            AddbankManager.isVerificationEnabled = true
            AddbankManager.apiClient.transactionType = "601"
        } else if (selcttext == activity.resources.getString(StringIds.addcard_debit_title_text)) {
            AddbankManager.isVerificationEnabled = false
            AddbankManager.apiClient.transactionType = "602"
        }

    }

}
