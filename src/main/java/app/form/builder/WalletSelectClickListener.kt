/*
 * Opens the multi-currency wallet dialog on click, preselecting the position held in a shared int
 * ref. When a wallet is chosen, the ref is updated to that position. The wallet is then bound to
 * the amount field together with the model's selected-wallet balance model.
 */
package app.form.builder

import android.content.Context
import android.view.View
import multicurrency.SelectCurrencyFlowCallback
import app.multicurrency.ui.MultiCurrencyHelper
import com.evdelia.formbuildercore.model.EditTextBuilderModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import kotlin.jvm.internal.Ref

class WalletSelectClickListener(
    private val context: Context,
    private val walletState: Ref.IntRef,
    private val amountField: EdittextAmountMultiCurrency,
    private val editModel: EditTextBuilderModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MultiCurrencyHelper.showMulticurrencyDialog(
            context,
            object : SelectCurrencyFlowCallback {
                override fun onCurrencySelected(wallet: MobiquityUserWallet, position: Int) {
                    walletState.element = position
                    val balanceModel = editModel.selectedWalletBalanceModel
                    // The balance model must be set on editModel before a wallet is picked, or the
                    // !! throws.
                    MultiCurrencyHelper.bindWalletToInput(wallet, amountField, balanceModel!!)
                }
            },
            walletState.element
        )
    }
}
