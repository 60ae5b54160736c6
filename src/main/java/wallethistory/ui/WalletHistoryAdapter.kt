/*
 * Shows a scrolling list that mixes date headers (SearchState entries, labelled with their query)
 * and wallet transaction rows (PaymenthistoryUiModel entries). getItemViewType picks the kind from
 * each element's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it in. The same list also drives the sticky-header callbacks, which find the nearest
 * header above a position and draw its label. Binding a row builds its title, signed amount, time
 * and balance or failed status, and dims the row unless the user is active. Row taps reach the
 * callback given to the constructor.
 */
package wallethistory.ui

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import core.sdk.CoreSDK
import util.format.AmountFormatter
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.ErrorHandler
import app.multicurrency.ui.MultiCurrencyHelper
import app.transactionfilter.ColorRes
import app.transactionfilter.IdRes
import app.sendmoney.LayoutRes
import app.transactionfilter.StringRes
import app.transactionhistory.ui2.SearchState
import app.transactionhistory.pending.StickyHeaderDecoration
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserStatus
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewHeadingTitlePrimaryMedium
import app.ui.util.AppUtils as Utility
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every element of the list must be either a SearchState or a PaymenthistoryUiModel, because
 * binding casts each element to one of those two types.
 */
class WalletHistoryAdapter(transactionHistoryList: List<Any>, transactioncompletedItemClickListener: WalletItemCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderDecoration.HeaderListener {

    /**
     * The empty default is replaced at once by init, so the adapter always holds the list passed
     * to the constructor or to setTransactionHistoryList.
     */
    private var transactionHistoryList: List<Any> = mutableListOf()
    /**
     * Set from the parent in onCreateViewHolder, so reading it before any holder has been created
     * throws an UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Handed to every row holder, where WalletItemClickListener reads it to report taps.
     */
    val itemClickListener: WalletItemCallback = transactioncompletedItemClickListener

    init {
        this.transactionHistoryList = transactionHistoryList
    }

    /**
     * The position must lie inside the list; it returns true only for SearchState entries,
     * matching view type 1.
     */
    override fun isHeaderPosition(position: Int): Boolean {
        return transactionHistoryList[position] is SearchState
    }

    /**
     * Every header uses the same layout, whatever the position, and it is the one inflated for
     * view type 1.
     */
    override fun getHeaderLayoutId(position: Int): Int {
        return LayoutRes.orderhistory_date_header_view
    }

    /**
     * Fills the pinned header drawn by the decoration the same way DateHeaderViewHolder is filled,
     * so that layout must contain IdRes.ordercompletedDate.
     */
    override fun bindHeader(header: View, position: Int) {
        var view: View? = header.findViewById(IdRes.ordercompletedDate)
        var label = view as TextView;
        label.text  = (transactionHistoryList[position] as SearchState).query;
    }

    // Walks back to the nearest header at or above the given position.
    override fun findHeaderPosition(position: Int): Int {
        var currentPosition = position
        while (!isHeaderPosition(currentPosition)) {
            currentPosition -= 1
            // If no header lies at or above the position, the result is still 0. For example, with
            // [row, row, header] and position 1, the loop checks 1, then 0, reaches -1 and returns
            // 0.
            if (currentPosition < 0) {
                currentPosition = 0
                break
            }
        }
        return currentPosition
    }

    /**
     * Stores the caller's list itself rather than a copy, then rebinds every visible row.
     */
    fun setTransactionHistoryList(mDataList: List<Any>) {
        this.transactionHistoryList = mDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transactionHistoryList.size
    }

    /**
     * Only 1 is a header. onCreateViewHolder turns every other value into a row holder.
     */
    override fun getItemViewType(position: Int): Int {
        if (transactionHistoryList[position] is SearchState) {
            return 1
        }
        return 2
    }


    /**
     * Row holders are filled from the model and header holders from the SearchState query; any
     * other element type fails the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WalletItemViewHolder)
            with(holder) {
                with(transactionHistoryList[position] as PaymenthistoryUiModel)
                {

                    // The colour and visibility are set on every bind because holders are recycled
                    // and may still carry another row's state.
                    subTitle.setTextColor(context.resources.getColor(ColorRes.transactionpending_title_label_color))

                    transactionIcon.visibility = View.VISIBLE

                    // "MP"/"MR" titles are built from the service code; other types use the transaction type label
                    if (transactionType == "MP" || transactionType == "MR") {
                        if (serviceCode == "P2P" || serviceCode == "MERCHPAY" || serviceCode == "CASHOUT" || serviceCode == "BILLPAY") {
                            title.text = (StringBuilder().append(MultiCurrencyHelper.getServiceLabel(serviceCode, "")).append(" ").append(firstName)).toString();
                        }
                        if (serviceCode == "RC" || serviceCode == "CTMMOREQ") {
                            title.text = (StringBuilder().append(MultiCurrencyHelper.getServiceLabel(serviceCode, "")).append(" ").append(firstName)).toString();
                        } else if (serviceCode == "CWBREQ" || serviceCode == "CBWREQ") {

                            // If there is an account value, it is shown padded by
                            // Utility.insertPadded; if not, a generic bank label takes its place.
                            if (!toValue.isNullOrEmpty()) {
                                title.text = (StringBuilder().append(MultiCurrencyHelper.getServiceLabel(serviceCode, "")).append(" ").append(if (entryType == "DR" || entryType == "DEBIT") {
                                    context.resources.getString(StringRes.transactionwallet_serviceto_text)
                                } else {
                                    context.resources.getString(StringRes.transactionwallet_servicefrom_text)
                                }).append(" ").append(Utility.insertPadded(toValue, 4, "*"))).toString();
                            } else {
                                title.text = (StringBuilder().append(MultiCurrencyHelper.getServiceLabel(serviceCode, "")).append(" ").append(if (entryType == "DR" || entryType == "DEBIT") {
                                    context.resources.getString(StringRes.transactionwallet_serviceto_text)
                                } else {
                                    context.resources.getString(StringRes.transactionwallet_servicefrom_text)
                                }).append(" ").append(context.resources.getString(StringRes.orderhistory_bank_text))).toString();
                            }

                        } else if (serviceCode == "IWMT") {
                            // For IWMT a debit takes the "from" text and a credit the "to" text,
                            // the reverse of the other branches.
                            title.text = (StringBuilder().append(MultiCurrencyHelper.getServiceLabel(serviceCode, entryType)).append(" ").append(if (entryType == "DR" || entryType == "DEBIT") {
                                context.resources.getString(StringRes.transactionwallet_servicefrom_text)
                            } else {
                                context.resources.getString(StringRes.transactionwallet_serviceto_text)
                            }).append(" ").append(toValue)).toString();
                        } else if (serviceCode == "P2P") {
                            // A debit names the payee handle and a credit names the payer handle,
                            // each formatted together with firstName by ErrorHandler.formatHandle.
                            title.text = (StringBuilder().append(MultiCurrencyHelper.getServiceLabel(serviceCode, entryType)).append(" ").append(if (entryType == "DR" || entryType == "DEBIT") {
                                context.resources.getString(StringRes.transactionwallet_serviceto_text)
                            } else {
                                context.resources.getString(StringRes.transactionwallet_servicefrom_text)
                            }).append(" ").append(if (entryType == "DR" || entryType == "DEBIT") {
                                ErrorHandler.formatHandle(payeeHandleValue, firstName)
                            } else {
                                ErrorHandler.formatHandle(payerHandleValue, firstName)
                            })).toString();
                        } else if (Utility.isOffusType(serviceCode) && partnerData != null && Utility.hasCreditorAccount(partnerData?.additionalParams)) {
                            title.text = (StringBuilder().append(MultiCurrencyHelper.getServiceLabel(serviceCode, entryType)).append(" ").append(if (entryType == "DR" || entryType == "DEBIT") {
                                context.resources.getString(StringRes.transactionwallet_serviceto_text)
                            } else {
                                context.resources.getString(StringRes.transactionwallet_servicefrom_text)
                            }).append(" ").append(partnerData!!.additionalParams!!["creditorAccount"].toString())).toString();
                        } else {
                            // The fallback for any other service code: label, direction text, then
                            // firstName.
                            title.text = (StringBuilder().append(MultiCurrencyHelper.getServiceLabel(serviceCode, entryType)).append(" ").append(if (entryType == "DR" || entryType == "DEBIT") {
                                context.resources.getString(StringRes.transactionwallet_serviceto_text)
                            } else {
                                context.resources.getString(StringRes.transactionwallet_servicefrom_text)
                            }).append(" ").append(firstName)).toString();
                        }
                    } else {
                        title.text = MultiCurrencyHelper.getTransactionTypeLabel(transactionType, entryType)
                    }
                    // The icon depends on both the service code and the entry type, so the same
                    // service can show different icons for debits and credits.
                    transactionIcon.background = context.resources.getDrawable(MultiCurrencyHelper.getServiceIconRes(serviceCode, entryType));

                    subTitle.text = transferId

                    // Debit styling applies only when entryType is exactly DR. Every other value,
                    // DEBIT included, gets the credit colour and a plus sign.
                    if (entryType == "DR") {
                        amount.setTextColor(context.resources.getColor(ColorRes.transactionhistory_amount_debit_text_color))
                        // The text is the sign, then currencySymbol, then the formatter's output,
                        // so a debit reads "- " followed by the symbol and the formatted
                        // netTransferAmount.
                        amount.text = "- " + currencySymbol + AmountFormatter.formatCurrency(netTransferAmount, currencySymbol)
                    } else {
                        amount.setTextColor(context.resources.getColor(ColorRes.transactionhistory_amount_credit_text_color))
                        amount.text = "+ " + currencySymbol + AmountFormatter.formatCurrency(netTransferAmount, currencySymbol)
                    }

                    transactionTime.setTextColor(context.resources.getColor(ColorRes.transactionhistory_tab_seperator))
                    transactionBalance.setTextColor(context.resources.getColor(ColorRes.transactionhistory_tab_seperator))
                    // transferDate must match yyyy-MM-dd HH:mm:ss.SSS or parse throws. Only the
                    // 12-hour time is kept and lowercased, so 14:05 shows as 02:05pm.
                    transactionTime.setText(SimpleDateFormat("hh:mma", Utility.getLocale(CoreSDK.getInstance().context)).format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Utility.getLocale(CoreSDK.getInstance().context)).parse(transferDate)).lowercase(Locale.getDefault()))
                    // Failed entries show the status in place of the wallet balance
                    if (txnStatus.equals("FAILED", true)) {
                        // The status check ignores case. The HTML puts the wallet-payment label
                        // and the failed label in separate colours inside one TextView.
                        transactionBalance.text = Html.fromHtml(StringBuilder().append("<font color=").append(context.resources.getColor(ColorRes.transactionhistory_tab_seperator)).append(">").append(context.resources.getString(StringRes.transactionhistory_walletpayment_text)).append("</font> ").append(" ").append("<font color=").append(context.resources.getColor(ColorRes.transactionhistory_amount_debit_text_color)).append(">").append(context.resources.getString(StringRes.orderhistory_failed_text)).append("</font>").toString())
                    } else {
                        // Rows that did not fail show the balance after the transaction, formatted
                        // from postBalance the same way as the amount.
                        transactionBalance.text = (StringBuilder().append(context.resources.getString(StringRes.transactionhistory_walletbalance_text)).append(" ").append(currencySymbol).append(AmountFormatter.formatCurrency(postBalance.toString(), currencySymbol))).toString()
                    }
                    // Rows are enabled and fully opaque only for an active user; for any other
                    // status they are disabled and drawn at half opacity, and a disabled view does
                    // not deliver clicks.
                    if (MoneyPlatformDataManager.userStatus == MobiquityUserStatus.active) {
                        itemView.isEnabled = true
                        itemView.setAlpha(1f)
                    } else {
                        itemView.isEnabled = false
                        itemView.setAlpha(0.5f)
                    }

                    // A new listener is made on every bind, so a recycled view always reports the
                    // model it was bound to most recently.
                    itemView.setOnClickListener(WalletItemClickListener(holder,this))
                }
            }
        else if (holder is DateHeaderViewHolder) {
            // Header holders are filled with the same query text that bindHeader uses for the
            // pinned header.
            val date = transactionHistoryList[position] as SearchState;
            var dateHeader: DateHeaderViewHolder? = holder
            dateHeader?.dateText?.text =  date.query;
        }
    }

    /**
     * The parent's context is kept in the adapter field, and binding reads it for resources.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        this.context = parent.context
        when (viewType) {
            1 -> {
                val orderCompleted = LayoutInflater.from(parent.context)
                        .inflate(LayoutRes.orderhistory_date_header_view, parent, false)
                return DateHeaderViewHolder(orderCompleted)

            }
            else -> {
                val walletHistory =
                        LayoutInflater.from(parent.context).inflate(LayoutRes.wallethistory_list, parent, false)
                // The row holder gets the adapter's context and the shared callback; its views are
                // looked up once, here, and then reused.
                return WalletItemViewHolder(walletHistory, context, itemClickListener)
            }

        }

    }

    /**
     * Caches the row's views so binding does not repeat findViewById. Every IdRes.walletHistory*
     * ID must exist in the inflated layout.
     */
    class WalletItemViewHolder(itemView: View, val context: Context, transactioncompletedItemClickListener: WalletItemCallback) : RecyclerView.ViewHolder(itemView) {
        val title: TextViewHeadingTitlePrimaryMedium = itemView.findViewById(IdRes.walletHistoryTitle)
        val subTitle: RegularTextView = itemView.findViewById(IdRes.walletHistorySubTitle)
        val transactionIcon: AppCompatImageView = itemView.findViewById(IdRes.walletHistoryImage)
        val amount: TextViewHeadingTitlePrimaryMedium = itemView.findViewById(IdRes.walletHistoryAmount)
        val transactionTime: TextViewHeadingTitlePrimaryMedium = itemView.findViewById(IdRes.walletHistoryTime)
        val transactionBalance: TextViewHeadingTitlePrimaryMedium = itemView.findViewById(IdRes.walletHistoryWalletBalance)
        val itemClickListener: WalletItemCallback = transactioncompletedItemClickListener
    }

    /**
     * Holds the single label view of a date header row.
     */
    class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView = itemView.findViewById(IdRes.ordercompletedDate)
    }

}
