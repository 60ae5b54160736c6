/*
 * Runs the send step once a PIN is submitted. It shows progress on the verify-PIN view and fills
 * SendMoneyManager.eventLogger with dependency, wallet and session values and the entered PIN. It
 * then builds register and fees use cases and a presenter on the shared SDK, and starts either a
 * register call or an unregister call. The logger's flow callback is set to a
 * SendMoneyRegisterListener that wraps the new presenter before that call is made.
 */
package app.sendmoney

import android.content.Context
import app.session.SessionContext
import app.sendmoney.flow.FeesUseCase
import app.sendmoney.flow.RegisterUseCase
import app.sendmoney.flow.SendmoneyPresenter
import app.sendmoney.flow.SendmoneySdkHolder
import app.transactionconfirmation.verifypin.VerifyPinFlowCallback

class SendmoneyPinHandler(context: Context) : VerifyPinFlowCallback {
    private val context: Context
    override fun onPinSubmitted(pin: String) {
        SendMoneyManager.statusScreen.verifyPinViewCallBack.showProgress()
        var registerUseCase: RegisterUseCase
        var feesUseCase: FeesUseCase
        var preferenceSettingPresenter: SendmoneyPresenter
        var listener: SendMoneyRegisterListener
        val eventLogger = SendMoneyManager.eventLogger
        eventLogger.registerSdk()
        eventLogger.sendmoneyRegisterPath = SendMoneyManager.mobiquityUserWallet.walletCurrencyCode
        val sendMoneyDependency: SendMoneyDependency = SendMoneyManager.sendmoneyDependency
        eventLogger.sendmoneyUnregisterPath = sendMoneyDependency.unregisterPath
        eventLogger.sendmoneyFeesPath = sendMoneyDependency.feesPath
        eventLogger.sendmoneyFeesUnregisterPath = sendMoneyDependency.feesUnregisterPath
        eventLogger.sendmoneyMobileNumber = SendMoneyManager.mobiquityUserWallet.walletTypeId
        eventLogger.sendmoneyAmount = pin
        eventLogger.sendmoneyCurrency = ""
        eventLogger.sendmoneyReference = ""
        eventLogger.sendmoneyStatus = SendMoneyManager.recipientMobileNumber
        eventLogger.sendmoneyMessage = SessionContext.getMoneyUserInfo().userMobileNumber
        eventLogger.sendmoneyErrorText = sendMoneyDependency.errorText
        eventLogger.sendmoneyUserId = sendMoneyDependency.userId
        eventLogger.sendmoneyToken = sendMoneyDependency.token
        eventLogger.sendmoneyLocale = sendMoneyDependency.locale
        registerUseCase = RegisterUseCase(SendmoneySdkHolder.sendmoneySDK)
        feesUseCase = FeesUseCase(SendmoneySdkHolder.sendmoneySDK)
        // A new presenter and new use cases are built on every PIN submission, and all of them
        // share SendmoneySdkHolder.sendmoneySDK.
        preferenceSettingPresenter = SendmoneyPresenter(registerUseCase, feesUseCase, SendmoneySdkHolder.sendmoneySDK)
        listener = SendMoneyRegisterListener(context, preferenceSettingPresenter)
        eventLogger.sendmoneyFlowCallBack = listener
        // Register runs when either the agent's last name or the recipient's first name is
        // non-empty. Unregister runs only when both are empty; for example, agentLastName "" with
        // recipientFirstName "Ana" takes register. Both calls pass the first element of the stored
        // amountText pair.
        if (SendMoneyManager.agentLastName.length > 0 || SendMoneyManager.recipientFirstName.length > 0) {
            preferenceSettingPresenter.register(SendMoneyManager.amountText.first)
        } else {
            preferenceSettingPresenter.unRegister(SendMoneyManager.amountText.first)
        }
    }

    /**
     * Keeps the constructor context for building the SendMoneyRegisterListener in onPinSubmitted.
     */
    init {
        this.context = context
    }
}
