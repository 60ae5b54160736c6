/*
 * Binds a read-only list of mixed payment method models to three row types: account rows, empty
 * spacer rows and default rows. getItemViewType picks the type from the model's class,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts both
 * model and holder back by that same type, so all three must agree. Account rows show a masked
 * number, an expiry label for cards, a colored status and a background chosen from isFirst and
 * isLast. Clicks go to BankAccountClickListener for account rows and to the shared
 * DismissClickListener for default rows.
 */
package app.paymentmethods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import unnamed.BankAccountClickListener
import app.money.transactionfee.ErrorHandler
import app.paymentmethods.PaymentMethodsUtils
import app.paymentmethods.R
import app.progress.ViewUtils as DimenUtils
import app.resources17.ResourceUtils as ResourceHelper
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodAddBankAccountDetails
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsDefaultDetails
import com.evdelia.paymentmethodscore.paymentmethods.model.PaymentmethodsEmpty
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularNormal
import core.sdk.CoreSDK
import util.format.AmountFormatter as MaskUtils
import java.util.Collections

/**
 * Adapter for the payment methods list.
 *
 * @param itemList the item list
 */
open class PaymentMethodsAdapter(itemList: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets data model list.
     *
     * @return the data model list
     */
    /**
     * Sets data model list.
     *
     * @param items the items
     */
    var items: List<Any> = ArrayList()


    /**
     * Shows both status views but colors only the primary status text; the status label keeps the
     * color set during binding. It is called only for the three known statuses.
     */
    fun showStatus(holder: PaymentMethodViewHolder, Color: Int) {
        holder.primaryAccountDetails.visibility = View.VISIBLE
        holder.statusAccountDetails.visibility = View.VISIBLE
        holder.primaryAccountDetails.setTextColor(Color)

    }

    init {
        // Wraps the caller's list in a read-only view, so the adapter cannot change it, though
        // later changes the caller makes to itemList still show through.
        this.items = Collections.unmodifiableList(itemList)


    }

    override fun getItemCount(): Int {
        return items.size
    }


    // 0: bank account row, 3: empty row, 4: default payment method row
    override fun getItemViewType(position: Int): Int {
        // Any model that is neither an add bank account detail nor an empty marker gets type 4 and
        // is later cast to PaymentmethodsDefaultDetails, so any other class in the list throws at
        // bind time.
        return if (items[position] is PaymentmethodAddBankAccountDetails) {
            0
        } else if (items[position]  is PaymentmethodsEmpty) {
            3
        } else {
            4
        }
    }

    /**
     * Dispatches on holder.itemViewType, which RecyclerView set from getItemViewType when creating
     * the holder, so the cast of items[position] relies on the model class at that position
     * matching it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {

            0 -> {
                val bankAccountDetailsModel = items[position] as PaymentmethodAddBankAccountDetails

                val holder = holder as PaymentMethodViewHolder
                holder.bankNameLabel.text = bankAccountDetailsModel.paymentLabelLeft
                holder.addBankLabel.text = bankAccountDetailsModel.paymentLabelRight
                holder.customImage.setImageDrawable(bankAccountDetailsModel.bankPaymentDetails.bankIcon)
                holder.bankName.text = bankAccountDetailsModel.bankPaymentDetails.bankName
                holder.bankAccountNumber.text = bankAccountDetailsModel.bankPaymentDetails.bankAcoountNumber
                // The raw status string is shown as it is; the when below decides whether it stays
                // visible.
                holder.primaryAccountDetails.text = bankAccountDetailsModel.bankPaymentDetails.bankStatus






                holder.bankNameLabel.setTextColor(CoreSDK.getInstance().context.getResources().getColor(R.color.paymentmethods_cardnumber_color))
                holder.addBankLabel.setTextColor(CoreSDK.getInstance().context.getResources().getColor(R.color.paymentmethods_right_label_text_color))
                holder.bankAccountNumber.setTextColor(CoreSDK.getInstance().context.getResources().getColor(R.color.paymentmethods_cardnumber_color))

                // The number passes through maskAllButLast4 and, for cards only, through
                // formatCardNumber; the result overwrites the unmasked text set above.
                var maskedCard = MaskUtils.maskAllButLast4(bankAccountDetailsModel.bankPaymentDetails.bankAcoountNumber)
                if (!bankAccountDetailsModel.isBankFlow) {
                    maskedCard = ErrorHandler.formatCardNumber(maskedCard)
                }
                holder.bankAccountNumber.text = maskedCard

                // Cards whose expiry date isExpired judges past, under the dependency's
                // expiryPattern, show the expired label; bank rows and unexpired cards hide it.
                if (!bankAccountDetailsModel.isBankFlow) {
                    if (ErrorHandler.isExpired(bankAccountDetailsModel.bankPaymentDetails.cardExpireDate,PaymentMethodsUtils.paymentmethodscoreDependency.expiryPattern))
                    {
                        // The inner builder yields a space plus the expiry date, which the outer
                        // one appends to the expired label string.
                        holder.expireLabel.text = StringBuilder(CoreSDK.getInstance().context.getResources().getString(R.string.paymentmethods_add_card_expired_label))
                            .append(StringBuilder(" ")
                                .append(bankAccountDetailsModel.bankPaymentDetails.cardExpireDate)
                                .toString()
                            ).toString()
                        holder.expireLabel.visibility = View.VISIBLE
                    }
                    else
                    {
                        holder.expireLabel.visibility = View.GONE
                    }

                }
                else
                {
                    holder.expireLabel.visibility = View.GONE
                }
                holder.statusAccountDetails.text = CoreSDK.getInstance().context.getResources().getString(R.string.paymentmethods_status_text)
                // Both status views get the same size from the dimen resource through dimenToDp;
                // the textSize setter reads it as scaled pixels.
                holder.statusAccountDetails.textSize = DimenUtils.dimenToDp(R.dimen.paymentmethods_primary_status_size).toFloat()
                holder.statusAccountDetails.setTextColor(CoreSDK.getInstance().context.getResources().getColor(R.color.paymentmethods_cardnumber_color))
                holder.primaryAccountDetails.textSize = DimenUtils.dimenToDp(R.dimen.paymentmethods_primary_status_size).toFloat()
                val color: Int
                // Matching is exact and case sensitive: only Rejected, Pending and Confirmed show
                // the status pair, each with its own color, and any other value hides both views.
                when (bankAccountDetailsModel.bankPaymentDetails.bankStatus) {
                    "Rejected" -> {
                        color = CoreSDK.getInstance().context.getResources().getColor(R.color.paymentmethods_rejected_status_color)
                        showStatus(holder, color)

                    }

                    "Pending" -> {
                        color = CoreSDK.getInstance().context.getResources().getColor(R.color.paymentmethods_pending_status_color)
                        showStatus(holder, color)
                    }

                    "Confirmed" -> {
                        color = CoreSDK.getInstance().context.getResources().getColor(R.color.paymentmethods_confirmed_status_color)
                        showStatus(holder, color)

                    }
                    else -> {
                        // Hiding both matters because holders are recycled: a row that earlier
                        // showed a status would otherwise keep it visible.
                        holder.primaryAccountDetails.visibility=View.GONE;
                        holder.statusAccountDetails.visibility=View.GONE;
                    }
                }




                // The row's position in its group picks the background. A single row gets the full
                // drawable and no divider. The first row gets the top drawable and the group
                // label. The last row gets the bottom drawable and no divider. Other rows get no
                // background, as inflated, the divider and no group label.
                if (bankAccountDetailsModel.isFirst && bankAccountDetailsModel.isLast) {
                    holder.labelLayout.visibility = View.VISIBLE
                    holder.bankNameLayout.background = CoreSDK.getInstance().context.getDrawable(R.drawable.paymentmethods_item_drawable)
                    holder.dividerLayout.visibility = View.GONE
                } else if (bankAccountDetailsModel.isFirst) {
                    holder.labelLayout.visibility = View.VISIBLE
                    holder.bankNameLayout.background = CoreSDK.getInstance().context.getDrawable(R.drawable.paymentmethods_top_item_drawable)
                    holder.dividerLayout.visibility = View.VISIBLE
                } else if (bankAccountDetailsModel.isLast) {
                    holder.labelLayout.visibility = View.GONE
                    holder.bankNameLayout.background = CoreSDK.getInstance().context.getDrawable(R.drawable.paymentmethods_bottom_item_drawable)
                    holder.dividerLayout.visibility = View.GONE
                } else {
                    holder.labelLayout.visibility = View.GONE
                    holder.bankNameLayout.background = null
                    holder.dividerLayout.visibility = View.VISIBLE




                }




                // Tapping the row body passes 0 and the model to BankAccountClickListener, while
                // tapping the right label passes 1 and the holder itself.
                holder.bankNameLayout.setOnClickListener(BankAccountClickListener(0,bankAccountDetailsModel))
                holder.addBankLabel.setOnClickListener(BankAccountClickListener(1,holder))
            }
            3 ->
            {
                val emptyViewHolder =holder as EmptyViewHolder;
                // Empty rows get only a background color; getDrawable on a color resource returns
                // a ColorDrawable.
                emptyViewHolder.layout.background=CoreSDK.getInstance().context.getDrawable(R.color.paymentmethods_background_colour);
            }
            else -> {
                // Any row type other than 0 and 3 lands here, so the model must be
                // PaymentmethodsDefaultDetails and the holder a DefaultViewHolder.
                val defaultModel = items[position] as PaymentmethodsDefaultDetails
                val defaultViewHolder = holder as DefaultViewHolder
                // Icon and name are held as resource names and resolved at bind time through
                // ResourceHelper against the CoreSDK context.
                defaultViewHolder.icon.setImageDrawable(ResourceHelper.getDrawableByName(defaultModel.paymentMethodsIcon, CoreSDK.getInstance().context))
                defaultViewHolder.name.text = ResourceHelper.getStringByName(defaultModel.paymentMethodsName, CoreSDK.getInstance().context)
                // Only three cases are set: a single row gets the full drawable and no divider,
                // the first gets the top drawable, the last gets the bottom drawable and no
                // divider; a middle row changes neither background nor divider.
                if (defaultModel.isFirst && defaultModel.isLast) {
                    defaultViewHolder.layout.background =
                        CoreSDK.getInstance().context.getDrawable(R.drawable.paymentmethods_item_drawable)
                    defaultViewHolder.divider.visibility = View.GONE
                } else if (defaultModel.isFirst) {
                    defaultViewHolder.layout.background = CoreSDK.getInstance().context.getDrawable(R.drawable.paymentmethods_top_item_drawable)
                } else if (defaultModel.isLast) {
                    defaultViewHolder.layout.background =
                        CoreSDK.getInstance().context.getDrawable(R.drawable.paymentmethods_bottom_item_drawable)
                    defaultViewHolder.divider.visibility = View.GONE
                }
                // All default rows share the one DismissClickListener object, which reads the
                // row's label text to decide what to call.
                defaultViewHolder.layout.setOnClickListener(DismissClickListener)
            }


        }
    }

    /**
     * This method will inflate the row layout for the view type in to view holder.
     *
     * @param viewGroup viewGroup
     * @param viewType  viewType
     * @return view holder
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val viewHolder :RecyclerView.ViewHolder
        // These view types must match those returned by getItemViewType; anything other than 0 or
        // 3 inflates the default layout.
        when (viewType) {
            0 -> {
                viewHolder = PaymentMethodViewHolder(inflater.inflate(R.layout.paymentmethods_bank_account_layout, viewGroup, false))
            }
            3 ->
            {
                viewHolder = EmptyViewHolder(inflater.inflate(R.layout.paymentmethods_empty_layout, viewGroup, false))

            }
            else -> {
                viewHolder =  DefaultViewHolder(inflater.inflate(R.layout.paymentmethods_default_layout, viewGroup, false))
            }
        }

        return viewHolder
    }

    /**
     * Class that holds the UI elements of a default payment method row
     */
    inner class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Filled once in init from the default row layout; onBindViewHolder only reads these
         * references.
         */
        var icon: ImageView
        var name: TextViewSmallTitleRegularNormal
        var layout: LinearLayout
        var divider: LinearLayout

        /**
         * Instantiates a new Item view holder.
         *
         * @param itemView A reference to the newly built payment method row view.
         */
        init {
            // Initialize each of the UI element on the payment method row.
            icon = itemView.findViewById(R.id.paymentmethod_default_bank_image)
            // The name view uses the same id that DismissClickListener reads to compare against
            // the add bank text.
            name = itemView.findViewById(R.id.paymentmethod_bank_name_label)
            layout = itemView.findViewById(R.id.paymentMethodsBankLayout)
            divider = itemView.findViewById(R.id.paymentMethodsDividerLinerLayout)
        }
    }



}
