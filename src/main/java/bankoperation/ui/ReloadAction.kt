package bankoperation.ui

import app.resources.drawable.BankOperationsManager

/**
 * The Remove button of the remove sheet: asks for the PIN, then removes the account or card;
 * the payment methods list reloads once it is gone.
 */
class ReloadAction(private val fragment: BankOperationFragment) : () -> Unit {
    override fun invoke() {
        BankOperationsManager.startTransaction(fragment.requireContext(), isRemoveBankAccount = true, isDalveZo = false)
    }
}
