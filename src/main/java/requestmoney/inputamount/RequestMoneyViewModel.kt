/*
 * View model for the request-money amount screen. It checks the entered amount against a pattern
 * from the core SDK, publishes the outcome, and builds the presenter used to request fees. The
 * init block fills the manager's toastHelper with values from the default wallet and the manager's
 * dependency, and attaches a callback whose methods are empty. It then connects the API and fees
 * clients to the shared request-money SDK. Constructing it requires RequestMoneyManager and
 * RequestmoneySdkHolder to be ready.
 */
package requestmoney.inputamount

import app.error.MobiquityBaseViewModel
import app.requestmoney.R
import app.requestmoney.RequestMoneyManager
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyErrorUiModel
import com.evdelia.mobiquityrequestmoneysdk.requestmoney.model.RequestmoneyUiModel
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.subjects.PublishSubject
import requestmoney.presenter.RequestMoneyPresenter
import requestmoney.presenter.RequestmoneyApiClient
import requestmoney.presenter.RequestmoneyFeesClient
import requestmoney.presenter.RequestmoneySdkHolder
import requestmoney.presenter.RequestmoneyView
import requestmoney.sdk.RequestmoneySdk
import java.util.regex.Pattern

open class RequestMoneyViewModel: MobiquityBaseViewModel() {
    val sdk = RequestMoneyManager.toastHelper

    open fun validateAmount(amount: String): Boolean {

        // An empty amount skips the pattern check and counts as valid: "" returns true and emits
        // "".
        if (amount.isNotEmpty()) {
            // The pattern is compiled on every call, and matches() requires it to cover the whole
            // string, not just a part of it.
            val pattern =
                Pattern.compile(CoreSDK.getInstance().pattern)
            val matcher = pattern.matcher(amount)
            if (!matcher.matches()) {
                amountErrorSubject.onNext(CoreSDK.getInstance().context.getString(R.string.requestmoney_amount_invalid_error))
                return false
            }
        }
        // Success also emits, so subscribers receive a value on every valid check.
        amountErrorSubject.onNext("")
        return true
    }
    val amountErrorSubject: PublishSubject<String> = PublishSubject.create()
    var useCase : RequestMoneyPresenter

    init {
        sdk.registerSdk()
        val callback = RequestMoneyFlowCallback()
        sdk.view = callback

        sdk.registerSdk()

        sdk.description = RequestMoneyManager.getInstance().defaultWallet.walletCurrencyCode

        sdk.receiverKey = RequestMoneyManager.getInstance().dependency.receiverKey
        sdk.mobileNumberKey = RequestMoneyManager.getInstance().dependency.mobileNumberKey
        sdk.mobileNumberField = RequestMoneyManager.getInstance().dependency.mobileNumberParam
        sdk.remarks  = RequestMoneyManager.getInstance().defaultWallet.walletTypeId
        sdk.reference  = RequestMoneyManager.getInstance().defaultWallet.walletTypeId
        sdk.transactionType  = RequestMoneyManager.getInstance().dependency.getFeesType
        sdk.serviceCode  = RequestMoneyManager.getInstance().dependency.extensionCode
        sdk.getFeesOperation = RequestMoneyManager.getInstance().dependency.transferTypeP2P

        // Both clients and the presenter use the same SDK instance from RequestmoneySdkHolder.
        val client = RequestmoneyApiClient(RequestmoneySdkHolder.requestmoneySDK)
        val fees = RequestmoneyFeesClient(RequestmoneySdkHolder.requestmoneySDK)
        this.useCase = RequestMoneyPresenter(client, fees,
                RequestmoneySdkHolder.requestmoneySDK
            )
    }

    class RequestMoneyFlowCallback: RequestmoneyView {
        override fun showSuccess(response: RequestmoneyUiModel) {

        }

        override fun showError(error: RequestmoneyErrorUiModel) {

        }

        override fun showFailure(error: Throwable) {

        }
    }
}
