/*
 * Renders a transaction confirmation screen as a RecyclerView list, with one card per model
 * object: payee, payable line, amount, payer wallet, payment-instrument choice and sent-on info.
 * getItemViewType turns each item's class into a number. onCreateViewHolder inflates a layout for
 * that number, and onBindViewHolder fills the holder of that same number by casting both the item
 * and the holder. The bind branches pull colours and strings from CoreSDK's context and the theme.
 * The payer and instrument branches also read shared wallet, currency and session data from
 * MoneyPlatformDataManager and SessionContext.
 */
package app.transactionconfirmation.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources13.Constants
import app.resources13.DrawableIds
import app.resources13.R
import app.resources13.StringResources
import app.cache.MoneyPlatformDataManager
import app.money.transactionfee.ErrorHandler
import app.session.SessionContext
import app.ui.util.AppUtils
import app.view.util.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationSentOnInfo
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import core.sdk.CoreSDK
import util.format.ThemeManager
import java.util.ArrayList
import java.util.Collections

/**
 * Holds the raw item list, a read-only view of it that drives every count and lookup, and an
 * optional listener passed to instrument-group holders.
 */
open class TransactionConfirmationAdapter(itemList: List<Any>, context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reassigning items after construction does not change displayItems, so the list on screen
     * stays the one that was passed in.
     */
    var items: List<Any> = itemList
    /**
     * Replaced in init. All position lookups go through this list, never through items.
     */
    var displayItems: List<Any> = ArrayList()
    var context: Context = context
    /**
     * Read only when a type-5 holder is created, so it must be set before the list first lays out.
     * Holders that already exist keep whatever value they were given.
     */
    var itemListener: PaymentModeListener? = null
    /**
     * Counts displayItems. An empty input list shows nothing.
     */
    override fun getItemCount(): Int {
        return displayItems.size
    }

    init {
        // Collections.unmodifiableList wraps the list without copying it. Changes made to that
        // same list object through another reference still show through, but this adapter is not
        // notified of them.
        this.displayItems = Collections.unmodifiableList(items)
    }

    // View type per model class; anything unknown is shown as a payable item (4)
    override fun getItemViewType(position: Int): Int {
        return if (displayItems[position] is TransactionconfirmationPayableDetails) {
            1
        } else if (displayItems[position] is TransactionconfirmationPayeeInfo) {
            0
        } else if (displayItems[position] is TransactionconfirmationPayerDetails) {
            3
        } else if (displayItems[position] is TransactionconfirmationAmoutDetails) {
            2
        } else if (displayItems[position] is TransactionconfirmationRadioList) {
            5
        } else if (displayItems[position] is TransactionconfirmationSentOnInfo) {
            6
        } else {
            // Type 4 has no branch in onBindViewHolder, so such items get a payable card that is
            // never filled and keeps its layout defaults.
            4
        }

    }


    /**
     * Dispatches on holder.itemViewType, which comes from getItemViewType for this position. The
     * casts of item and holder hold only while the numbers here match those in onCreateViewHolder.
     * Holders are recycled, so every visibility, text and direction set in one case is set again
     * in the opposite case.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val data = displayItems[position] as TransactionconfirmationPayeeInfo
                val viewHolder = holder as PayeeViewHolder
                // The formatted name decides whether the name row is shown at all. A null or blank
                // result hides it.
                if (viewHolder.formatPayeeName(data).isNullOrBlank()) {
                    viewHolder.payeeName.visibility = View.GONE
                } else {
                    viewHolder.payeeName.text = viewHolder.formatPayeeName(data)
                    viewHolder.payeeName.visibility = View.VISIBLE
                }

                // Agent code and wallet balance follow the same rule: an empty string hides the
                // row, and anything else is shown as given.
                if (data.userAgentCode.isEmpty()) {
                    viewHolder.payeeAgentCode.visibility = View.GONE
                } else {
                    viewHolder.payeeAgentCode.text = data.userAgentCode
                    viewHolder.payeeAgentCode.visibility = View.VISIBLE
                }

                if (data.userWalletBalance.isEmpty()) {
                    viewHolder.payeeWalletBalance.visibility = View.GONE
                } else {
                    viewHolder.payeeWalletBalance.text = data.userWalletBalance
                    viewHolder.payeeWalletBalance.visibility = View.VISIBLE
                }
                // Used only to decide whether the initials view is shown. The text shown comes
                // from this combined name.
                val finalName = ErrorHandler.formatFullName(
                    data.userFirstName,
                    data.userLastName
                )

                viewHolder.payeeTitleText.text = data.userInfoTitle
                viewHolder.payeeTitleText.setTextColor(
                    CoreSDK.getInstance().context
                        .getResources().getColor(R.color.transactionconfirmation_payeedetails_titlecolor)
                )

                // Exactly one of the text and the image is visible. Initials win when the name is
                // non-empty and showNameInitials is true, with null counting as false. Otherwise a
                // missing or empty URL shows the local drawable, and a present URL is loaded
                // remotely.
                if (finalName.isNotEmpty() && data.showNameInitials == true) {
                    viewHolder.payeeText.visibility = View.VISIBLE
                    viewHolder.payeeImage.visibility = View.GONE
                    // The supplied drawable is preferred as the initials background. Without one,
                    // the shared fallback background is used.
                    val drawable = data.userDrawable ?: CoreSDK.getInstance()
                        .getContext().getResources().getDrawable(DrawableIds.confirmation_initals_background)
                    viewHolder.payeeText.background = drawable
                    viewHolder.payeeText.text = finalName
                } else if (data.userImageUrl == null || data.userImageUrl!!.length == 0) {
                    viewHolder.payeeText.visibility = View.GONE
                    viewHolder.payeeImage.visibility = View.VISIBLE
                    viewHolder.payeeImage.background =
                        CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.confirmation_initals_background)
                    // Here the fallback drawable is the background, and userDrawable, which may be
                    // null, is drawn on top of it.
                    viewHolder.payeeImage.setImageDrawable(data.userDrawable)
                } else {
                    viewHolder.payeeText.visibility = View.GONE
                    viewHolder.payeeImage.visibility = View.VISIBLE
                    // Loading is handed to AppUtils with a default image id. What shows while
                    // loading, or on failure, depends on that helper.
                    AppUtils.loadImage(
                        CoreSDK.getInstance().context,
                        data.userImageUrl,
                        viewHolder.payeeImage,
                        data.userDefaultImageId
                    )
                }

                // TextView.textSize is taken in scaled pixels, and the value comes from
                // ViewUtils.dimenToDp on the dimension resource.
                viewHolder.payeeMobileNumber.textSize = ViewUtils.dimenToDp(R.dimen.transactionconfirmation_payee_label).toFloat();
                viewHolder.payeeMobileNumber.text = data.userMobilenumber
                val remarks = data.remark
                // An empty remark hides the whole remark block. A present remark is shown in
                // italics.
                if (remarks.length == 0) {
                    viewHolder.remarkView.visibility = View.GONE
                } else {
                    viewHolder.remarkView.visibility = View.VISIBLE
                    viewHolder.remarkText.text = remarks
                    viewHolder.remarkText.setTypeface(null, Typeface.ITALIC)
                }

                // The direction is set on every bind, so a recycled holder does not keep the
                // direction from its last use.
                if (ViewUtils.isRtlLanguage()) {
                    viewHolder.remarkText.textDirection = View.TEXT_DIRECTION_RTL;
                } else {
                    viewHolder.remarkText.textDirection = View.TEXT_DIRECTION_LTR;
                }
            }

            1 -> {
                val payableData = displayItems[position] as TransactionconfirmationPayableDetails
                val holderPayable = holder as PayableViewHolder
                // Posts the runnable on the item view's queue to run about 100 ms later, after
                // this bind has returned. It receives the holder and the data bound here.
                holder.itemView.postDelayed(
                    PayableVisibilityUpdater(holderPayable, payableData), 100
                );



                // Value and label are set straight away. Only the work inside the updater is
                // delayed.
                holderPayable.amountView.text = payableData.payableDetailsValue
                holderPayable.titleView.text = payableData.payableDetailsLabel
            }

            2 -> {
                val amountData = displayItems[position] as TransactionconfirmationAmoutDetails
                val holderAmount = holder as AmountViewHolder
                holderAmount.amountTitle.text = amountData.amoutDetailsTitle
                holderAmount.amountText.text = amountData.amoutDetailsAmount
                // Color.parseColor throws IllegalArgumentException if the theme's primaryColor
                // string cannot be parsed.
                holderAmount.amountMainView.setCardBackgroundColor(Color.parseColor(ThemeManager.getThemeData().primaryColor))
                if (amountData.balanceDescription.isNotEmpty()) {
                    holderAmount.amountBottomLabel.text = amountData.balanceDescription
                    holderAmount.amountBottomLabel.visibility = View.VISIBLE
                } else
                    holderAmount.amountBottomLabel.visibility = View.GONE

                // The exchange-rate strip appears only for a non-null, non-empty rate. It is
                // tinted with the primary colour passed through ThemeManager.adjustBrightness.
                if (amountData.exchangeRateAmount.isNullOrEmpty()) {
                    holderAmount.exchangeRateView.visibility = View.GONE
                } else {
                    holderAmount.exchangeRateAmount.text = amountData.exchangeRateAmount
                    holderAmount.exchangeRateView.setBackgroundColor(
                        ThemeManager.adjustBrightness(
                            Color.parseColor(ThemeManager.getThemeData().primaryColor),
                            3
                        )
                    )
                    holderAmount.exchangeRateView.visibility = View.VISIBLE
                }

            }

            3 -> {
                val payerData = displayItems[position] as TransactionconfirmationPayerDetails
                val payerHolder = holder as PayerViewHolder
                // The title row is shown in the title colour only when there is a title. Otherwise
                // it is hidden.
                if (payerData.otherDetailsTitle.isNotEmpty()) {
                    payerHolder.payerTitleText.visibility = View.VISIBLE
                    payerHolder.payerTitleText.setTextColor(
                        CoreSDK.getInstance().context
                            .getResources().getColor(R.color.transactionconfirmation_payeedetails_titlecolor)
                    )
                    payerHolder.payerTitleText.text = payerData.otherDetailsTitle
                } else
                    payerHolder.payerTitleText.visibility = View.GONE

                payerHolder.payerLabel.setTextColor(
                    CoreSDK.getInstance()
                        .context.resources.getColor(R.color.transactionconfirmation_payeedetails_titlecolor)
                )
                // A payer always shows the account drawable, never initials.
                payerHolder.payerText.visibility = View.GONE
                payerHolder.payerImage.visibility = View.VISIBLE
                payerHolder.payerImage.setImageDrawable(payerData.accountDetails.accountDetailsDrawable)
                // Starts empty and is filled field by field from a matching wallet. If no wallet
                // matches, the label and value are built from whatever the new instance holds.
                val moneyUserWallet = MobiquityUserWallet()
                var selectedCurrencyShortName: String =
                    payerData.accountDetails.accountDetailsCurrencyCode
                // Currency resolution order. First the account's own code is used. Next comes the
                // currencyCode of the currency whose short name equals the session default,
                // ignoring case; for example, a default of "usd" matches an entry with short name
                // "USD". Last, the session's userProviderId is used.
                if (selectedCurrencyShortName.isEmpty()) {
                    val defaultCurrencySelected =
                        MoneyPlatformDataManager.getCurrencyDetails().find { t ->
                            t?.currencyNameShort.equals(
                                SessionContext.getMoneyUserInfo().defaultCurrency,
                                true
                            )
                        }
                    if (defaultCurrencySelected != null) {
                        selectedCurrencyShortName = defaultCurrencySelected.currencyCode
                    } else {
                        selectedCurrencyShortName =
                            SessionContext.getMoneyUserInfo().userProviderId
                    }
                }
                // A wallet matches when its type id equals the SDK host name and its currency code
                // equals the resolved code. The comparison is case sensitive. The loop does not
                // stop at the first match, so the last matching wallet's fields are the ones kept.
                for (moneyUserWallet1 in MoneyPlatformDataManager.getUserWallets()) {

                    if (CoreSDK.getInstance().getHostName().equals(
                            moneyUserWallet1.walletTypeId
                        ) && selectedCurrencyShortName.equals(moneyUserWallet1.walletCurrencyCode)
                    ) {
                        moneyUserWallet?.walletCurrencyName =
                            moneyUserWallet1.walletCurrencyName
                        moneyUserWallet?.walletCurrencyShortName =
                            moneyUserWallet1.walletCurrencyShortName
                        moneyUserWallet?.walletCurrencySymbol =
                            moneyUserWallet1.walletCurrencySymbol
                        moneyUserWallet?.walletBalance = moneyUserWallet1.walletBalance
                        moneyUserWallet?.walletName = moneyUserWallet1.walletName
                        moneyUserWallet?.walletCurrencyCode = moneyUserWallet1.walletCurrencyCode
                        moneyUserWallet?.walletTypeId = moneyUserWallet1.walletTypeId
                        moneyUserWallet?.walletFicAmount = moneyUserWallet1.walletFicAmount
                        moneyUserWallet?.walletFrozenAmount = moneyUserWallet1.walletFrozenAmount
                        moneyUserWallet?.walletAvailableBalance =
                            moneyUserWallet1.walletAvailableBalance
                    }


                }

                // The label reads as wallet name, a spaced dash, then the currency short name.
                val postLabel="${moneyUserWallet!!.walletName} - ${moneyUserWallet!!.walletCurrencyShortName}"
                payerHolder.payerLabel.text=postLabel
                // This only silences the lint check on string formatting for this local.
                @SuppressLint("StringFormatInvalid")
                val postValue="${CoreSDK.getInstance().context.resources.getString(StringResources.transaction_balance_label)} ${moneyUserWallet.walletCurrencySymbol}${moneyUserWallet.walletAvailableBalance}"
                payerHolder.payerValue.text = postValue

            }

            5 -> {
                val radioListData = displayItems[position] as TransactionconfirmationRadioList
                val radioGroupViewHolder = holder as InstrumentGroupViewHolder

                if (radioListData.otherDetailTitle.isNotEmpty()) {
                    radioGroupViewHolder.titleText.visibility = View.VISIBLE
                    radioGroupViewHolder.titleText.setTextColor(
                        CoreSDK.getInstance().context
                            .getResources().getColor(R.color.transactionconfirmation_payeedetails_titlecolor)
                    )
                    radioGroupViewHolder.titleText.text = radioListData.otherDetailTitle
                } else
                    radioGroupViewHolder.titleText.visibility = View.GONE
                // A single LayoutParams instance is passed to every radio button built below.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, ViewUtils.dimenToDp(R.dimen.radio_group_right_margin), 0)
                // The group is emptied first because holders are recycled. Without this, buttons
                // from earlier binds would pile up.
                radioGroupViewHolder.radioGroup.removeAllViews()
                for (i in radioListData.instrumentModel.indices) {
                    if (i != 0) {
                        params.setMargins(0, 0, 0, 0)
                    }
                    val r = RadioButton(radioGroupViewHolder.itemView.context)
                    // Each button gets a fresh generated id because RadioGroup tracks its checked
                    // button by id. The tag and the text both carry the mode name.
                    r.id = View.generateViewId()
                    r.tag = radioListData.instrumentModel[i].modeName
                    r.setLayoutParams(params)
                    r.text = radioListData.instrumentModel[i].modeName
                    // Check state is copied from each model's isSelected flag.
                    r.isChecked = radioListData.instrumentModel[i].isSelected
                    radioGroupViewHolder.radioGroup.addView(r)
                }

                // Precondition: at least one instrument mode is selected. If none is, the non-null
                // assertion on the next line throws a NullPointerException.
                val selectedInstrumentModel = radioListData.instrumentModel.firstOrNull { it.isSelected == true }
                val instrumentList = selectedInstrumentModel!!.instrumentList
                // A new instance of the holder's inner InstrumentAdapter is created on each bind,
                // listing the selected mode's instruments.
                val adapter = radioGroupViewHolder.InstrumentAdapter(instrumentList)

                val layoutManager = LinearLayoutManager(radioGroupViewHolder.itemView.context, LinearLayoutManager.VERTICAL, false)
                radioGroupViewHolder.accountList.adapter = adapter
                radioGroupViewHolder.accountList.layoutManager = layoutManager

                // An empty instrument list for the selected mode shows the no-account view in
                // place of rows.
                if (selectedInstrumentModel.instrumentList.isEmpty())
                    radioGroupViewHolder.noAccountView.visibility = View.VISIBLE
                else
                    radioGroupViewHolder.noAccountView.visibility = View.GONE

                // The mode selector is hidden when there are fewer modes than
                // Constants.defaultLimit, so the selected mode's accounts are listed without a
                // choice being offered.
                if (radioListData.instrumentModel.size < Constants.defaultLimit)
                    radioGroupViewHolder.radioGroup.visibility = View.GONE
                else
                    radioGroupViewHolder.radioGroup.visibility = View.VISIBLE

                // The listener is attached after the buttons and the list adapter exist. It
                // receives the holder, the data and the adapter just created, so it works on what
                // this bind built.
                radioGroupViewHolder.radioGroup.setOnCheckedChangeListener(
                    InstrumentCheckListener(
                        radioGroupViewHolder,
                        radioListData,
                        adapter
                    )
                )
            }

            // Sent-on info reuses the payee layout. The name row, agent code and remark are
            // hidden, the date goes into the mobile-number view and the transaction id goes into
            // the name view.
            6 -> {
                val data = displayItems[position] as TransactionconfirmationSentOnInfo
                val viewHolder = holder as SentOnViewHolder

                viewHolder.payeeNameLayout.visibility = View.GONE
                viewHolder.agentCode.visibility = View.GONE
                viewHolder.remarkView.visibility = View.GONE
                viewHolder.payeeTitle.text = data.sentOnTile
                viewHolder.mobileNumber.text = data.transactionDate
                viewHolder.payeeName.text = data.transactionId

                viewHolder.payeeTitle.setTextColor(
                    CoreSDK.getInstance().context
                        .getResources().getColor(R.color.transactionconfirmation_payeedetails_titlecolor)
                )

            }
        }
    }

    /**
     * Inflates from the parent's context. Types 0 and 6 share one layout, and 1 and any unknown
     * type share another; type 4 lands in the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.transactionconfirmation_payee_layout, parent, false)
                PayeeViewHolder(view)
            }

            1 -> {
                val view = inflater.inflate(R.layout.transactionconfiramtion_payable_item, parent, false)
                PayableViewHolder(view)
            }

            3 -> {
                val view = inflater.inflate(R.layout.transactionconfirmation_payer_layout, parent, false)
                PayerViewHolder(view)
            }

            2 -> {
                val view = inflater.inflate(R.layout.transactionconfirmation_amount_layout, parent, false)
                // The amount holder gets the adapter's stored context, not the parent's.
                AmountViewHolder(view, context)
            }

            5 -> {
                val view = inflater.inflate(R.layout.transactionconfirmation_radio_list, parent, false)
                // The listener is captured here, at creation, so later changes to itemListener do
                // not reach this holder.
                InstrumentGroupViewHolder(view, itemListener)
            }

            6 -> {
                val view = inflater.inflate(R.layout.transactionconfirmation_payee_layout, parent, false)
                SentOnViewHolder(view)
            }

            else -> {
                val view = inflater.inflate(R.layout.transactionconfiramtion_payable_item, parent, false)
                PayableViewHolder(view)
            }
        }
    }

    /**
     * Looks up its views once. The amount colour and alignment are fixed at creation, so a theme
     * or language change is not picked up by holders that already exist.
     */
    inner class PayableViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val titleView: RegularTextView = itemView.findViewById(R.id.transactionconfirmation_payable_title)
        val amountView: TextViewTitleRegularMedium = itemView.findViewById(R.id.transactionconfirmation_payable_amount)

        val mainView: CardView = itemView.findViewById(R.id.transactionconfirmation_payable_mainview)

        init {
            amountView.setTextColor(Color.parseColor(ThemeManager.getThemeData().primaryColor))
            val isRTL = ViewUtils.isRtlLanguage()
            if (isRTL)
                // Gravity.START and Gravity.END are relative gravities, resolved against the
                // view's layout direction.
                amountView.gravity = Gravity.START
            else
                amountView.gravity = Gravity.END
        }

    }



}
