/*
 * Handles the three outcomes of the bank mini statement request made from the PIN screen. Both
 * answered outcomes go through showDetails, which closes the PIN screen and opens
 * MiniStatementActivity from the SDK context with the dependency's intent flags. A thrown failure
 * leaves the PIN screen open.
 */
package app.resources.drawable

import android.content.Intent
import com.evdelia.bankoperationscore.ministatement.MiniStatementActivity
import com.evdelia.managebankaccountrma.bankministatement.model.BankMiniStatementResponse
import core.sdk.CoreSDK
import i.a.a1.ministatement.BankMiniStatementViewModel

/**
 * Routes the mini statement answer to the details screen: cardNumber carries the outcome ("S"
 * with the transactions, "F" for a refusal), which MiniStatementDetailsFragment reads. An error
 * offers a retry with the same PIN.
 */
class MiniStatementCallback(
    private val viewModel: BankMiniStatementViewModel,
    private val pin: String
) : i.a.a1.ministatement.MiniStatementCallback {
    override fun onSuccess(response: BankMiniStatementResponse) {
        BankOperationsManager.miniStatement = response
        // Only a success stores the response and its transactions, and a null list becomes empty.
        // A refusal leaves whatever an earlier success stored in place.
        BankOperationsManager.recentTransactions = response.transactions ?: ArrayList()
        showDetails("S")
    }

    override fun onServiceError(response: BankMiniStatementResponse) {
        showDetails("F")
    }

    override fun onFailure(response: Throwable) {
        BankOperationsManager.transactionService.verifyPinViewCallBack.hideProgress()
        BankOperationsManager.transactionService.verifyPinViewCallBack.handleError(response) {
            BankOperationsManager.transactionService.verifyPinViewCallBack.showProgress()
            // The retry sends the stored PIN with the instrument_value current at the time of the
            // retry.
            viewModel.requestMiniStatement(pin, BankOperationsManager.dependency.instrument_value)
        }
    }

    private fun showDetails(outcome: String) {
        BankOperationsManager.transactionService.verifyPinViewCallBack.hideProgress()
        BankOperationsManager.transactionService.verifyPinViewCallBack.close()
        BankOperationsManager.cardNumber = outcome
        val context = CoreSDK.getInstance().context
        val intent = Intent(context, MiniStatementActivity::class.java)
        intent.flags = BankOperationsManager.dependency.intentFlags
        context.startActivity(intent)
    }
}
