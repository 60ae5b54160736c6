/*
 * Opens the multi-currency wallet dialog with the currently stored index preselected. On a choice
 * it records the new index in the shared IntRef, binds the chosen wallet to the amount field and
 * makes it the screen's wallet.
 */
package app.billpay.merchant.inputamount

import android.view.View
import app.imt.pin.ImtSendMoneyManager
import app.imt.pin.ViewIds
import app.multicurrency.ui.MultiCurrencyHelper
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import kotlin.jvm.internal.Ref
import multicurrency.SelectCurrencyFlowCallback

internal class WalletPickerClickListener(
    private val screen: MerchantInputAmountFragment,
    private val walletIndex: Ref.IntRef
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val context = screen.requireContext()

        MultiCurrencyHelper.showMulticurrencyDialog(
            context,
            object : SelectCurrencyFlowCallback {
                override fun onCurrencySelected(selectedWallet: MobiquityUserWallet, index: Int) {
                    // The IntRef is shared with whoever created this listener, so the chosen index
                    // is visible to them and is preselected when the dialog next opens.
                    walletIndex.element = index
                    MultiCurrencyHelper.bindWalletToInput(
                        selectedWallet,
                        screen.findCachedViewById(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency,
                        ImtSendMoneyManager.mobiquityUserWallet
                    )
                    // Reading the current wallet fails if none has been set yet.
                    screen.paymerchantAmountWallet.walletCurrencyShortName
                    // The new wallet is stored last, after the amount input has been bound to it.
                    screen.paymerchantAmountWallet = selectedWallet
                }
            },
            walletIndex.element
        )
    }
}
