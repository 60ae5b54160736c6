package addmoney.ui

import android.view.View
import addmoney.bank.CalreDexConfirmation
import app.core.addmoney.AddMoneyIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

/**
 * The next button: a valid amount is kept and the user's bank accounts are fetched.
 */
class RetryClickListener(private val fragment: AddMoneyFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val inputBox = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(AddMoneyIds.addMoneyamountedittext).inputBox
        val amount = inputBox.tag?.toString() ?: ""
        if (AddMoneyFragment.validateAmount(fragment, amount)) {
            CalreDexConfirmation.amount = amount
            AddMoneyFragment.proceedWithWalletCurrency(fragment)
        }
    }
}
