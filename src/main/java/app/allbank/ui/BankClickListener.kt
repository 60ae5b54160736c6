/*
 * Reports a tap on a popular bank row to the PopularBankClickListener with that bank's name, id
 * and currency, plus the bank_icon_ibs drawable, which is the same icon for every bank.
 */
package app.allbank.ui

import android.content.Context
import android.view.View
import app.addbank.DrawableIds
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails

class BankClickListener(context: Context, listener: PopularBankAdapter.PopularBankClickListener,
                        bankDetails: VallevanBankDetails)
    : View.OnClickListener
{
    private var listener: PopularBankAdapter.PopularBankClickListener = listener
    private var context: Context = context
    private var bankDetails: VallevanBankDetails = bankDetails

    override fun onClick(v: View?) {
        // If the drawable lookup returns null, the tap is dropped and the listener is never
        // called.
        var drawable = context.getDrawable(DrawableIds.bank_icon_ibs)
        drawable?.let {
            listener.onPopularBankSelected(bankDetails.bankName, bankDetails.bankId, it, bankDetails.currency)
        }
    }
}
