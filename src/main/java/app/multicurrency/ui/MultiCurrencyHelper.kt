/*
 * Turns service, transaction and entry codes into localized labels and drawable ids, reading
 * strings through the CoreSDK context. It also picks wallets and currency details from the
 * MoneyPlatformDataManager cache, and shows two bottom sheets: a currency chooser and a
 * confirmation prompt. getNormalMultiCurrency is the shared source for the wallet index lookup,
 * the default wallet and the chooser's default list, so its ordering, with the provider-currency
 * wallet first, carries through all of them. bindWalletToInput changes global state (the CoreSDK
 * prefix) as well as the wallet object it is given. In the confirmation sheet, each button's
 * listener dismisses the dialog first and then calls the model's optional callback.
 */
package app.multicurrency.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import util.format.AmountFormatter
import app.cache.MoneyPlatformDataManager
import app.ui.CalendarSettings
import app.transactionfilter.ColorRes
import app.ui.DrawableRes
import app.ui.IdRes
import app.sendmoney.LayoutRes
import app.ui.StringIds
import app.requestmoney.StyleIds
import multicurrency.MultiCurrencyAdapter
import multicurrency.SelectCurrencyFlowCallback
import app.addedit.ConfirmationBottomSheetModel
import app.resources7.PlatformDataManager
import com.evdelia.mobiquityuilibrary.dialog.BottomSheetDialogButton
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MoneyUserCurrencyDetails
import com.evdelia.uisdk.imageview.CustomImageview
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bumptech.glide.Glide

object MultiCurrencyHelper {

    /**
     * Codes not listed come back unchanged as the title, so a new service code shows its raw code
     * instead of failing. The groups match getServiceLabel, but the wording here is service-style
     * and "TXNCORRECT" has its own entry.
     */
    fun getServiceTitle(serviceCode: String, transactionType: String = ""): String = when (serviceCode) {
        "BILLPAY" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_billpay_text)
        "RC", "CTMMOREQ" -> CoreSDK.getInstance().context.getString(StringIds.orderhistory_recharge_text)
        "CASHOUT", "COUTBYCODE", "CCASHOUT" -> CoreSDK.getInstance().context.getString(StringIds.transactionwallet_service_withdrawcash_text)
        "CASHIN", "CASHINOTHR" -> CoreSDK.getInstance().context.getString(StringIds.transactionwallet_service_depositcash_text)
        "P2P", "P2PNONREG", "P2POTF" -> CoreSDK.getInstance().context.getString(StringIds.transactionwallet_service_sendmoney_text)
        "IWMT" -> CoreSDK.getInstance().context.getString(StringIds.transactionwallet_service_iwmt_text)
        "C2C" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_stock_transfer_text)
        "MERCHPAY", "MERCHPAYOAP" -> CoreSDK.getInstance().context.getString(StringIds.orderhistory_paymerchant_text)
        "MERCREFUND" -> CoreSDK.getInstance().context.getString(StringIds.transactionwallet_service_refund_text)
        "INVC2C" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_recall_stock_text)
        "CBWREQ" -> CoreSDK.getInstance().context.getString(StringIds.orderhistory_bw_text)
        "CWBREQ" -> CoreSDK.getInstance().context.getString(StringIds.orderhistory_wb_text)
        "TXNCORRECT" -> CoreSDK.getInstance().context.getString(StringIds.transaction_correction_text)
        else -> serviceCode
    }!!

    /**
     * Fee-type codes (tax, commission tax, service charge, service charge tax, commission) are
     * checked first. Any other transactionType falls through to the entry direction, so ("XYZ",
     * "DR") gives the money-sent label and ("XYZ", "CR") the money-received one.
     */
    fun getTransactionTypeLabel(transactionType: String, entryType: String): String = when (transactionType) {
        "TP", "TR" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_transactiontax_text)
        "CR_TP", "CR_TR" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_commissiontax_text)
        "SCP", "SCR" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_servicecharge_text)
        "SCP_TP", "SCP_TR" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_servicechargetax_text)
        "CP", "CR" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_commission_text)
        else -> getEntryTypeLabel(entryType)
    }!!

    /**
     * Only "DR" and "DEBIT" count as sent. Every other value, including null and the empty string,
     * gets the received label.
     */
    fun getEntryTypeLabel(type: String?): String = when (type) {
        "DR", "DEBIT" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_money_sent_text)
        else -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_money_received_text)
    }!!

    /**
     * For example, "Euro" gives " (Euro)" with a leading space, ready to append to a hint, and an
     * empty name gives nothing, so no empty brackets appear.
     */
    fun getCurrencySuffix(currencyName: String): String = if (currencyName.isEmpty()) "" else " ($currencyName)"

    /**
     * Searches the whole cached wallet list, not only the wallets getNormalMultiCurrency keeps.
     * Both the currency code and the type id must match, and the first such wallet wins.
     */
    fun findWallet(currencyCode: String, instrumentId: String): MobiquityUserWallet? {
        val list = MoneyPlatformDataManager.getMobiquityUserWalletList()
            .filter { it.walletCurrencyCode == currencyCode && it.walletTypeId == instrumentId }
        return if (list.isNotEmpty()) list[0] else null
    }

    // Copies of the normal-type wallets; the one in the user's provider currency comes first.
    fun getNormalWallets(): ArrayList<MobiquityUserWallet> = getNormalMultiCurrency()

    /**
     * A wallet is kept only when its walletTypeId equals CoreSDK's hostName. Each kept wallet is
     * rebuilt as a new object with ten fields assigned, so reassigning fields on a result leaves
     * the cached wallet untouched.
     */
    fun getNormalMultiCurrency(): ArrayList<MobiquityUserWallet> {
        val result = ArrayList<MobiquityUserWallet>()
        val walletList = MoneyPlatformDataManager.getMobiquityUserWalletList()
        if (walletList.isNotEmpty()) {
            for (wallet in MoneyPlatformDataManager.getMobiquityUserWalletList()) {
                if (CoreSDK.getInstance().hostName.equals(wallet.walletTypeId)) {
                    val clone = MobiquityUserWallet().apply {
                        this.walletCurrencyName = wallet.walletCurrencyName
                        this.walletCurrencyShortName = wallet.walletCurrencyShortName
                        this.walletCurrencySymbol = wallet.walletCurrencySymbol
                        this.walletBalance = wallet.walletBalance
                        this.walletName = wallet.walletName
                        this.walletCurrencyCode = wallet.walletCurrencyCode
                        this.walletTypeId = wallet.walletTypeId
                        this.walletFicAmount = wallet.walletFicAmount
                        this.walletFrozenAmount = wallet.walletFrozenAmount
                        this.walletAvailableBalance = wallet.walletAvailableBalance
                    }
                    // The wallet's currency code is compared with the user's userProviderId to
                    // decide which wallet leads the list.
                    if (wallet.walletCurrencyCode == PlatformDataManager.getMoneyUserInfo().userProviderId) {
                        // Inserting at 0 puts the provider-currency wallet first while the others
                        // keep their cache order. For example, A(USD), B(provider), C(GBP) becomes
                        // [B, A, C]. If two wallets matched, the later one would end up first.
                        result.add(0, clone)
                    } else {
                        result.add(clone)
                    }
                }
            }
        }
        return result
    }

    // Falls back to the first known currency when none matches.
    fun findCurrencyDetails(currencyCode: String): MoneyUserCurrencyDetails {
        // The fallback indexes the details list directly, so at least one currency detail must be
        // cached, or the [0] access throws IndexOutOfBoundsException.
        val list = MoneyPlatformDataManager.getMoneyUserCurrencyDetails()
            .filter { it.currencyCode == currencyCode }
        return if (list.isNotEmpty()) list[0] else MoneyPlatformDataManager.getMoneyUserCurrencyDetails()[0]
    }

    // Index of the last matching wallet, 0 when none matches.
    fun findWalletIndex(currencyCode: String, walletId: String): Int {
        var result = 0
        // The index refers to getNormalMultiCurrency's order, provider currency first, and that
        // list is rebuilt on every access in the loop. A result of 0 means either the first wallet
        // matched or none did.
        for (i in getNormalMultiCurrency().indices) {
            if (getNormalMultiCurrency()[i].walletCurrencyCode == currencyCode && getNormalMultiCurrency()[i].walletTypeId == walletId) {
                result = i
            }
        }
        return result
    }

    /**
     * Uses history wording for the same code groups as getServiceTitle. P2P codes and any unlisted
     * code, "TXNCORRECT" included, are labelled by direction through getEntryTypeLabel on
     * transactionType.
     */
    fun getServiceLabel(serviceCode: String, transactionType: String): String = when (serviceCode) {
        "BILLPAY" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_billpay_text)
        "RC", "CTMMOREQ" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_mobilerecharge_text)
        "CASHOUT", "COUTBYCODE", "CCASHOUT" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_cashout_withdraw_text)
        "CASHIN", "CASHINOTHR" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_cashin_deposit_text)
        "P2P", "P2PNONREG", "P2POTF" -> getEntryTypeLabel(transactionType)
        "IWMT" -> CoreSDK.getInstance().context.getString(StringIds.transactionwallet_service_iwmt_text)
        "C2C" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_stock_transfer_text)
        "MERCHPAY", "MERCHPAYOAP" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_merchantpayment_text)
        "MERCREFUND" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_refund_money_text)
        "INVC2C" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_recall_stock_text)
        "CBWREQ" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_calredex_text)
        "CWBREQ" -> CoreSDK.getInstance().context.getString(StringIds.transactionhistory_evdevan_text)
        else -> getEntryTypeLabel(transactionType)
    }!!

    /**
     * Returns a drawable resource id. For P2P codes and unmatched codes, transactionType "DR" or
     * "DEBIT" picks the outgoing icon and anything else the incoming one. Other listed codes have
     * one icon regardless of direction.
     */
    fun getServiceIconRes(serviceCode: String, transactionType: String): Int = when (serviceCode) {
        "RC", "CTMMOREQ" -> DrawableRes.mobiquity_service_recahrge_icon
        "CASHIN", "CASHINOTHR" -> DrawableRes.mobiquity_service_depositcash_icon
        "IWMT" -> DrawableRes.mobiquity_service_interwallet_icon
        "CASHOUT", "COUTBYCODE", "CCASHOUT" -> DrawableRes.mobiquity_service_withdrawcash_icon
        "CBWREQ" -> DrawableRes.mobiquity_service_add_money_icon
        "CWBREQ" -> DrawableRes.mobiquity_service_transfer_bank_icon
        "C2C" -> DrawableRes.mobiquity_service_transaferstock_icon
        "P2P", "P2POTF", "P2PNONREG" -> if (transactionType == "DR" || transactionType == "DEBIT") DrawableRes.mobiquity_service_send_money else DrawableRes.mobiquity_service_request_money
        "MERCHPAY", "MERCHPAYOAP" -> DrawableRes.mobiquity_service_pay_merchant
        "MERCREFUND" -> DrawableRes.mobiquity_service_refund_icon
        "BILLPAY" -> DrawableRes.mobiquity_service_billpay_icon
        "INVC2C" -> DrawableRes.mobiquity_service_recallstock_icon
        "TXNCORRECT" -> DrawableRes.ic_reverse_transaction
        else -> if (transactionType == "DR" || transactionType == "DEBIT") DrawableRes.mobiquity_service_debit_icon else DrawableRes.mobiquity_service_credit_icon
    }

    /**
     * Always returns a new MobiquityUserWallet, never a cached instance, so callers can change it
     * freely.
     */
    fun createDefaultWallet(): MobiquityUserWallet {
        val result = MobiquityUserWallet()
        val walletList = getNormalMultiCurrency()
        if (walletList.isEmpty()) {
            // Without a normal wallet, one is built from the user's provider currency.
            val currency = MoneyPlatformDataManager.getMoneyUserCurrencyDetails().firstOrNull {
                it.currencyCode == PlatformDataManager.getMoneyUserInfo().userProviderId
            }
            // The type id comes from userPayId, not hostName. Balance, frozen, FIC and available
            // amounts stay at the MobiquityUserWallet defaults.
            result.walletTypeId = PlatformDataManager.getMoneyUserInfo().userPayId
            // If no currency detail matches the provider id, currency is null and this !! throws
            // NullPointerException.
            result.walletCurrencySymbol = currency!!.currencySymbol
            result.walletCurrencyName = currency.currencyName
            result.walletCurrencyCode = currency.currencyCode
            result.walletCurrencyShortName = currency.currencyNameShort
            result.walletName = ""
            return result
        } else {
            // Copies the first normal wallet, which is the provider-currency wallet whenever one
            // exists, because getNormalMultiCurrency puts it first.
            result.walletTypeId = walletList[0].walletTypeId
            result.walletCurrencySymbol = walletList[0].walletCurrencySymbol
            result.walletCurrencyName = walletList[0].walletCurrencyName
            result.walletCurrencyCode = walletList[0].walletCurrencyCode
            result.walletFrozenAmount = walletList[0].walletFrozenAmount
            result.walletFicAmount = walletList[0].walletFicAmount
            result.walletBalance = walletList[0].walletBalance
            result.walletCurrencyShortName = walletList[0].walletCurrencyShortName
            result.walletName = walletList[0].walletName
            result.walletAvailableBalance = walletList[0].walletAvailableBalance
        }
        return result
    }

    /**
     * Shorthand for the chooser that always lists the normal wallets.
     */
    fun showMulticurrencyDialog(context: Context, multicurrencyFlowCallBack: SelectCurrencyFlowCallback, moneyFlowLastSelectedIndex: Int) {
        showMulticurrencySheet(context, multicurrencyFlowCallBack, moneyFlowLastSelectedIndex, false, ArrayList())
    }

    /**
     * With config true the sheet lists selectedWalletList as given; with false it lists the normal
     * wallets. moneyFlowLastSelectedIndex becomes the adapter's selected position, so it must
     * index whichever list is shown.
     */
    fun showMulticurrencySheet(
        context: Context,
        multicurrencyFlowCallBack: SelectCurrencyFlowCallback,
        moneyFlowLastSelectedIndex: Int,
        config: Boolean,
        selectedWalletList: ArrayList<MobiquityUserWallet>
    ) {
        // Inflated without a parent because the BottomSheetDialog becomes the view's host through
        // setContentView.
        val dialogView = LayoutInflater.from(context).inflate(LayoutRes.multicurrency_bottomsheet_layout, null)
        val bottomSheetDialog = BottomSheetDialog(context, StyleIds.AppBottomSheetDialogTheme).apply {
            setCancelable(true)
            setContentView(dialogView)
        }
        // The adapter receives both the selection callback and the dialog it lives in.
        val adapter = MultiCurrencyAdapter(context, multicurrencyFlowCallBack, bottomSheetDialog)
        val choosecurrencyRecyclerView = dialogView.findViewById<RecyclerView>(IdRes.choosecurrencyRecyclerView)
        val choosecurrencytitleimage = dialogView.findViewById<CustomImageview>(IdRes.choosecurrency_title_image)
        choosecurrencyRecyclerView.layoutManager = LinearLayoutManager(context)
        choosecurrencyRecyclerView.adapter = adapter
        if (config) {
            // toMutableList makes a new list, so later structural changes to the caller's list do
            // not reach the adapter.
            adapter.wallets.addAll(selectedWalletList.toMutableList())
            adapter.selectedPosition = moneyFlowLastSelectedIndex
            // Wallets and the selected position are set before notifyDataSetChanged, so the list
            // is drawn once with its selection.
            adapter.notifyDataSetChanged()
        } else {
            val walletList = getNormalMultiCurrency()
            adapter.wallets.addAll(walletList.toMutableList())
            adapter.selectedPosition = moneyFlowLastSelectedIndex
            adapter.notifyDataSetChanged()
        }
        // The title image works as the close control; the sheet can also be dismissed because it
        // is cancelable.
        choosecurrencytitleimage.setOnClickListener(DismissClickListener(bottomSheetDialog))
        bottomSheetDialog.show()
    }

    /**
     * Has three effects: it sets the global CoreSDK prefix to the wallet's symbol, relabels the
     * amount field for that currency, and copies the wallet into mobiquityUserWallet1 in place.
     */
    fun bindWalletToInput(mobiquityUserWallet: MobiquityUserWallet, inputamountAmountEdittext: EdittextAmountMultiCurrency, mobiquityUserWallet1: MobiquityUserWallet) {
        CoreSDK.getInstance().prefix = mobiquityUserWallet.walletCurrencySymbol
        inputamountAmountEdittext.setMultiCurrencyNameLabelText(mobiquityUserWallet.walletCurrencyShortName)
        inputamountAmountEdittext.setPrefixCurrencySymbolTextView(mobiquityUserWallet.walletCurrencySymbol)
        inputamountAmountEdittext.setMultiCurrencyAmountLabelText(CoreSDK.getInstance().context.resources.getString(StringIds.multicurrency_amount_hint) + getCurrencySuffix(mobiquityUserWallet.walletCurrencyName))
        inputamountAmountEdittext.inputBox.apply {
            // Only a tagged input box is rewritten. The tag's text is reformatted with the new
            // currency symbol, and the selectionPending flag is set before setText runs.
            if (tag != null) {
                AmountFormatter.selectionPending = true
                setText(AmountFormatter.formatCurrencyValue(inputamountAmountEdittext.inputBox.tag.toString(), mobiquityUserWallet.walletCurrencySymbol, true))
            }
        }
        // Fields are assigned into the existing object instead of replacing the reference, so
        // every holder of mobiquityUserWallet1 sees the newly chosen wallet.
        mobiquityUserWallet1.apply {
            walletName = mobiquityUserWallet.walletName
            walletCurrencyShortName = mobiquityUserWallet.walletCurrencyShortName
            walletCurrencySymbol = mobiquityUserWallet.walletCurrencySymbol
            walletCurrencyName = mobiquityUserWallet.walletCurrencyName
            walletCurrencyCode = mobiquityUserWallet.walletCurrencyCode
            walletBalance = mobiquityUserWallet.walletBalance
            walletFicAmount = mobiquityUserWallet.walletFicAmount
            walletFrozenAmount = mobiquityUserWallet.walletFrozenAmount
            walletTypeId = mobiquityUserWallet.walletTypeId
            walletAvailableBalance = mobiquityUserWallet.walletAvailableBalance
        }
    }

    fun showConfirmationSheet(context: Context, dialogConfirmationBottomSheet: ConfirmationBottomSheetModel) {
        // The sheet is not cancelable, and the title image gets no click listener here, so only
        // the buttons' listeners dismiss it.
        val dialogView = LayoutInflater.from(context).inflate(LayoutRes.confirmation_bottom_sheet_view, null)
        val bottomSheetDialog = BottomSheetDialog(context, StyleIds.AppBottomSheetDialogTheme).apply {
            setCancelable(false)
            setContentView(dialogView)
        }
        val titleText = dialogView.findViewById<TextView>(IdRes.confirmation_title_text)
        val titleImage = dialogView.findViewById<ImageView>(IdRes.confirmation_title_image)
        val descriptionText = dialogView.findViewById<TextView>(IdRes.confirmation_description_text)
        val cancelButton = dialogView.findViewById<BottomSheetDialogButton>(IdRes.confirmation_cancel_button)
        val actionButton = dialogView.findViewById<BottomSheetDialogButton>(IdRes.confirmation_action_button)
        actionButton.setupPrimaryButtonView()

        titleText.text = dialogConfirmationBottomSheet.title
        // A color of 0 means unset and falls back to the library's black. Any other value is used
        // directly as a color int, not as a resource id.
        if (dialogConfirmationBottomSheet.titleColor == 0) {
            titleText.setTextColor(context.resources.getColor(ColorRes.mobiquityuilibrary_black_color))
        } else {
            titleText.setTextColor(dialogConfirmationBottomSheet.titleColor)
        }
        if (dialogConfirmationBottomSheet.messageColor == 0) {
            descriptionText.setTextColor(context.resources.getColor(ColorRes.mobiquityuilibrary_black_color))
        } else {
            descriptionText.setTextColor(dialogConfirmationBottomSheet.messageColor)
        }
        // A null or empty title hides the text view, so no blank line is left at the top.
        if (dialogConfirmationBottomSheet.title.isNullOrEmpty()) {
            titleText.visibility = View.GONE
        }

        // The icon is always loaded, but whether it is shown depends only on the global
        // CalendarSettings.isDismissible flag.
        Glide.with(context).load(dialogConfirmationBottomSheet.icon).into(titleImage)
        descriptionText.text = dialogConfirmationBottomSheet.message
        if (CalendarSettings.isDismissible) {
            titleImage.visibility = View.VISIBLE
        } else {
            titleImage.visibility = View.GONE
        }

        // With no cancel text, only the action button shows, at its default width. With cancel
        // text, both buttons get the double-width setup, and cancel reports action 0.
        if (dialogConfirmationBottomSheet.cancelButtonText.isNullOrEmpty()) {
            cancelButton.visibility = View.GONE
        } else {
            cancelButton.visibility = View.VISIBLE
            cancelButton.setupSecondaryButtonView()
            if (dialogConfirmationBottomSheet.cancelButtonColor != 0) {
                // A cancelButtonColor of 0 keeps the secondary style's own text color.
                cancelButton.setRoundButtonTextColor(dialogConfirmationBottomSheet.cancelButtonColor)
            }
            actionButton.setupDoubleButtonWidth()
            cancelButton.setupDoubleButtonWidth()
            cancelButton.text = dialogConfirmationBottomSheet.cancelButtonText
            cancelButton.setOnClickListener(DialogActionListener(0, bottomSheetDialog, dialogConfirmationBottomSheet))
        }

        actionButton.text = dialogConfirmationBottomSheet.okButtonText
        // The confirm button always uses action 1, whatever the cancel setup.
        actionButton.setOnClickListener(DialogActionListener(1, bottomSheetDialog, dialogConfirmationBottomSheet))
        bottomSheetDialog.show()
    }

    /**
     * Used by the currency chooser's title image. It only closes the sheet and sends no selection
     * callback.
     */
    private class DismissClickListener(val dialog: BottomSheetDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    // Action 0 is the cancel button, 1 the confirm button.
    private class DialogActionListener(private val action: Int, private val dialog: BottomSheetDialog, private val model: ConfirmationBottomSheetModel) : View.OnClickListener {
        /**
         * The dialog is dismissed before the model callback runs, so a callback that opens another
         * sheet does not stack it on this one. Both callbacks may be null, and any action code
         * other than 0 or 1 does nothing.
         */
        override fun onClick(view: View) {
            when (action) {
                0 -> {
                    dialog.dismiss()
                    model.onCancelClick?.invoke()
                }
                1 -> {
                    dialog.dismiss()
                    model.onOkClick?.invoke()
                }
            }
        }
    }
}
