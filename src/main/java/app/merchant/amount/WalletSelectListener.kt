package app.merchant.amount

import multicurrency.SelectCurrencyFlowCallback
import app.multicurrency.ui.MultiCurrencyHelper
import app.paymerchant.AmountInputIds
import app.paymerchant.PaymerchantFlow
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet

/**
 * Handles a pick from the currency dialog. It stores the position for the next opening, binds the
 * wallet to the amount field and sets it on the host, whose Next press copies it into
 * PaymerchantFlow.mobiquityUserWallet.
 */
class WalletSelectListener(private val adapterPosition: WalletClickListener) :
    SelectCurrencyFlowCallback {

    override fun onCurrencySelected(selectedWallet: MobiquityUserWallet, position: Int) {
        adapterPosition.selectedIndex.element = position
        val multiCurrencyAmountEdittext =
            adapterPosition.host.requireView().findViewById<EdittextAmountMultiCurrency>(
                AmountInputIds.inputamountAmountEdittext
            )

        MultiCurrencyHelper.bindWalletToInput(
            selectedWallet,
            multiCurrencyAmountEdittext,
            PaymerchantFlow.mobiquityUserWallet
        )
        adapterPosition.host.paymerchantAmountWallet = selectedWallet
    }


}
