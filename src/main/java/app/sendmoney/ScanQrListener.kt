/*
 * Turns a scanned QR result into send-money recipient data in SendMoneyManager, then routes to the
 * next step. In the message, title is the recipient mobile number, hintText a full name,
 * buttonText the amount and message a currency code. That currency and the session user's
 * userPayId pick a matching wallet, which is stored as walletBackup before onMsisdnSelected is
 * called with the number.
 */
package app.sendmoney

import app.cache.MoneyPlatformDataManager
import app.scanqr.ScanqrSdk
import app.scanqr.presenter.ScanqrFlowCallBack
import app.scanqr.presenter.ScanqrMessage
import app.session.SessionContext
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet

class ScanQrListener(private val presenter: ScanqrSdk) : ScanqrFlowCallBack {

    override fun onFlowResult(scanqrUiModel: ScanqrMessage) {
        with(SendMoneyManager) {
            recipientMobileNumber = scanqrUiModel.title
            selectedMobile = scanqrUiModel.title
            // Names are split at the first space, so "first second third" gives first name "first"
            // and last name "second third". A name with no space leaves both fields unchanged.
            if (scanqrUiModel.hintText.contains(" ")) {
                recipientLastName = scanqrUiModel.hintText.substring(
                    scanqrUiModel.hintText.indexOf(" ") + 1
                )
                recipientFirstName = scanqrUiModel.hintText.substring(
                    0,
                    scanqrUiModel.hintText.indexOf(' ')
                )
            }
            amount = scanqrUiModel.buttonText
            val presenterName = presenter.name
            // The agent first name is only overwritten when the presenter has a non-empty name;
            // otherwise the previous value stays.
            if (!presenterName.isNullOrEmpty())
                agentFirstName = presenterName

            agentLastName = scanqrUiModel.hintText
            val mobileUserInfo = SessionContext.getMoneyUserInfo()
            val mobiquityWalletType = mobileUserInfo.userPayId
            val currencyCode = scanqrUiModel.message
            val allMobiquityUserWalletList = MoneyPlatformDataManager.getMobiquityUserWalletList()
            val walletList = ArrayList<MobiquityUserWallet>()
            for (wallet in allMobiquityUserWalletList) {
                if (wallet.walletCurrencyCode == currencyCode &&
                    wallet.walletTypeId == mobiquityWalletType
                ) {
                    walletList.add(wallet)
                }
            }

            // The first wallet whose currency and type both match wins; with no match,
            // walletBackup becomes null.
            walletBackup = if (walletList.isNotEmpty()) {
                walletList[0]
            } else null

            sendMoneyRouter.onMsisdnSelected(recipientMobileNumber)
        }
    }
}
