/*
 * Handles the pay tap. It reads the entered amount from the amount field's input tag and records
 * the due balance. It saves that amount on the bill model, then passes the amount and the selected
 * wallet to the insufficient balance dialog. The bill amount comes through a shared reference, so
 * the latest value assigned elsewhere is used.
 */
package app.billpay.detail.handlers

import android.view.View
import app.billpay2.BillpayDynamicIds
import app.billpay2.BillpayManager
import app.billpay2.StringIds
import app.money.transactionfee.FeeTextFormatter
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import kotlin.jvm.internal.Ref

class PayClickListener(
    private val fragment: BillpayDetailFragment,
    private val billAmountRef: Ref.ObjectRef<String>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val billAmount = billAmountRef.element
        val enteredAmount = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(BillpayDynamicIds.billpayAmountEdittext).inputBox.getTag().toString()
        // Due balance is bill minus entered amount, for example "1,500" and "1,200" give 300.0.
        // Non-numeric text after comma removal makes toFloat throw.
        if (billAmount.isNotEmpty() && enteredAmount.isNotEmpty()) {
            BillpayManager.dueBalance = billAmount.replace(",", "").toFloat()- enteredAmount.replace(",", "").toFloat()
        }

        BillpayManager.billDetailModel.billAmount = fragment.requireView().findViewById<EdittextAmountMultiCurrency>(BillpayDynamicIds.billpayAmountEdittext).inputBox.getTag().toString()
        val balance = BillpayManager.billDetailModel.billAmount
        // The fragment is set as the formatter's callback target before the dialog is shown.
        FeeTextFormatter.moneycallbackAmount = fragment
        FeeTextFormatter.showInsufficientBalanceDialog(balance,
            fragment.requireContext(),
            fragment.requireActivity(),
            fragment.getResources().getString(StringIds.billpay_dilaog_addmoney_text),
            fragment.getResources().getString(StringIds.billpay_dilaog_cancel_text),
            fragment.selectedWallet.walletCurrencyCode,
            fragment.selectedWallet.walletTypeId
            )
    }
}
