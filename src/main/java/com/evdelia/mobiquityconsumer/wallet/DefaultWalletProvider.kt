package com.evdelia.mobiquityconsumer.wallet

import app.cache.MoneyPlatformDataManager
import app.walletbalance.ui.WalletListListener
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel

/**
 * Takes the wallets the wallet balance screen loaded: the user's wallets the app keeps get their
 * balances, so the other screens show the same amounts.
 */
internal class DefaultWalletProvider : WalletListListener {
    override fun onWalletsLoaded(walletList: MutableList<WalletbalanceModel>) {
        MoneyPlatformDataManager.getMobiquityUserWalletList().forEach { wallet ->
            walletList.firstOrNull {
                it.walletCurrencyCode == wallet.walletCurrencyCode && it.walletTypeId == wallet.walletTypeId
            }?.let {
                wallet.walletBalance = it.walletBalance
                wallet.walletAvailableBalance = it.walletAvailableBalance
            }
        }
    }
}
