/*
 * Turns a tap on a bank row into a selection callback carrying the bank's name, id, currency and a
 * shared logo drawable.
 */
package app.allbank.ui

import android.content.Context
import android.view.View
import app.addbank.DrawableIds
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails

class BankItemClickListener(
    private val context: Context,
    private val listener: AllBankAdapter.BankSelectionListener,
    private val bankDetails: VallevanBankDetails
) : View.OnClickListener {
    override fun onClick(v: View) {
        val bankLogo = context.getDrawable(DrawableIds.bank_icon_ibs)
        // If the drawable cannot be loaded, the tap is ignored, because the callback needs a
        // non-null logo.
        if (bankLogo != null) {
            listener.onBankSelected(
                bankDetails.bankName,
                bankDetails.bankId,
                bankLogo,
                bankDetails.currency
            )
        }
    }
}
