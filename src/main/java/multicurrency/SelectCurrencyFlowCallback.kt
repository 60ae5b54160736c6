/*
 * Receives the wallet the user picked and its list index.
 */
package multicurrency

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet

interface SelectCurrencyFlowCallback {
    fun onCurrencySelected(wallet: MobiquityUserWallet, position: Int)
}
