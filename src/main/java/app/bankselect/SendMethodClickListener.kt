/*
 * Opens the transfer screen for the receiving method the user picked: MobileMoneyActivity,
 * BankMoneyActivity or RemittancePartnerActivity, each started from the fragment's context with
 * ImtSendMoneyManager.clearTopFlag as its flags.
 */
package app.bankselect

import android.content.Context
import android.content.Intent
import android.view.View
import app.imt.pin.ImtSendMoneyManager
import com.evdelia.mobiquity.imtsendmoney.bankmoney.BankMoneyActivity
import com.evdelia.mobiquity.imtsendmoney.mobilemoney.MobileMoneyActivity
import com.evdelia.mobiquity.imtsendmoney.remittancepartner.RemittancePartnerActivity

class SendMethodClickListener(private val fragment: SendMoneyHomeFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // paymentType holds the exact label the search screen returned, stored by
        // SendMoneyHomeFragment.onActivityResult; matching is case-sensitive, at most one of the
        // three labels can match, and any other value starts nothing.
        if (ImtSendMoneyManager.paymentType.equals("Mobile number")) {
            val context: Context = fragment.requireContext()
            val intent = Intent(context, MobileMoneyActivity::class.java)
            intent.flags = ImtSendMoneyManager.clearTopFlag
            context.startActivity(intent)
        }
        if (ImtSendMoneyManager.paymentType.equals("Bank Account")) {
            val context: Context = fragment.requireContext()
            val intent = Intent(context, BankMoneyActivity::class.java)
            intent.flags = ImtSendMoneyManager.clearTopFlag
            context.startActivity(intent)
        }
        if (ImtSendMoneyManager.paymentType.equals("Remittance partner")) {
            val context: Context = fragment.requireContext()
            val intent = Intent(context, RemittancePartnerActivity::class.java)
            intent.flags = ImtSendMoneyManager.clearTopFlag
            context.startActivity(intent)
        }
    }

}
