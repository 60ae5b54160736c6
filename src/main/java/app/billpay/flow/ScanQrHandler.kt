/*
 * Applies a scanned QR result to the bill-pay state. It takes the amount, may update the last
 * amount label, and selects the user's wallet whose currency and wallet type both match.
 */
package app.billpay.flow

import app.cache.MoneyPlatformDataManager
import app.scanqr.ScanqrSdk
import app.scanqr.presenter.ScanqrFlowCallBack
import app.scanqr.presenter.ScanqrMessage
import app.session.SessionContext
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet

class ScanQrHandler(private val repository: ScanqrSdk) : ScanqrFlowCallBack {
    override fun onFlowResult(scanqrUiModel: ScanqrMessage) {

        val productId: String

        if (scanqrUiModel.hintText.contains(" ")) {
            productId =
                scanqrUiModel.hintText.substring(scanqrUiModel.hintText.indexOf(" ") + 1)
            val providerName: String =
                scanqrUiModel.hintText.substring(0, scanqrUiModel.hintText.lastIndexOf(' '))
        }
        BillPayFlow.amount = scanqrUiModel.buttonText
        // This is false for both a null and an empty name, and in either case lastAmountLabel
        // keeps its previous value.
        if (repository.name?.isNotEmpty() == true) {
            BillPayFlow.lastAmountLabel = repository.name.toString()
        }

        val currencyCode = scanqrUiModel.message
        // The currency comes from the message text and the wallet type comes from the session's
        // userPayId.
        val walletTypeId = SessionContext.moneyUserInfo.userPayId

        val walletList = MoneyPlatformDataManager.walletList
        val list: MutableList<MobiquityUserWallet> = ArrayList()
        for (element in walletList) {
            // Both fields must match. For example, with message "USD" and userPayId "7", a wallet
            // (USD, 7) is kept, while (USD, 8) and (EUR, 7) are not.
            if (element.walletCurrencyCode == currencyCode && element.walletTypeId == walletTypeId) {

                list.add(element)
            }
        }
        // The first match wins. With no match the wallet is reset to a blank one, so a previous
        // selection never carries over.
        if (list.isNotEmpty()) {
            BillPayFlow.userWallet = list[0]
        } else {
            BillPayFlow.userWallet = MobiquityUserWallet()
        }
    }


}
