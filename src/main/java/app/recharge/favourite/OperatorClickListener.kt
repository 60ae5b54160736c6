/*
 * Opens the operator picker. It first copies a non-empty number field into the presenter's
 * selectedOperatorCode, then starts RechargeotherOpeartorActivity for a result and resets the
 * operator field's state.
 */
package app.recharge.favourite

import android.content.Intent
import android.view.View
import app.recharge.RechargeotherIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.rechargeother.rechargeother.RechargeotherOpeartorActivity

class OperatorClickListener(private val fragment: RechargeOtherFragment) : View.OnClickListener {


    override fun onClick(v: View) {
        // An empty field keeps the previously stored number.
        if (fragment.requireView().findViewById<EdittextFloatingLabels>(RechargeotherIds.edittextId).inputBox.text.toString().isNotEmpty()) {
            fragment.presenter.selectedOperatorCode = fragment.requireView().findViewById<EdittextFloatingLabels>(RechargeotherIds.edittextId).inputBox.text.toString()
        }
        // The picker's result comes back to the fragment's onActivityResult under request code
        // 401.
        fragment.startActivityForResult(Intent(fragment.requireActivity(), RechargeotherOpeartorActivity::class.java), 401)
        fragment.requireView().findViewById<EdittextFloatingLabels>(RechargeotherIds.edittextIdOperator)
            .restoreDefaultState()
    }
}
