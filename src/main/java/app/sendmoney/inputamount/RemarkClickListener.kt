/*
 * Reacts to a click using state held in the shared SendMoneyManager singleton. The transfer type
 * and recipient number must therefore be set before the click arrives.
 */
package app.sendmoney.inputamount

import android.view.View
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import app.sendmoney.IdRes
import app.sendmoney.SendMoneyManager

/**
 * Checks the recipient number for unregistered transfers; otherwise stores the remark and moves on.
 */
class RemarkClickListener(val fragment: InputAmountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (SendMoneyManager.isUnregisteredTransfer) {
            // Nothing is stored or launched on this path; what happens next depends on the
            // unique-info service's response.
            fragment.presenter.uniqueInfoService.checkMobileNumber(SendMoneyManager.recipientMobileNumber, false)
        } else {
            // Stored on the shared dependency, where SendmoneyAmountCallback later copies it into
            // the request's locale field.
            SendMoneyManager.sendmoneyDependency.remarks = (fragment.findCachedViewById(IdRes.inputRemarkEdittext) as EdittextFloatingLabels).inputBox.text.toString()
            InputAmountFragment.launchAddMoneyFlow(fragment)
        }
    }
}
