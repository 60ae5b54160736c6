/*
 * Copies the scanned agent data from a ScanqrMessage into IxreZaManager and picks the user's
 * wallet that matches the scanned currency. It then tells the view callback which MSISDN was
 * chosen.
 */
package app.cashout.agent

import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.ErrorHandler
import app.scanqr.ScanqrSdk
import app.scanqr.presenter.ScanqrFlowCallBack
import app.scanqr.presenter.ScanqrMessage
import app.resources7.PlatformDataManager
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet

class ScanQrCallback(private val scanner: ScanqrSdk) : ScanqrFlowCallBack {
    override fun onFlowResult(scanqrUiModel: ScanqrMessage) {
        IxreZaManager.agentMsisdn = scanqrUiModel.title
        // hintText is split into first and last name and is also stored whole as agentName.
        val names = ErrorHandler.splitName(scanqrUiModel.hintText)
        IxreZaManager.lastName = names.second
        IxreZaManager.firstName = names.first
        IxreZaManager.favouriteRemark = scanqrUiModel.buttonText

        // agentCode keeps its previous value when the scanner has no name.
        if (!scanner.name.isNullOrEmpty()) {
            IxreZaManager.agentCode = scanner.name.toString()
        }

        IxreZaManager.agentName = scanqrUiModel.hintText
        val desItem = scanqrUiModel.message
        val userPayId = PlatformDataManager.getMoneyUserInfo().userPayId
        val mobiquityUserWalletList = MoneyPlatformDataManager.getMobiquityUserWalletList()
        val walletList = ArrayList<MobiquityUserWallet>()
        for (wallet in mobiquityUserWalletList) {
            // A wallet matches only when its currency equals the message text and its type id
            // equals userPayId; the first match is kept, or null if none matches.
            if (wallet.walletCurrencyCode == desItem && wallet.walletTypeId == userPayId) {
                walletList.add(wallet)
            }
        }
        IxreZaManager.cachedUserWallet = if (walletList.isNotEmpty()) walletList[0] else null
        IxreZaManager.ixreZaViewCallback?.onMsisdnSelected(IxreZaManager.agentMsisdn)
    }
}
