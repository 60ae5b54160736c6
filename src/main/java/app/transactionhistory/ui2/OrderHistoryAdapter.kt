/*
 * Turns one mixed list into a RecyclerView of date-header rows and payment-history rows, and
 * answers the sticky-header callbacks for StickyHeaderDecoration from that same list. Each item's
 * kind is decided at run time by an instance check: SearchState items become header rows showing
 * their query, and everything else is cast to PaymenthistoryUiModel and drawn as a transaction
 * row. For transaction rows, onBindViewHolder builds a title from the service code and transaction
 * type, then sets the icon, transfer id, amount, status text and colour, and time, and attaches a
 * click listener. Because the decoration callbacks and the binding both index into items, setItems
 * must be used to swap data so both views of the list stay in step.
 */
package app.transactionhistory.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.money.transactionfee.ErrorHandler
import app.multicurrency.ui.MultiCurrencyHelper
import app.transactionhistory.pending.StickyHeaderDecoration
import app.transactionhistory.R
import app.ui.util.AppUtils
import app.cache.MoneyPlatformDataManager
import com.evdelia.merchant.transactionhistoryrma.paymenthistory.model.PaymenthistoryUiModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserStatus
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewHeadingTitlePrimaryMedium
import core.sdk.CoreSDK
import util.format.AmountFormatter
import java.text.SimpleDateFormat

/**
 * Shows two kinds of rows from one untyped list: SearchState items are date headers,
 * and every other item is treated as a PaymenthistoryUiModel. An item of any third type still gets
 * view type 2, and its cast in onBindViewHolder throws ClassCastException.
 */
class OrderHistoryAdapter(
    orderHistoryList: List<Any>,
    transactioncompletedItemClickListener: PaymentHistoryItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderDecoration.HeaderListener {

    /**
     * Exposed as a plain Java field, so Java callers can assign it directly; doing that skips
     * notifyDataSetChanged, and on-screen rows are not refreshed until something notifies the
     * adapter.
     */
    @JvmField
    var items: List<Any> = orderHistoryList
    /**
     * Handed to every TransactionViewHolder built in onCreateViewHolder, so all transaction rows
     * share this one listener.
     */
    val clickListener: PaymentHistoryItemListener = transactioncompletedItemClickListener

    override fun isHeaderPosition(position: Int): Boolean {
        // Uses the same SearchState test as getItemViewType, so the decoration treats as headers
        // exactly the rows the list itself draws as header rows.
        return items[position] is SearchState
    }

    override fun getHeaderLayoutId(position: Int): Int {
        // The position is ignored; this is the same layout that onCreateViewHolder inflates for
        // view type 1, so the sticky header and in-list header rows look alike and share the
        // ordercompletedDate view id.
        return R.layout.orderhistory_date_header_view
    }

    /**
     * The position must hold a SearchState, or the cast throws. This matters when
     * getHeaderPosition falls back to 0 and item 0 is not a header.
     */
    override fun bindHeader(headerView: View, position: Int) {
        val dateText: TextView = headerView.findViewById(R.id.ordercompletedDate)

        val dateItem = items[position] as SearchState
        dateText.text = dateItem.query
    }

    // Walks back to the nearest header position, or 0 when there is none.
    override fun findHeaderPosition(position: Int): Int {
        // Trace with items [H, T, T, H, T]: position 2 steps to 1, then 0, and returns 0; position
        // 4 steps to 3 and returns 3; a header position returns itself without looping.
        var headerPosition = position
        while (!isHeaderPosition(headerPosition)) {
            headerPosition--
            if (headerPosition < 0) {
                headerPosition = 0
                break
            }
        }
        return headerPosition
    }

    fun setItems(mDataList: List<Any>) {
        // Keeps the list passed in as the new backing list and rebinds every row; there is no
        // item-level diff, so all visible rows and the sticky header are redrawn.
        items = mDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 means header and 2 means transaction; onCreateViewHolder treats any value other
        // than 1 as a transaction row.
        return if (items[position] is SearchState) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionViewHolder) {
            // Reached only when view type 2 built a TransactionViewHolder, which covers every
            // non-SearchState item, so any other type throws here.
            val model: PaymenthistoryUiModel = items[position] as PaymenthistoryUiModel
            var titlestr = ""

            // Holders are recycled, so the icon and title are reset before the branch below writes
            // the new row's values.
            holder.icon.visibility = View.VISIBLE
            holder.title.text = ""

            // Each branch builds the title from getServiceLabel(serviceCode, transactionType),
            // often a direction word from the serviceto or servicefrom string, then a counterparty
            // part that depends on the service code.
            when (model.serviceCode) {
                "MERCHPAY" -> {
                    // For MERCHPAY only a transactionType of exactly DEBIT takes this branch;
                    // every other value, DR included, goes to the else branch, which names the
                    // payer side.
                    if (model.transactionType == "DEBIT") {
                        val titleBuilder: StringBuilder = StringBuilder()

                        titleBuilder.append(
                                MultiCurrencyHelper.getServiceLabel(
                                    model.serviceCode,
                                    model.transactionType
                                )
                        )
                        titleBuilder.append(" ")

                        if (model.transactionType == "DR" || model.transactionType == "DEBIT") {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_serviceto_text)
                            )
                        } else {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_servicefrom_text)
                            )
                        }
                        // On the debit side the counterparty comes from the payee handle and the
                        // to value.
                        titleBuilder.append(
                                ErrorHandler.formatHandle(
                                        model.payeeHandleValue,
                                        model.toValue
                                )
                        )
                        titlestr = titleBuilder.toString()

                        holder.title.text = titlestr
                    } else {
                        val titleBuilder: StringBuilder = StringBuilder()

                        titleBuilder.append(
                                MultiCurrencyHelper.getServiceLabel(
                                    model.serviceCode,
                                    model.transactionType
                                )
                        )
                        titleBuilder.append(" ")

                        if (model.transactionType == "DR" || model.transactionType == "DEBIT") {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_serviceto_text)
                            )
                        } else {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_servicefrom_text)
                            )
                        }
                        titleBuilder.append(" ")
                        // On the non-DEBIT side the counterparty comes from the payer handle and
                        // the from value, after an extra space.
                        titleBuilder.append(
                                ErrorHandler.formatHandle(
                                        model.payerHandleValue,
                                        model.fromValue
                                )
                        )

                        titlestr = titleBuilder.toString()

                        holder.title.text = titlestr
                    }
                }
                "BILLPAY" -> {
                    // BILLPAY always uses the serviceto string, whatever the transaction type,
                    // followed by the payee handle and to value.
                    val stringBuilder = java.lang.StringBuilder()

                    stringBuilder.append(
                            MultiCurrencyHelper.getServiceLabel(
                                model.serviceCode,
                                model.transactionType
                            )
                    )
                    stringBuilder.append(" ")
                    stringBuilder.append(
                            holder.context.resources.getString(R.string.transactionwallet_serviceto_text)
                    )
                    stringBuilder.append(" ")
                    stringBuilder.append(
                            ErrorHandler.formatHandle(model.payeeHandleValue, model.toValue)
                    )

                    titlestr = stringBuilder.toString()
                    holder.title.text = titlestr
                }
                "RC", "CTMMOREQ" -> {
                    // These codes have no direction word: the title is the service label, one
                    // space, then the formatted payee handle and to value.
                    titlestr =
                            MultiCurrencyHelper.getServiceLabel(
                                model.serviceCode,
                                model.transactionType
                            ) + " " + ErrorHandler.formatHandle(
                                    model.payeeHandleValue,
                                    model.toValue
                            )
                    holder.title.text = titlestr
                }
                "CBWREQ" -> {
                    // An empty fromValue switches the counterparty to the orderhistory_bank_text
                    // string; otherwise fromValue is passed with 4 and "*" to
                    // AppUtils.insertPadded.
                    if (model.fromValue == "") {
                        val titleBuilder: StringBuilder = StringBuilder()

                        titleBuilder.append(
                                MultiCurrencyHelper.getServiceLabel(
                                    model.serviceCode,
                                    model.transactionType
                                )
                        )
                        titleBuilder.append(" ")

                        if (model.transactionType == "DR" || model.transactionType == "DEBIT") {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_serviceto_text)
                            )
                        } else {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_servicefrom_text)
                            )
                        }
                        titleBuilder.append(" ")
                        titleBuilder.append(
                                holder.context.resources.getString(R.string.orderhistory_bank_text)
                        )

                        titlestr = titleBuilder.toString()

                        holder.title.text = titlestr
                    } else {
                        val titleBuilder: StringBuilder = StringBuilder()

                        titleBuilder.append(
                                MultiCurrencyHelper.getServiceLabel(
                                    model.serviceCode,
                                    model.transactionType
                                )
                        )
                        titleBuilder.append(" ")

                        if (model.transactionType == "DR" || model.transactionType == "DEBIT") {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_serviceto_text)
                            )
                        } else {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_servicefrom_text)
                            )
                        }
                        titleBuilder.append("")
                        titleBuilder.append(
                                AppUtils.insertPadded(model.fromValue, 4, "*")
                        )

                        titlestr = titleBuilder.toString()

                        holder.title.text = titlestr
                    }
                }
                "CWBREQ" -> {
                    // Mirrors CBWREQ but tests and formats toValue instead of fromValue.
                    if (model.toValue == "") {
                        val titleBuilder: StringBuilder = StringBuilder()

                        titleBuilder.append(
                                MultiCurrencyHelper.getServiceLabel(
                                    model.serviceCode,
                                    model.transactionType
                                )
                        )
                        titleBuilder.append(" ")

                        if (model.transactionType == "DR" || model.transactionType == "DEBIT") {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_serviceto_text)
                            )
                        } else {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_servicefrom_text)
                            )
                        }
                        titleBuilder.append(" ")
                        titleBuilder.append(
                                holder.context.resources.getString(R.string.orderhistory_bank_text)
                        )

                        titlestr = titleBuilder.toString()

                        holder.title.text = titlestr
                    } else {
                        val titleBuilder: StringBuilder = StringBuilder()

                        titleBuilder.append(
                                MultiCurrencyHelper.getServiceLabel(
                                    model.serviceCode,
                                    model.transactionType
                                )
                        )
                        titleBuilder.append(" ")

                        if (model.transactionType == "DR" || model.transactionType == "DEBIT") {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_serviceto_text)
                            )
                        } else {
                            titleBuilder.append(
                                    holder.context.resources.getString(R.string.transactionwallet_servicefrom_text)
                            )
                        }
                        titleBuilder.append(
                                AppUtils.insertPadded(model.toValue, 4, "*")
                        )

                        titlestr = titleBuilder.toString()

                        holder.title.text = titlestr
                    }
                }
                else -> {
                    // Any unlisted service code gets the label, a direction word from DR or DEBIT
                    // versus all other types, and the payee handle with the to value.
                    val titleBuilder: StringBuilder = StringBuilder()

                    titleBuilder.append(
                            MultiCurrencyHelper.getServiceLabel(
                                model.serviceCode,
                                model.transactionType
                            )
                    )
                    titleBuilder.append(" ")

                    if (model.transactionType == "DR" || model.transactionType == "DEBIT") {
                        titleBuilder.append(
                                holder.context.resources.getString(R.string.transactionwallet_serviceto_text)
                        )
                    } else {
                        titleBuilder.append(
                                holder.context.resources.getString(R.string.transactionwallet_servicefrom_text)
                        )
                    }
                    titleBuilder.append(" ")
                    titleBuilder.append(
                            ErrorHandler.formatHandle(model.payeeHandleValue, model.toValue)
                    )

                    titlestr = titleBuilder.toString()

                    holder.title.text = titlestr
                }
            }

            // The icon is chosen from the same service code and type pair as the label, so the two
            // always describe the same service.
            holder.icon.setBackground(
                holder.context.resources.getDrawable(
                    MultiCurrencyHelper.getServiceIconRes(
                        model.serviceCode,
                        model.transactionType
                    )
                )
            )
            holder.subTitle.text = model.transferId

            holder.subTitle.setTextColor(
                holder.context.resources?.getColor(R.color.transactionpending_title_label_color)!!
            )
            // Cleared first so a recycled row whose new model has a blank amount does not keep the
            // previous row's amount.
            holder.amount.text = ""
            // A non-blank amount is shown as the currency symbol followed by whatever
            // AmountFormatter.formatCurrency returns for that amount and symbol.
            if (!model.transferAmount.isBlank()) {
                holder.amount.text =
                    StringBuilder().append(model.currencySymbol)
                        .append(
                            AmountFormatter.formatCurrency(
                                model.transferAmount,
                                model.currencySymbol
                            )
                        ).toString()
            }

            // Status text comes from AppUtils.getOrderStatusText; its colour is chosen by a
            // case-insensitive match, so "success" and "SUCCESS" both take the first branch.
            holder.balance.text = AppUtils.getOrderStatusText(model.txnStatus, holder.context)
            if (model.txnStatus.equals("SUCCESS", true)) {
                holder.balance.setTextColor(
                    holder.context.resources
                        ?.getColor(R.color.transactionhistory_amount_credit_text_color)!!
                )
            } else if (model.txnStatus.equals("FAILED", true)) {
                holder.balance.setTextColor(
                    holder.context.resources
                        ?.getColor(R.color.transactionhistory_amount_debit_text_color)!!
                )
            } else if (model.txnStatus.equals("REFUNDED", true)) {
                holder.balance.setTextColor(
                    holder.context.resources?.getColor(R.color.transactionpending_tab_text)!!
                )
            } else {
                // Any status other than SUCCESS, FAILED or REFUNDED, including an empty one, uses
                // the pending colour.
                holder.balance.setTextColor(
                    holder.context.resources
                        ?.getColor(R.color.pendingtransaction_pending_color)!!
                )
            }
            // The status view's colour is fixed and does not depend on the model.
            holder.status.setTextColor(
                holder.context.resources?.getColor(R.color.transactionhistory_tab_seperator)!!
            )

            val transferDateNTime = model.transferDate
            // transferDate must match this pattern, with a literal T and milliseconds; a string in
            // another shape makes parse throw ParseException and aborts the bind.
            val isoFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    AppUtils.getLocale(CoreSDK.getInstance().context)
                )
            val transferTime = isoFormat.parse(transferDateNTime)
            // Only time of day is shown: an instant at 14:05 formats as 02:05PM under hh:mma and
            // is then lowercased to 02:05pm.
            val sth =
                SimpleDateFormat(
                    "hh:mma",
                    AppUtils.getLocale(CoreSDK.getInstance().context)
                ).format(transferTime).toLowerCase()
            holder.time.text = sth

            // While the user's self-deletion is in process every transaction row is disabled and
            // dimmed to half opacity; the else branch restores both on recycled rows.
            if (MoneyPlatformDataManager.userStatus ==
                MobiquityUserStatus.selfDeletionInProcess
            ) {
                holder.itemView.isEnabled = false
                holder.itemView.alpha = 0.5f
            } else {
                holder.itemView.isEnabled = true
                holder.itemView.alpha = 1f
            }

            // A new listener is attached on each bind with the current holder and model, so a
            // recycled row never reports the model it showed before; disabled rows do not deliver
            // the click.
            holder.itemView.setOnClickListener(
                PaymentHistoryClickListener(
                    holder,
                    model
                )
            )
        } else if (holder is DateHeaderViewHolder) {
            // The header row shows the SearchState query, the same value bindHeader writes into
            // the sticky header.
            val dateItem = items[position] as SearchState
            holder.dateText.text = dateItem.query
        }
    }

    /**
     * Set only in onCreateViewHolder from the parent's context, so reading it before the first
     * holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder?
        context = parent.context
        // View type 1 inflates the header layout; every other type inflates orderhistory_list for
        // a transaction row.
        if (viewType == 1) {
            val v =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.orderhistory_date_header_view, parent, false)
            holder = DateHeaderViewHolder(v)
        } else {
            val orderCompletedView =
                LayoutInflater.from(parent.context).inflate(R.layout.orderhistory_list, parent, false)
            // The holder keeps this context to load strings, colours and drawables during binding.
            holder = TransactionViewHolder(orderCompletedView, context, clickListener)
        }
        return holder
    }

    /**
     * Every child view is looked up once when the holder is created, so each bind reuses these
     * references instead of searching the row again.
     */
    class TransactionViewHolder(itemView: View, val context: Context, transactioncompletedItemClickListener: PaymentHistoryItemListener) :
        RecyclerView.ViewHolder(itemView) {
            val listener: PaymentHistoryItemListener = transactioncompletedItemClickListener
            val title: TextViewHeadingTitlePrimaryMedium = itemView.findViewById(R.id.ordercompletedTitle)
            val subTitle = itemView.findViewById<RegularTextView>(R.id.ordercompletedSubTitle)
            val icon = itemView.findViewById<AppCompatImageView>(R.id.ordercompletedImage)
            val amount = itemView.findViewById<TextViewHeadingTitlePrimaryMedium>(R.id.ordercompletedAmount)
            val time = itemView.findViewById<TextViewHeadingTitlePrimaryMedium>(R.id.ordercompletedTime)
            val balance =
                itemView.findViewById<TextViewHeadingTitlePrimaryMedium>(R.id.ordercompletedWalletBalance)
            val status =
                itemView.findViewById<TextViewHeadingTitlePrimaryMedium>(R.id.ordercompletedStatustxt)
    }

    /**
     * Uses the same ordercompletedDate id that bindHeader looks up on the decoration's header
     * view.
     */
    class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView = itemView.findViewById(R.id.ordercompletedDate)
    }
}
