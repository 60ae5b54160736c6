package com.evdelia.mobiquityconsumer.wallet

import android.content.Intent
import android.graphics.drawable.Drawable
import app.walletbalance.ui.WalletSelectionListener
import com.evdelia.intrawallettransferfma.intrawallettransferfma.IntrawallettransferfmaActivity
import com.evdelia.mobiquityconsumer.landing.LandingActivity
import com.evdelia.walletbalancecore.walletbalance.model.WalletbalanceModel
import exchangerate.ui.ExchangeRateSdkHolder
import solsaro.transfer.SolsaroTransferManager
import unnamed.StatementRouteHandler

/**
 * What the wallet balance tab of the landing screen opens: a transfer between two of the user's
 * wallets, or, from a wallet's statement card, the wallet statement on the transactions tab.
 */
class WalletBalanceDetailProvider(val activity: LandingActivity) : WalletSelectionListener {

    override fun onWalletSelected(fromModel: WalletbalanceModel, toModel: WalletbalanceModel) {
        SolsaroTransferManager.selectWallets(
            SolsaroTransferManager.findWalletByCurrency(fromModel.walletCurrencyCode),
            SolsaroTransferManager.findWalletByCurrency(toModel.walletCurrencyCode)
        )
        // The status screen's Home returns here.
        SolsaroTransferManager.transferConfig.activityClass = activity.javaClass
        // The transfer screen converts between the two currencies through the manager's exchange rate SDK.
        ExchangeRateSdkHolder.exchangeratermaSDK = SolsaroTransferManager.exchangeRateService
        activity.startActivity(Intent(activity, IntrawallettransferfmaActivity::class.java))
    }

    override fun onWalletBackgroundSelected(model: WalletbalanceModel, backgroundColor: Drawable) {
        // As the landing's own walletStatements route opens it, on this wallet's statement.
        StatementRouteHandler(0, activity).invoke(hashMapOf("currency" to model.walletCurrencyCode, "walletType" to model.walletTypeId))
    }
}
