/*
 * Opens the multicurrency picker on click and, once a wallet is chosen, binds it to the amount
 * field and stores it on the fragment.
 */
package app.billpay.amount

import android.view.View
import app.billpay.flow.BillPayFlow
import app.billpay.flow.ViewIds
import multicurrency.SelectCurrencyFlowCallback
import app.multicurrency.ui.MultiCurrencyHelper
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import kotlin.jvm.internal.Ref

class WalletPickerClickListener(
    private val fragment: BillPayAmountFragment,
    private val selectedIndex: Ref.IntRef,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MultiCurrencyHelper.showMulticurrencyDialog(fragment.requireContext(), object : SelectCurrencyFlowCallback {
            override fun onCurrencySelected(selectedWallet: MobiquityUserWallet, selected: Int) {
                selectedIndex.element = selected
                MultiCurrencyHelper.bindWalletToInput(selectedWallet, fragment.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency, BillPayFlow.wallet)
                fragment.paymerchantAmountWallet = selectedWallet
            }
        }, selectedIndex.element)
    }
}
