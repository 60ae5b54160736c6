package quabevia.allbank

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import quabevia.R
import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails

/**
 * Passes a popular-bank tap on to the listener with the bank's name, id and currency, plus the
 * shared bank_icon_ibs drawable.
 */
internal class BankClickHandler
/**
 * Constructor for [BankClickHandler]
 *
 * @param context       app context
 * @param listener      popular bank click listener
 * @param bankDetails object of the selected bank
 */
(private val context: Context, private val listener: BankAdapter.PopularBankClickListener, private val bankDetails: VallevanBankDetails) : View.OnClickListener {

    /**
     * {@inheritDoc}
     */
    override fun onClick(v: View) {
        val bankLogo: Drawable? = context.getDrawable(R.drawable.bank_icon_ibs)
        // getDrawable may return null. In that case the tap is ignored.
        if (bankLogo != null) {
            listener.onPopularBankSelected(bankDetails.bankName, bankDetails.bankId, bankLogo, bankDetails.currency)
        }
    }

}
