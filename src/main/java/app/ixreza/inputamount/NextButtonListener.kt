/*
 * On a tap of the next button, copies the amount field's tag text and the remark field's text into
 * shared IxreZaManager state. It then asks FeeTextFormatter to show its insufficient-balance
 * dialog with the amount, localized button texts and the wallet's currency code and type id.
 */
package app.ixreza.inputamount

import android.view.View
import app.cashout.agent.IxreZaManager
import app.cashout.agent.StringIds
import app.cashout.agent.ViewIds
import app.money.transactionfee.FeeTextFormatter
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class NextButtonListener(private val fragment: PriroNoAmountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Unlike the Next-key path, this stores the values without calling submitAmount or
        // checking for empty input.
        IxreZaManager.favouriteRemark = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(
                ViewIds.inputamountAmountEdittext).inputBox.tag.toString()

        IxreZaManager.coutagentcoreDependency.token =  fragment.requireView().findViewById<EdittextFloatingLabels>(
            ViewIds.inputRemarkEdittext).inputBox.text.toString()
        val isFavouriseRemark = IxreZaManager.favouriteRemark
       // The fragment is set as FeeTextFormatter's shared amount callback before the dialog call,
       // replacing any previous one.
       FeeTextFormatter.moneycallbackAmount = fragment
        FeeTextFormatter.showInsufficientBalanceDialog(
            isFavouriseRemark,
            fragment.requireContext(),
            fragment.requireActivity(),
            fragment.resources.getString(StringIds.ixreza_addmoney_text),
            fragment.resources.getString(StringIds.ixreza_dilaog_cancel_text),
            fragment.cashoutAmountWallet.walletCurrencyCode,
            fragment.cashoutAmountWallet.walletTypeId
        )
    }
}
