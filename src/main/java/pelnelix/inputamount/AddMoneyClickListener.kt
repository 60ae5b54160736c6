/*
 * Responds to the add-money tap by passing the typed amount and the user's wallet to
 * FeeTextFormatter's insufficient-balance dialog, after registering the fragment as its amount
 * callback.
 */
package pelnelix.inputamount

import android.view.View
import app.pelnelix.CashoutManager
import app.pelnelix.IdRes
import app.modules.pelnelix.R
import app.money.transactionfee.FeeTextFormatter
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency

class AddMoneyClickListener(val fragment: InputAmountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This reads the inputBox tag, not its text, and a null tag becomes the string "null"
        // through Kotlin's toString on a nullable value.
        val tempInputAmount = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
            IdRes.inputamountAmountEdittext
        ).inputBox.tag
            .toString()
        CashoutManager.lastMessage = tempInputAmount
        FeeTextFormatter.moneycallbackAmount = fragment
        FeeTextFormatter.showInsufficientBalanceDialog(tempInputAmount, fragment.requireContext(), fragment.requireActivity(), fragment.resources.getString(R.string.atmcashoutinputamount_addmoney_text),
            fragment.resources.getString(R.string.atmcashoutinputamount_dilaog_cancel_text),
            CashoutManager.userWallet.walletCurrencyCode,
            CashoutManager.userWallet.walletTypeId
        )
    }
}
