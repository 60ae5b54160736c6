package app.paymerchant

import core.sdk.CoreSDK
import app.cache.MoneyPlatformDataManager
import app.resources7.PlatformDataManager
import app.scanqr.ScanqrSdk
import app.scanqr.presenter.ScanqrFlowCallBack
import app.scanqr.presenter.ScanqrMessage

class ScanQrCallback(private val scanQrViewModel: ScanqrSdk) : ScanqrFlowCallBack {

    override fun onFlowResult(scanqrUiModel: ScanqrMessage) {
        PaymerchantFlow.run {
            // title holds the merchant's mobile, hintText its name, buttonText the amount (kept in
            // remarks, which fills the amount screen) and message the wallet currency code.
            agentMobile = scanqrUiModel.title
            recentMsisdn = scanqrUiModel.title
            // The name is split at the first space: "Ann Lee Smith" gives first name "Ann" and
            // last name "Lee Smith". A one-word name sets neither.
            if (scanqrUiModel.hintText.contains(" ")) {
                lastName = scanqrUiModel.hintText.substring(scanqrUiModel.hintText.indexOf(" ") + 1)
                firstName =
                    scanqrUiModel.hintText.substring(
                        0,
                        scanqrUiModel.hintText.indexOf(' ')
                    )
            }
            // Every occurrence of the CoreSDK separator is stripped from the amount.
            remarks = scanqrUiModel.buttonText.replace(CoreSDK.getInstance().separator.toString(), "")
            if (!scanQrViewModel.name.isNullOrEmpty()){
                merchantCode = scanQrViewModel.name.toString()
            }
            agentName = scanqrUiModel.hintText
            val currencyCode = scanqrUiModel.message
            val typeId = PlatformDataManager.getMoneyUserInfo().userPayId
            // Takes the first wallet matching both the currency and the user's pay id; with none,
            // the wallet stays as it was.
            mobiquityUserWallet = MoneyPlatformDataManager.getMobiquityUserWalletList().filter {
                it.walletCurrencyCode == currencyCode && it.walletTypeId == typeId
            }.run {
                if (isNotEmpty()) this[0] else mobiquityUserWallet
            }
            msisdnHelperModel.onMobileNumberSelected(agentMobile)
        }
    }
}
