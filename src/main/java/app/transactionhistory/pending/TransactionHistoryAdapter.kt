/*
 * Binds a mixed list of date-header entries and pending payment records to a RecyclerView, and
 * also acts as the StickyHeaderDecoration's header source. getItemViewType splits entries by
 * whether they are PendingApprovalDefaults. onCreateViewHolder builds the matching holder and
 * records the parent's context, and onBindViewHolder fills each row. For a payment record it
 * composes the title from transaction type, service code and entry type, and formats the amount
 * and time. It then shows either approve/reject buttons or a pending label, depending on whether
 * the session user is the transactor.
 */
package app.transactionhistory.pending

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.multicurrency.ui.MultiCurrencyHelper
import app.session.SessionContext
import app.ixvomex.AppIds
import app.ixvomex.AppLayouts
import app.transactionfilter.ColorRes
import app.ixvomex.DrawableRes
import app.ixvomex.StringResources
import app.view.util.ViewUtils
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewHeadingTitlePrimaryMedium
import unnamed.PaymentHistoryClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import util.format.AmountFormatter

/**
 * transactionHistoryList becomes items in init; clickListener and viewModel are passed unchanged
 * into every TransactionViewHolder.
 */
open class TransactionHistoryAdapter (
    transactionHistoryList: List<*>,
    val clickListener: PaymentHistoryListener,
    val viewModel: PendingApprovalPresenter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderDecoration.HeaderListener {
    /**
     * Holds both header entries and payment records; positions from the RecyclerView and from the
     * sticky decoration index straight into it.
     */
    @JvmField
    var items: List<*>
    /**
     * Set in onCreateViewHolder, so it must not be read before the first holder is created.
     */
    lateinit var context: Context

    /**
     * Uses the same type test as getItemViewType, so the decoration's headers are exactly the view
     * type 1 rows.
     */
    override fun isHeaderPosition(position: Int): Boolean {
        return items[position] is PendingApprovalDefaults
    }

    override fun getHeaderLayoutId(headerPosition: Int): Int {
        return AppLayouts.pendingtransaction_date_header_view
    }

    /**
     * Fills the decoration's detached header the same way DateHeaderViewHolder is filled;
     * headerPosition must point at a PendingApprovalDefaults entry for the cast to succeed.
     */
    override fun bindHeader(header: View, headerPosition: Int) {
        val dateText: TextView = header.findViewById(AppIds.ordercompletedDate)
        dateText.text =  (items[headerPosition] as PendingApprovalDefaults).defaultText
    }

    /**
     * Walks backwards to the nearest header at or above adapterPosition. Example: with items
     * [header, row, row, header, row], position 2 returns 0, position 4 returns 3, and a header
     * position returns itself.
     */
    override fun findHeaderPosition(adapterPosition: Int): Int {
        var adapterPosition = adapterPosition
        while (!isHeaderPosition(adapterPosition)) {
            adapterPosition--
            if (adapterPosition < 0) {
                // When no header lies above, the walk stops at 0, so 0 is returned whether or not
                // item 0 is a header.
                adapterPosition = 0
                break
            }
        }
        return adapterPosition
    }

    init {
        this.items = transactionHistoryList
    }

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Replaces the whole list with the given one and rebinds every row.
     */
    fun setItems(mDataList: List<*>) {
        this.items = mDataList
        notifyDataSetChanged()
    }
    /**
     * Holds the views of one payment row, looked up once at construction, plus the context and the
     * listener that TransactionRowClickListener reads on click.
     */
    class TransactionViewHolder(itemView: View,
                                val viewModel: PendingApprovalPresenter,
                                val context: Context,
                                val clickListener: PaymentHistoryListener
    ) : RecyclerView.ViewHolder(itemView) {
        val titleView
                : TextViewHeadingTitlePrimaryMedium = itemView.findViewById(AppIds.pendingTransactionTitle)

        val subTitleView: RegularTextView = itemView.findViewById(AppIds.pendingTransactionSubTitle)

        val iconView
                : AppCompatImageView = itemView.findViewById(AppIds.pendingTransactionImage)

        val amountView
                : TextViewHeadingTitlePrimaryMedium = itemView.findViewById(AppIds.pendingTransactionAmount)

        val timeView
                : TextViewHeadingTitlePrimaryMedium = itemView.findViewById(AppIds.pendingTransactionTime)

        val balanceView: TextViewHeadingTitlePrimaryMedium = itemView.findViewById(
            AppIds.pendingTransactionWalletBalance
        )

        val approveButton: Button = itemView.findViewById(AppIds.approveButton)

        val rejectButton: Button = itemView.findViewById(AppIds.rejectButton)

        val buttonLayout: LinearLayout = itemView.findViewById(AppIds.pendingtransaction_buttonlay)

        /**
         * Picks the direction word placed before the counterparty. Only "DR" yields the from
         * label; "nil" with a matching mobile number, and every other value, yield the to label.
         * entryType must be non-null because of the !! call.
         */
        fun getEntryLabel(entryType: String?, toValue: String?): String {
            if (entryType!!.equals("nil", ignoreCase = true) && SessionContext.moneyUserInfo.userMobileNumber == toValue) {
                return context.resources.getString(StringResources.pendingtransaction_serviceto_text)
            }
            // For other entry types, return "to" or "from" based on entry
            return if ("DR" == entryType) context.resources.getString(StringResources.pendingtransaction_servicefrom_text) else context.resources.getString(
                StringResources.pendingtransaction_serviceto_text
            )
        }

        /**
         * Title is the receive-payment text, the entry label and toValue, joined by single spaces.
         */
        fun bindReceivePayment(paymentHistoryUiModel: PaymenthistoryUiModel) {
            titleView.text =  ViewUtils.newEmptyBuilderFromHeading(titleView, "title")
                .append(context.getResources().getString(StringResources.pendingtransaction_receive_payment))
                .append(" ")
                .append(getEntryLabel(paymentHistoryUiModel.entryType, paymentHistoryUiModel.toValue))
                .append(" ")
                .append(paymentHistoryUiModel.toValue)
                .toString()
        }
    }

    /**
     * Holders are recycled, so properties that differ between rows, such as reject and
     * button-layout visibility and the status text, are set in both branches on every bind.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is TransactionViewHolder -> {
                val model =
                    items.get(position) as PaymenthistoryUiModel
                val approveButton: Button = viewHolder.approveButton
                val rejectButton: Button = viewHolder.rejectButton
                // Captured at bind time for both button listeners; the row listener instead reads
                // the holder's position when clicked.
                val finalPosition: Int = viewHolder.position
                approveButton.setBackground(
                    viewHolder.context.resources.getDrawable(DrawableRes.pendingtransaction_rounded_button)
                )
                approveButton.text = viewHolder.context.resources.getString(
                    StringResources.pendingtransaction_approve_text
                )
                approveButton.setTextColor(
                    viewHolder.context.resources.getColor(
                        ColorRes.transactionpending_background_color
                    )
                )
                approveButton.setAllCaps(false)
                rejectButton.setBackground(
                    viewHolder.context.resources.getDrawable(DrawableRes.pendingtransaction_rejectrounded_button)
                )
                rejectButton.setAllCaps(false)
                rejectButton.setText(
                    viewHolder.context.resources.getString(
                        StringResources.pendingtransaction_reject_text
                    )
                )
                // TXNCORRECT entries show only the approve button; any other code makes the reject
                // button visible again on a recycled holder.
                if (model.serviceCode == "TXNCORRECT") {
                    rejectButton.setVisibility(View.GONE)
                } else {
                    rejectButton.setVisibility(View.VISIBLE)
                }
                rejectButton.setTextColor(
                    viewHolder.context.resources.getColor(
                        ColorRes.transactionpending_screentitle_color
                    )
                )
                // Approve and reject use the same listener class and differ only in the first
                // argument: 0 for approve, 1 for reject.
                approveButton.setOnClickListener(
                    PaymentHistoryClickListener(
                        0,
                        finalPosition, viewHolder, model
                    )
                )
                rejectButton.setOnClickListener(
                    PaymentHistoryClickListener(
                        1,
                        finalPosition, viewHolder, model
                    )
                )

                viewHolder.subTitleView.setTextColor(
                    viewHolder.context.resources.getColor(
                        ColorRes.transactionpending_title_label_color
                    )
                )
                val iconView = viewHolder.iconView
                iconView.visibility = View.VISIBLE
                // For MP and MR, the title depends on serviceCode. CASHOUT and P2P prefix their
                // own text, MERCHPAY uses bindReceivePayment, TXNCORRECT uses the reverse-amount
                // text, and any other code takes its label from MultiCurrencyHelper. Other
                // transaction types get the receive-payment title for MERCHPAY, and a type label
                // otherwise.
                if ("MP" == model.transactionType || "MR" == model.transactionType) {
                    viewHolder.apply {
                        if (model.serviceCode.equals("CASHOUT")) {
                            titleView.text = ViewUtils.newEmptyBuilderFromHeading(titleView, "title")
                                .append(context.resources.getString(StringResources.pendingtransaction_cashout_text))
                                .append(" ")
                                .append(getEntryLabel(model.entryType, model.toValue))
                                .append(" ")
                                .append(model.toValue)
                                .toString()
                        }
                        else if (model.serviceCode == "P2P") {
                            titleView.text = ViewUtils.newEmptyBuilderFromHeading(titleView, "title")
                                .append(context.resources.getString(StringResources.pendingtransaction_requestmoney_text))
                                .append(" ")
                                .append(getEntryLabel(model.entryType, model.toValue))
                                .append(" ")
                                .append(model.toValue)
                                .toString()
                        }
                        else if (model.serviceCode == "MERCHPAY") {
                            bindReceivePayment(model)
                        }
                        else if (model.serviceCode == "TXNCORRECT") {
                            // Here entryType is ignored. If the session user is the transactor or
                            // owns the toValue mobile number, the title uses the from text;
                            // otherwise it uses the to text.
                            if (model.transactor == SessionContext.userDataModel.userId ||
                                SessionContext.moneyUserInfo.userMobileNumber == model.toValue) {
                                val builder = ViewUtils.newEmptyBuilderFromHeading(titleView, "title")
                                ViewUtils.appendResourceString(context.resources, StringResources.pendingtransaction_reverseamount_text, builder, " ")
                                titleView.text = builder
                                    .append(context.resources.getString(StringResources.pendingtransaction_servicefrom_text))
                                    .append(" ")
                                    .append(model.toValue)
                                    .toString()
                            }
                            else {
                                val builder = ViewUtils.newEmptyBuilderFromHeading(titleView, "title")
                                ViewUtils.appendResourceString(context.resources, StringResources.pendingtransaction_reverseamount_text, builder, " ")
                                titleView.text = builder
                                    .append(context.resources.getString(StringResources.pendingtransaction_serviceto_text))
                                    .append(" ")
                                    .append(model.toValue)
                                    .toString()
                            }
                        }
                        else {
                            // Fallback case
                            titleView.text = ViewUtils.newEmptyBuilderFromHeading(titleView, "title")
                                .append(MultiCurrencyHelper.getServiceLabel(model.serviceCode, model.entryType))
                                .append(" ")
                                .append(getEntryLabel(model.entryType, model.toValue))
                                .append(" ")
                                .append(model.toValue)
                                .toString()
                        }
                    }
                } else if (model.serviceCode == "MERCHPAY") {
                    viewHolder.bindReceivePayment(model)
                } else {
                    // This title has no direction word or counterparty, only the label for
                    // transactionType and entryType.
                    viewHolder.titleView.text = MultiCurrencyHelper.getTransactionTypeLabel(
                        model.transactionType,
                        model.entryType
                    )
                }
                // The icon is set as the view's background and is chosen from serviceCode and
                // entryType for every record.
                viewHolder.iconView.setBackground(
                    viewHolder.context.resources.getDrawable(
                        MultiCurrencyHelper.getServiceIconRes(model.serviceCode, model.entryType)
                    )
                )
                viewHolder.subTitleView.text = model.transferId
                // The currency symbol goes before the text that AmountFormatter builds from the
                // same amount and symbol.
                viewHolder.amountView.text = ViewUtils.newEmptyBuilderFromHeading(
                    viewHolder.amountView,
                    "amount"
                )
                    .append(model.currencySymbol)
                    .append(
                        AmountFormatter.formatCurrency(
                            model.transferAmount,
                            model.currencySymbol
                        )
                    )
                    .toString()
                // The balance color set here is overridden again by both branches below; the time
                // view keeps it.
                viewHolder.timeView.setTextColor(
                    viewHolder.context.resources.getColor(
                        ColorRes.transactionpending_tab_seperator_color
                    )
                )
                viewHolder.balanceView.setTextColor(
                    viewHolder.context.resources.getColor(
                        ColorRes.transactionpending_tab_seperator_color
                    )
                )
                // transferDate is parsed as a 24-hour timestamp with milliseconds and shown as
                // 12-hour time in lower case; in an English locale, 14:05:30.000 becomes 02:05pm.
                // Any other shape makes parse throw.
                val inputFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                val date = inputFormat.parse(model.transferDate)
                val outputFormat =
                    SimpleDateFormat("hh:mma")
                val time = outputFormat.format(date)
                viewHolder.timeView.text = time.lowercase(Locale.getDefault())
                // When the session user is the transactor, the row shows a pending label and hides
                // the buttons; otherwise the buttons show and the status line names the initiator.
                if (model.transactor == SessionContext.userDataModel.userId) {
                    viewHolder.balanceView.text = viewHolder.context.resources.getString(
                        StringResources.pendingtransaction_pending_text
                    )
                    viewHolder.balanceView.setTextColor(
                        viewHolder.context.resources.getColor(
                            ColorRes.pendingtransaction_pending_color
                        )
                    )
                    viewHolder.buttonLayout.visibility = View.GONE
                } else {
                    viewHolder.buttonLayout.visibility = View.VISIBLE
                    viewHolder.balanceView.setTextColor(
                        viewHolder.context.resources.getColor(
                            ColorRes.transactionpending_title_label_color
                        )
                    )
                    // Uses initiatorMsisdn when the initiator name is null or empty.
                    if (model.initiatorName == null || model.initiatorName!!.isEmpty()) {
                        viewHolder.balanceView.text = ViewUtils.newEmptyBuilderFromHeading(viewHolder.balanceView, "transactionBalance")
                            .append(viewHolder.context.resources.getString(StringResources.pendingtransaction_initiatedby_text))
                            .append(" ")
                            .append(model.initiatorMsisdn)
                            .toString()
                    } else {
                        viewHolder.balanceView.text = ViewUtils.newEmptyBuilderFromHeading(viewHolder.balanceView, "transactionBalance")
                            .append(viewHolder.context.resources.getString(StringResources.pendingtransaction_initiatedby_text))
                            .append(" ")
                            .append(model.initiatorName)
                            .toString()
                    }
                }
                // A new row listener replaces the previous item's listener on every bind.
                viewHolder.itemView.setOnClickListener(
                    TransactionRowClickListener(
                        viewHolder,
                        model
                    )
                )
            }
            is DateHeaderViewHolder -> {
                // Header rows show the entry's defaultText, as bindHeader does for the pinned
                // copy.
                viewHolder.dateText.text =  (items.get(position) as PendingApprovalDefaults).defaultText

            }
            else -> {
                // ignore it
            }
        }
    }

    /**
     * Holder for view type 1, using the same header layout the decoration inflates.
     */
    class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView

        init {
            dateText = itemView.findViewById(AppIds.ordercompletedDate)
        }
    }

    /**
     * 1 marks header entries and 2 payment records; onCreateViewHolder treats any value other than
     * 1 as a payment row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is PendingApprovalDefaults) {
            1  // Header View
        }
        else {
            2  // Normal Transaction View
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        // Stored here so the adapter and each TransactionViewHolder use the parent's context.
        context = parent.context
        when (viewType) {
            1 -> {
                val inflatedView = LayoutInflater.from(parent.context).inflate(
                    AppLayouts.pendingtransaction_date_header_view, parent, false
                )
                holder = DateHeaderViewHolder(inflatedView)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(AppLayouts.transactionhistorypending_list, parent, false)
                holder = TransactionViewHolder(view, viewModel, context, clickListener)
            }
        }
        return holder
    }
}
