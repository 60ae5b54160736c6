/*
 * Handles a radio selection change by matching the checked button's text against two string
 * resources. The self choice sets isAutoPayment true, and the others choice sets it false. Both
 * choices replace RechargeSessionState.userInfo with a new PaymentFormState, then reattach the
 * activity's rechargeFragment under a choice-specific tag. Text matching neither resource changes
 * nothing.
 */
package app.recharge.favourite

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.feature.recharge.R
import app.payment.RechargeOtherManager
import i.a.m2.form.PaymentFormState
import app.recharge.session.RechargeSessionState
import com.evdelia.rechargeother.rechargeother.RechargeotherActivity

/**
 * Switches between the self and other recharge fragments when the radio selection changes.
 */
class RechargeTypeListener(val rechargeotherActivity: RechargeotherActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The group must be non-null, and checkedId must belong to a RadioButton in it, or this
        // throws.
        val radioButton = group!!.findViewById<View>(checkedId) as RadioButton
        when {
            // Matching is on the displayed label, so the button text must equal the resource
            // string exactly.
            radioButton.text == rechargeotherActivity.resources.getString(R.string.recharge_self_text) -> {
                // Self
                RechargeOtherManager.isAutoPayment = true
                // The form state is reset before the fragment is reattached.
                RechargeSessionState.userInfo = PaymentFormState()
                RechargeotherActivity.reattachFragment(rechargeotherActivity, rechargeotherActivity.rechargeFragment, "torteRexFragment")
            }
            radioButton.text == rechargeotherActivity.resources.getString(R.string.recharge_others_text) -> { // Other
                RechargeOtherManager.isAutoPayment = false
                RechargeSessionState.userInfo = PaymentFormState()
                RechargeotherActivity.reattachFragment(rechargeotherActivity, rechargeotherActivity.rechargeFragment, "rechargeOtherFragment")
            }
        }
    }

}
