package bankoperation.ui

import app.error.MobiquityBaseViewModel
import app.resources.drawable.BankOperationsManager
import core.sdk.CoreSDK

/**
 * The bank operations screen's view model. A balance check first asks for the PIN;
 * BankOperationsManager then requests the balance of the dependency's instrument.
 */
class BankOperationBaseFragment : MobiquityBaseViewModel() {

    fun getBankBalance(accountName: String) {
        BankOperationsManager.startTransaction(CoreSDK.getInstance().context, isRemoveBankAccount = false, isDalveZo = true)
    }
}
