package app.requestmoney

import android.content.Context
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import requestmoney.presenter.RequestMoneyPresenter
import requestmoney.presenter.RequestmoneyApiClient
import requestmoney.presenter.RequestmoneyFeesClient
import requestmoney.presenter.RequestmoneySdkHolder

class RequestMoneyPinListener(val context: Context) : VerifyPinFlowCallback {

    override fun onPinSubmitted(pin: String) {
        RequestMoneyManager.progressDialog.getLoader().show()

        val context = this.context
        val singleton = RequestMoneyManager.toastHelper
        // Reset first so no field from an earlier submission survives; every field is re-read from
        // RequestMoneyManager on each PIN entry.
        singleton.reset()
        singleton.walletCurrencyCode = RequestMoneyManager.mobiquityUserWallet.getWalletCurrencyCode()
        singleton.userId = RequestMoneyManager.requestmoneycoreDependency.userId
        singleton.msisdn = RequestMoneyManager.requestmoneycoreDependency.msisdn
        singleton.successBackgroundId = RequestMoneyManager.requestmoneycoreDependency.successBackgroundId
        singleton.walletTypeId = RequestMoneyManager.mobiquityUserWallet.getWalletTypeId()
        // The payer wallet type is the user's own wallet type, the same value as walletTypeId.
        singleton.payerWalletTypeId = RequestMoneyManager.mobiquityUserWallet.getWalletTypeId()
        singleton.errorLogoId = RequestMoneyManager.requestmoneycoreDependency.errorLogoId
        val requestId = RequestMoneyManager.requestmoneycoreDependency.requestId
        singleton.onMoneyRequest = requestId

        val transaction = RequestmoneySdkHolder.requestmoneySDK
        val api = RequestmoneyApiClient(transaction)
        val fees = RequestmoneyFeesClient(transaction)
        val sdk = RequestMoneyPresenter(api, fees, transaction)
        val common = AppconfigNavigator(context, sdk, pin)

        // The navigator, holding this PIN, is registered before requestMoney is called, so it is
        // in place for the result.
        singleton.setRequestmoneyFlowCallBack(common)

        // Only the first element of the netAmount pair is sent as the amount.
        sdk.requestMoney(
            RequestMoneyManager.netAmount.first,
            RequestMoneyManager.requestmoneycoreDependency.bearerCode,
            RequestMoneyManager.qrPayeeId,
            pin
        )
    }
}
