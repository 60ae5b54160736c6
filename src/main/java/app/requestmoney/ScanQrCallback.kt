/*
 * Turns a scan-QR result into request-money state by writing shared fields in RequestMoneyManager,
 * then hands the payee id to the home screen's contact callback. The title gives the payee id, the
 * hint text gives the names and nickname, and the button text gives the reference. The message
 * selects the wallet by currency.
 */
package app.requestmoney

import app.cache.MoneyPlatformDataManager
import core.sdk.CoreSDK
import app.requestmoney.RequestMoneyManager.currencyCode
import app.requestmoney.RequestMoneyManager.favouriteNickName
import app.requestmoney.RequestMoneyManager.firstName
import app.requestmoney.RequestMoneyManager.lastName
import app.requestmoney.RequestMoneyManager.qrPayeeId
import app.requestmoney.RequestMoneyManager.qrReference
import app.requestmoney.RequestMoneyManager.requestmoneycoreViewCallback
import app.requestmoney.RequestMoneyManager.scannedQrCode
import app.requestmoney.RequestMoneyManager.selectedWallet
import app.scanqr.ScanqrSdk
import app.scanqr.presenter.ScanqrFlowCallBack
import app.scanqr.presenter.ScanqrMessage
import app.session.SessionContext
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet

class ScanQrCallback(private val scanQrModel: ScanqrSdk) : ScanqrFlowCallBack {

    override fun onFlowResult(scanqrUiModel: ScanqrMessage) {
        qrPayeeId = scanqrUiModel.title
        scannedQrCode = scanqrUiModel.title
        val hintMessage = scanqrUiModel.hintText
        // Splits at the first space: "Ann Lee Smith" gives first name "Ann" and last name "Lee
        // Smith". Without a space, both names keep their previous values.
        if(hintMessage.contains(" ")) {
            lastName = hintMessage.substring(hintMessage.indexOf(" ") + 1)
            firstName = hintMessage.substring(0,  hintMessage.indexOf(' '))
        }

        val reference = scanqrUiModel.buttonText
        val separator = CoreSDK.getInstance().separator
        // Every occurrence of the separator is removed; with "," as the separator, "1,250" would
        // become "1250".
        qrReference = reference.replace( "$separator", "")

        val currency = scanQrModel.name
        if(!currency.isNullOrEmpty()) {
            currencyCode = currency.toString()
        }
        favouriteNickName = hintMessage
        // This local shadows the imported currencyCode property, so the wallet match below
        // compares against the message and not against the value set above.
        val currencyCode = scanqrUiModel.message
        val defaultAccount = SessionContext.getMoneyUserInfo().getUserPayId()
        val mobiquityWalletList = MoneyPlatformDataManager.getInstance().mobiquityUserWalletList
        val tempWallet: MutableList<MobiquityUserWallet> = ArrayList()

        for (wallet in mobiquityWalletList) {
            val currencyY = wallet.walletCurrencyCode
            val account = wallet.walletTypeId
            if (currencyCode == currencyY && account == defaultAccount) {
                tempWallet.add(wallet)
            }
        }
        // Take the first matching wallet, if any
        selectedWallet = if (tempWallet.isNotEmpty()) {
            tempWallet[0]
        } else {
            null
        }
        requestmoneycoreViewCallback.onMobileNumberSelected(qrPayeeId)
    }
}
