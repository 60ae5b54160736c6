/*
 * Forwards a tap on a bank row to the callback with the bank's name, id and currency, plus the
 * shared bank icon.
 */
package quabevia.allbank

import android.content.Context
import android.view.View
import app.addbank2.AddbankDrawableIds
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails

class BankItemClickListener(
    private val context: Context,
    val callback: AllBankAdapter.AllBankClickListener,
    private val bankDetails: VallevanBankDetails
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If getDrawable returns null, the callback is not called and the tap does nothing.
        context.getDrawable(AddbankDrawableIds.bank_icon_ibs)?.let {
            callback.onBankSelected(
                bankDetails.bankName,
                bankDetails.bankId,
                it, bankDetails.currency
            )
        }
    }
}
