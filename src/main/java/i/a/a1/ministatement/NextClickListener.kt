/*
 * On a click, reads the PIN and instrument id from the fragment's two floating-label inputs and
 * starts the mini-statement request with them. The text is passed as typed, with no checks.
 */
package i.a.a1.ministatement

import android.view.View
import app.norverex.ContainerIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NextClickListener(private val fragment: BankMiniStatementFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val bankPin = (fragment.findCachedViewById(
            ContainerIds.bank_pin_inputbox
        ) as EdittextFloatingLabels).inputBox.text.toString()
        val instrumentId = (fragment.findCachedViewById(
            ContainerIds.bank_id_inputbox
        ) as EdittextFloatingLabels).inputBox.text.toString()
        fragment.viewModel.requestMiniStatement(bankPin, instrumentId)
    }
}
