package com.evdelia.mobiquityconsumer.wallet

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import util.format.CommonUtils

/**
 * Supplies the user's default wallet to the wallet balance screen.
 */
class DefaultWalletProvider {
    fun getWallet(): MobiquityUserWallet = CommonUtils.getDefaultWallet()
}
