/*
 * Fills the transaction details screen from TransactionHistoryManager.selectedTransaction and
 * selectedWallet, which must be set before this fragment's activity is created. All binding
 * happens once, in onActivityCreated. There the date is reformatted and the amounts get the
 * dependency currency prefix. The transaction's serviceName and transactionType then choose the
 * heading, icons and amount colour, and decide which side shows the wallet and which shows the
 * counterparty number. The support row gets the shared SupportClickListener, and the view model is
 * the empty TransactionDetailsViewModel made in getViewModel.
 */
package i.a.w2.transactiondetails

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.AmountFormatter
import app.transactionfilter.ColorRes
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.transactionfilter.LayoutRes
import app.transactionfilter.StringRes
import app.transactionfilter.TransactionHistoryManager
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionDetailsFragment : BaseFragment<BaseViewModel>() {

    /**
     * Assigned only in getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactiondetailsViewModel: TransactionDetailsViewModel

    override fun getLayoutId(): Int {
        return LayoutRes.transactiondetails_fragment
    }


    override fun getViewModel(): BaseViewModel {
        // Each call builds a new instance and replaces the stored one, so the field holds
        // whichever was returned last.
        transactiondetailsViewModel = TransactionDetailsViewModel()
        return transactiondetailsViewModel

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! throws NullPointerException when no transaction is selected, so callers must set
        // selectedTransaction before this screen is shown.
        val transactionDetails = TransactionHistoryManager.selectedTransaction!!
        // This text does not last: every branch of the serviceName switch below sets this same
        // label again.
        requireView().findViewById<TextView>(IdRes.transactiondetailsLabel).text =
            transactionDetails.transactionType
        val dateString = transactionDetails.transferDate


        // parse throws ParseException unless transferDate begins in this exact pattern. Input and
        // output both use the default locale and time zone.
        val dateInputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        // hh gives hours 01 to 12, so 15:45 prints as 03:45PM and 12:30 as 12:30PM.
        val dateOutputFormat = SimpleDateFormat("dd MMM hh:mma")

        // the two-letter AM/PM marker is shown in lower case
        val mSelectedDate = dateInputFormat.parse(dateString)
        // The formatted text is uppercased, cut just before its last two characters, and rejoined
        // with those two lowercased. In an English locale, a value ending "03:45PM" becomes
        // "...03:45pm", while the month abbreviation stays in capitals. All four format calls get
        // the same date, so they give the same string.
        requireView().findViewById<TextView>(IdRes.transactiondetailsDate)
            .setText(dateOutputFormat.format(mSelectedDate).toString()
                .uppercase(Locale.getDefault())
                .substring(0, dateOutputFormat.format(mSelectedDate).toString().uppercase(Locale.getDefault()).lastIndex - 1)
                    + dateOutputFormat.format(mSelectedDate).toString().uppercase(Locale.getDefault()).substring(
                dateOutputFormat.format(mSelectedDate).toString().uppercase(Locale.getDefault()).lastIndex - 1
            ).lowercase(Locale.getDefault()))


        // The amount goes through Float before formatting, so 1500 reaches formatCurrency as
        // "1500.0". The currency is prepended here and also passed to formatCurrency.
        val amountSpannable = SpannableString(
            TransactionHistoryManager.dependency.currency + AmountFormatter.formatCurrency(
                transactionDetails.transferAmount.toFloat().toString(),
                TransactionHistoryManager.dependency.currency
            )
        )
        val amount: TextView = requireView().findViewById(IdRes.amountValue)
        // Only character index 0 is shrunk to 70%, so only the first character of the currency
        // prefix is drawn smaller.
        amountSpannable.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        amount.text = amountSpannable

        val walletBalance: TextViewSubTitleRegularNormal =
            requireView().findViewById(IdRes.transactiondetailsWalletBalance)
        // Built as label text + currency + formatted postBalance; context!! throws if the fragment
        // is not attached when this runs.
        val walletBalanceText = StringBuilder()
            .append(context!!.resources.getString(StringRes.transactionhistory_walletbalance_text))
            .append(TransactionHistoryManager.dependency.currency)
            .append(
                AmountFormatter.formatCurrency(
                    transactionDetails.postBalance.toFloat().toString(),
                    TransactionHistoryManager.dependency.currency
                )
            )
        walletBalance.text = walletBalanceText.toString()

        val transactionToId: TextView = requireView().findViewById(IdRes.transactionToId)
        transactionToId.text = transactionDetails.transferId

        val transactiondetailsLabel: TextView =
            requireView().findViewById(IdRes.transactiondetailsLabel)
        val transactionFromImage: ImageView =
            requireView().findViewById(IdRes.transactionFromImage)
        val transactionToImage: ImageView =
            requireView().findViewById(IdRes.transactionToImage)
        // serviceName is compared case-sensitively against two exact strings, and anything else
        // falls back to transactionType. Each case sets the heading and decides which of the from
        // and to images gets the wallet icon.
        when (transactionDetails.serviceName) {
            "Wallet to Bank" -> {
                transactiondetailsLabel.setText(context!!.resources.getString(StringRes.transactionhistory_evdevan_text))
                // Wallet icon on the from side, bank icon on the to side.
                transactionToImage.setBackground(context!!.resources.getDrawable(DrawableRes.transactionhistory_bank_icon))
                transactionFromImage.setBackground(
                    context!!.resources.getDrawable(
                        DrawableRes.transactiondetails_wallet_icon
                    )
                )
            }
            "Bank to Wallet" -> {
                // Mirror of the case above: bank icon on the from side, wallet icon on the to
                // side.
                transactiondetailsLabel.setText(context!!.resources.getString(StringRes.transactionhistory_calredex_text))
                transactionToImage.setBackground(
                    context!!.resources.getDrawable(
                        DrawableRes.transactiondetails_wallet_icon
                    )
                )
                transactionFromImage.setBackground(context!!.resources.getDrawable(DrawableRes.transactionhistory_bank_icon))
            }
            else -> {
                // Any value other than exactly "DEBIT", lower case included, takes the received
                // branch, which puts the wallet icon on the to side.
                if (transactionDetails.transactionType == "DEBIT") {
                    transactiondetailsLabel.setText(context!!.resources.getString(StringRes.transactionhistory_sent_text))
                    transactionFromImage.setBackground(
                        context!!.resources.getDrawable(
                            DrawableRes.transactiondetails_wallet_icon
                        )
                    )
                    transactionToImage.setBackground(
                        context!!.resources.getDrawable(
                            DrawableRes.transactiondetails_mobile_icon
                        )
                    )
                } else {
                    transactiondetailsLabel.setText(context!!.resources.getString(StringRes.transactionhistory_received_text))
                    transactionToImage.setBackground(
                        context!!.resources.getDrawable(
                            DrawableRes.transactiondetails_wallet_icon
                        )
                    )
                    transactionFromImage.setBackground(
                        context!!.resources.getDrawable(
                            DrawableRes.transactiondetails_mobile_icon
                        )
                    )
                }
            }

        }

        val transactionToLabel: TextView = requireView().findViewById(IdRes.transactionToLabel)
        val transactionToValue: TextView = requireView().findViewById(IdRes.transactionToValue)
        val transactionFromLabel: TextView = requireView().findViewById(IdRes.transactionFromLabel)
        val transactionFromValue: TextView = requireView().findViewById(IdRes.transactionFromValue)
        // Same "DEBIT" test as above. A debit gets the debit colour, the counterparty number as
        // the to value, and the selected wallet as the from value. Otherwise those two values swap
        // and the credit colour is used. Both cases set the same to and from label texts.
        if (transactionDetails.transactionType.equals("DEBIT")) {
            amount.setTextColor(context!!.resources.getColor(ColorRes.transactionhistory_amount_debit_text_color))
            transactionToLabel.setText(context!!.resources.getString(StringRes.transactionhistory_to_text))
            transactionToValue.setText(transactionDetails.counterPartyMsisdn)
            transactionFromLabel.setText(context!!.resources.getString(StringRes.transactionhistory_from_text))
            // Shown as walletName + " - " + walletCurrencyShortName, for example "Main - USD".
            transactionFromValue.setText(
                TransactionHistoryManager.selectedWallet.walletName + " - " +
                        TransactionHistoryManager.selectedWallet.walletCurrencyShortName
            )
        } else {
            amount.setTextColor(context!!.resources.getColor(ColorRes.transactionhistory_amount_credit_text_color))
            transactionToLabel.setText(context!!.resources.getString(StringRes.transactionhistory_to_text))
            transactionFromValue.setText(transactionDetails.counterPartyMsisdn)
            transactionFromLabel.setText(context!!.resources.getString(StringRes.transactionhistory_from_text))
            transactionToValue.setText(
                TransactionHistoryManager.selectedWallet.walletName
                        + " - " +
                        TransactionHistoryManager.selectedWallet.walletCurrencyShortName
            )
        }
        val transactionServiceLabel: TextView =
            requireView().findViewById(IdRes.transactionServiceLabel)
        transactionServiceLabel.setText(context!!.resources.getString(StringRes.transactionhistory_servicetype_text))

        val transactionServiceValue: TextView =
            requireView().findViewById(IdRes.transactionServiceValue)
        // The raw serviceName is shown here, even for values that took the fallback branch above.
        transactionServiceValue.setText(transactionDetails.serviceName)


        val transactionCustomerSupportImage: ImageView =
            requireView().findViewById(IdRes.transactionCustomerSupportImage)
        transactionCustomerSupportImage.setBackground(
            context!!.resources.getDrawable(
                DrawableRes.transactiondetails_customersupport_icon
            )
        )

        val transactionCustomerSupportEndImage: ImageView =
            requireView().findViewById(IdRes.transactionCustomerSupportEndImage)
        transactionCustomerSupportEndImage.setBackground(
            context!!.resources.getDrawable(
                DrawableRes.transactiondetails_next_arrow
            )
        )

        val transactionCustomerSupportLabel: TextView =
            requireView().findViewById(IdRes.transactionCustomerSupportLabel)
        transactionCustomerSupportLabel.setText(context!!.resources.getString(StringRes.transactionhistory_contactsupport_text))


        // The whole support row is the click target. The listener is a single shared object, so
        // every instance of this screen uses the same one.
        val actionButton: ConstraintLayout = requireView().findViewById(IdRes.transactiondetailsCustomersupportLayout)
        actionButton.setOnClickListener(SupportClickListener)


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
