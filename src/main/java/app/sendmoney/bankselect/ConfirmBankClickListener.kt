/*
 * Starts the bank-list request: copies the source id and sender name into the SDK flow, then calls
 * quateTra, setting both values before the call on each click.
 */
package app.sendmoney.bankselect

import android.view.View
import app.imt.pin.ImtSendMoneyManager

class ConfirmBankClickListener(val fragment: BankMoneyDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.flow.sourceId = ImtSendMoneyManager.imtDependency.sourceId
        fragment.viewModel.flow.setServiceId(ImtSendMoneyManager.senderName);
        fragment.viewModel.viewModel.quateTra();
    }
}
