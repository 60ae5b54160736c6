/*
 * Swaps the postpaid screen's content fragment when a radio button is chosen: a button whose text
 * equals billpay_postpaid_complete_text shows BillpayFragment, and one matching
 * billpay_postpaid_partial_text shows MeldeTorFragment.
 */
package app.billpay.postpaid.ui

import android.widget.RadioButton
import android.widget.RadioGroup
import app.modules.billpay.R
import i.a.i2.meldetor.MeldeTorFragment
import app.billpay.ui2.BillpayFragment
import com.evdelia.billpaypostpaid.billpaypostpaid.BillpaypostpaidActivity

class PostpaidRadioListener(
    private val activity: BillpaypostpaidActivity
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val selected = group!!.findViewById<RadioButton>(checkedId)
        // Buttons are matched by their displayed text against the string resources, so a choice
        // that matches neither branch leaves the current fragment in place.
        when {
            selected.text == activity.resources.getString(R.string.billpay_postpaid_complete_text) -> {
                activity.replaceFragment(
                    BillpayFragment(), "PostpaidselfFragment"
                )
            }
            selected.text == activity.resources.getString(R.string.billpay_postpaid_partial_text) -> {
                activity.replaceFragment(
                    MeldeTorFragment(), "MeldetorFragment"
                )
            }
        }
    }
}
