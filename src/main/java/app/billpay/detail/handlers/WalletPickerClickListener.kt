/*
 * Opens a wallet chooser for the bill amount. On tap it collects the user's wallets for the given
 * currency codes and shows them in the multi-currency sheet, starting at the index held in the
 * shared IntRef. When a wallet is picked, the callback stores the chosen index in that reference
 * and binds the wallet to the amount input. It also records the wallet as the fragment's selected
 * wallet.
 */
package app.billpay.detail.handlers

import android.view.View
import app.billpay2.BillpayDynamicIds
import app.billpay2.BillpayManager
import app.cache.MoneyPlatformDataManager
import app.multicurrency.ui.MultiCurrencyHelper
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import core.sdk.CoreSDK
import kotlin.jvm.internal.Ref
import multicurrency.SelectCurrencyFlowCallback

class WalletPickerClickListener(
    private val fragment: BillpayDetailFragment,
    private val indexRef: Ref.IntRef,
    private val currencyCodes: List<String>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = fragment.requireContext()
        val selectCurrencyFlowCallBack = object : SelectCurrencyFlowCallback {
            override fun onCurrencySelected(userWallet: MobiquityUserWallet, index: Int) {
                // Writing the index back means the next opening of the sheet starts on the wallet
                // picked last.
                indexRef.element = index
                MultiCurrencyHelper.bindWalletToInput(
                    userWallet,
                    fragment.requireView().findViewById<EdittextAmountMultiCurrency>(BillpayDynamicIds.billpayAmountEdittext),
                    BillpayManager.userWallet
                )
                fragment.selectedWallet = userWallet
            }
        }

        // The start index is read before the sheet opens, so it reflects the previous selection.
        val startIndex = indexRef.element
        // Wallets are collected per currency code, in the order of the given codes
        val walletList = ArrayList<MobiquityUserWallet>()
        if (MoneyPlatformDataManager.userWalletList.isNotEmpty()) {
            for (code in currencyCodes) {
                // filterTo appends rather than replaces, and only keeps wallets whose type id
                // equals the SDK host name. A code listed twice adds its wallets twice.
                MoneyPlatformDataManager.userWalletList.filterTo(walletList) { wallet ->
                    wallet.walletCurrencyCode == code && wallet.walletTypeId == CoreSDK.getInstance().hostName
                }
            }
        }
        // With no cached wallets or no matches, the sheet is still shown with an empty list.
        MultiCurrencyHelper.showMulticurrencySheet(
            context,
            selectCurrencyFlowCallBack,
            startIndex,
            true,
            walletList
        )
    }
}
