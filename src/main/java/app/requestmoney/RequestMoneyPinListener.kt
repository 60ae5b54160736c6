package app.requestmoney

import android.content.Context
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback
import requestmoney.presenter.RequestMoneyPresenter
import requestmoney.presenter.RequestmoneyApiClient
import requestmoney.presenter.RequestmoneyFeesClient
import requestmoney.presenter.RequestmoneySdkHolder

class RequestMoneyPinListener(val context: Context) : VerifyPinFlowCallback {

    override fun onPinSubmitted(pin: String) {
        RequestMoneyManager.progressDialog.verifyPinViewCallBack.showProgress()

        val singleton = RequestMoneyManager.toastHelper
        // Currency and products are re-read from the wallet chosen on the amount screen on each
        // PIN entry.
        singleton.description = RequestMoneyManager.defaultWallet.getWalletCurrencyCode()
        singleton.remarks = RequestMoneyManager.defaultWallet.getWalletTypeId()
        // The payer wallet type is the user's own wallet type, the same value as walletTypeId.
        singleton.reference = RequestMoneyManager.defaultWallet.getWalletTypeId()

        val transaction = RequestmoneySdkHolder.requestmoneySDK
        val api = RequestmoneyApiClient(transaction)
        val fees = RequestmoneyFeesClient(transaction)
        val sdk = RequestMoneyPresenter(api, fees, transaction)
        val common = RequestMoneyStatusHandler(context, sdk, pin)

        // The navigator, holding this PIN, is registered before requestMoney is called, so it is
        // in place for the result.
        singleton.view = common

        // Only the first element of the styledTitle pair (the plain amount) is sent as the amount.
        sdk.requestMoney(
            RequestMoneyManager.styledTitle.first,
            RequestMoneyManager.requestmoneycoreDependency.remarks,

            RequestMoneyManager.qrPayeeId,
            pin
        )
    }
}
