/*
 * Drives the amount screen's Next and Cancel actions. On Next it stores the entered amount in
 * SendMoneyManager and validates it through the view model. If the amount is valid, it fills the
 * shared SDK request from wallet, dependency and user data, then asks the fees service for
 * registered or unregistered fees. The registered or unregistered choice is made twice from the
 * same name test, so the error code and the fee call stay consistent. Cancel hands off to the
 * manager's inputAmountCallback, and Previous does nothing.
 */
package app.sendmoney.inputamount

import app.callback2.ScreenCallback
import app.sendmoney.IdRes
import app.sendmoney.SendMoneyManager
import app.resources7.PlatformDataManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class SendmoneyAmountCallback(val fragment: InputAmountFragment) : ScreenCallback {

    override fun onNext() {
        val amountBox = fragment.findCachedViewById(IdRes.inputamountAmountEdittext) as EdittextAmountMultiCurrency
        // Stored before validation, so an invalid amount is still saved on the manager.
        SendMoneyManager.amount = amountBox.inputBox.tag.toString()
        val viewModel = fragment.presenter
        // Validation also pushes an error text, or an empty string that clears it, onto
        // amountErrorSubject. An empty amount counts as valid.
        if (viewModel.validateAmount(amountBox.inputBox.tag.toString())) {
            val mobileNumber = SendMoneyManager.recipientMobileNumber
            viewModel.request.let {
                val dependency = SendMoneyManager.sendmoneyDependency
                val userWallet = SendMoneyManager.mobiquityUserWallet
                it.sendmoneyRegisterPath = userWallet.walletCurrencyCode
                it.sendmoneyUnregisterPath = dependency.unregisterPath
                it.sendmoneyFeesPath = dependency.feesPath
                it.sendmoneyFeesUnregisterPath = dependency.feesUnregisterPath
                it.sendmoneyMobileNumber = SendMoneyManager.mobiquityUserWallet.walletTypeId
                // Amount, currency and reference go out blank; the amount reaches the fee service
                // only as the fetch argument below.
                it.sendmoneyAmount = ""
                it.sendmoneyCurrency = ""
                it.sendmoneyReference = ""
                it.sendmoneyStatus = mobileNumber
                it.sendmoneyMessage = PlatformDataManager.getMoneyUserInfo().getUserMobileNumber()
                // Only when both names are empty is the recipient treated as unregistered. For
                // example, a recipient with just a first name set takes the registered code.
                if (SendMoneyManager.agentLastName.isEmpty() && SendMoneyManager.recipientFirstName.isEmpty()) {
                    it.sendmoneyErrorCode = dependency.unregisteredErrorCode
                } else {
                    it.sendmoneyErrorCode = dependency.registeredErrorCode
                }
                it.sendmoneyErrorText = dependency.errorText
                it.sendmoneyTransactionId = dependency.transactionId
                it.sendmoneyUserId = dependency.userId
                it.sendmoneyToken = dependency.token
                it.sendmoneyLocale = dependency.remarks


            }
            // Must use the same test as the error-code choice above, or the request and the fee
            // call would disagree.
            if (SendMoneyManager.agentLastName.isEmpty() && SendMoneyManager.recipientFirstName.isEmpty()) {
                viewModel.feesService.fetchUnRegisterFees(amountBox.inputBox.tag.toString())
            } else {
                viewModel.feesService.fetchRegisterFees(amountBox.inputBox.tag.toString())
            }
        }
    }

    override fun onPrevious() {}

    override fun onCancel() {
        // Cancel is delegated entirely to the callback stored on SendMoneyManager.
        SendMoneyManager.inputAmountCallback.onAction()
    }
}
