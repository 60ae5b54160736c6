/*
 * Keeps the nested instrument list in step with the payment mode checked in the radio group. The
 * checked button's tag string is matched against each mode's modeName, and the matching mode is
 * marked selected. The adapter then gets that mode's instruments, any already-selected instrument
 * and its balance are passed on, and the no-account card and button state are updated through the
 * holder.
 */
package app.transactionconfirmation.ui

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.resources13.TransactionSdk
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList

class InstrumentCheckListener(
    private val holder: InstrumentGroupViewHolder,
    private val radioList: TransactionconfirmationRadioList,
    private val adapter: InstrumentGroupViewHolder.InstrumentAdapter
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // findViewById gives null for an id not in the group, such as -1 when the check is
        // cleared, and then nothing changes.
        holder.radioGroup.findViewById<RadioButton>(checkedId)?.let { radioButton ->
            val modeName = radioButton.tag.toString()
            // Every mode whose modeName equals the tag becomes selected and all others are
            // cleared, so a repeated modeName leaves several modes selected.
            radioList.instrumentModel.forEach { radioModel ->
                radioModel.isSelected = radioModel.modeName == modeName
            }
            val selectedInstrumentModel =
                radioList.instrumentModel.firstOrNull { it.modeName == modeName }!!
            adapter.instruments = selectedInstrumentModel.instrumentList
            adapter.notifyDataSetChanged()

            // Report the instrument already selected in the newly chosen mode
            selectedInstrumentModel.instrumentList.firstOrNull { it.isSelected }
                ?.let { pinstrumentModel ->
                    TransactionSdk.balance = pinstrumentModel.accountBalance
                    holder.listener?.onPaymentModeSelected(pinstrumentModel.instrument!!)
                }

            // After the loop above, the first selected mode is the first one matching the tag, so
            // this is the same list given to the adapter.
            val activeInstrumentList =
                radioList.instrumentModel.firstOrNull { it.isSelected }!!.instrumentList
            if (activeInstrumentList.isEmpty()) {
                holder.noAccountView.visibility = View.VISIBLE
                // A mode with no instruments shows the no-account card and reports a count of
                // zero.
                holder.listener?.onButtonStateChanged(0)
            } else {
                holder.noAccountView.visibility = View.GONE
                holder.listener?.onButtonStateChanged(activeInstrumentList.size)
            }
        }
    }
}
