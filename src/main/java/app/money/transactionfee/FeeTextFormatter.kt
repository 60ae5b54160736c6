/*
 * Builds the display text for transaction amounts and fee breakdowns, draws the currency symbol at
 * 70% size, and checks a wallet's balance before a transaction step goes ahead. Each public
 * builder wraps a fee response in MobiquityFeeUIModel or MobiquityCommonFeeUIModel and looks up
 * the wallet with findWallet in MoneyPlatformDataManager.userWallets. It then renders amounts
 * through buildWalletAmountText and applyRelativeSizeSpan. Breakdown builders return two parallel
 * multi-line builders: formatted amounts first and matching labels second, so line i of one
 * belongs to line i of the other. The object keeps shared state in dialog, dialogListener and
 * moneycallbackAmount, and moneycallbackAmount must be assigned before
 * showInsufficientBalanceDialog or AmountDialogListener reads it.
 */
package app.money.transactionfee

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import androidx.core.os.ConfigurationCompat
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import core.sdk.CoreSDK
import util.format.AmountFormatter
import app.platform.money.R
import app.cache.MoneyPlatformDataManager
import app.callback2.ScreenCallback
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeeUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityCommonFeesResponse
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityFeeUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityTxnFeeResponseDAO
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import java.text.ParseException
import java.text.SimpleDateFormat

object FeeTextFormatter {
    /**
     * Holds the dialog last created by showInsufficientBalanceDialog. The destroy callback sets it
     * back to null, but only while it still refers to that same instance.
     */
    var dialog: MessageDialog? = null
    /**
     * Listener that goes with dialog; it is replaced and cleared at the same time as dialog.
     */
    var dialogListener: DialogCallback? = null
    /**
     * Read by the sufficient-balance branch of showInsufficientBalanceDialog and by
     * AmountDialogListener. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moneycallbackAmount: ScreenCallback
    /**
     * Appends a line by adding newline if builder is not empty
     */
    fun appendLine(
        appendValue: SpannableStringBuilder,
        refBuilder: SpannableStringBuilder
    ): SpannableStringBuilder {
        // The separator goes only between lines, so the result never starts with a newline.
        // refBuilder itself is changed and returned; no copy is made.
        if (refBuilder.isEmpty()) {
            refBuilder.append(appendValue)
            return refBuilder
        }
        refBuilder.append("\n").append(appendValue)
        return refBuilder
    }

    /**
     * Takes values and builds SpannableStringBuilder pair with charges and breakup
     */
    public fun buildChargeBreakdown(
        serviceCharge: String,
        commission: String,
        serviceChargeTax: String,
        commissionTax: String,
        totalTax: String,
        commissionPartOfTxn: Boolean,
        taxAmount: String,
        wallet: MobiquityUserWallet
    ): Pair<SpannableStringBuilder, SpannableStringBuilder> {
        return if (serviceCharge.toDouble() > 0 || commission.toDouble() > 0 ||
            serviceChargeTax.toDouble() > 0 || commissionTax.toDouble() > 0 || taxAmount.toDouble() > 0 ||
            totalTax.toDouble() > 0
        ) {
            val fees = SpannableStringBuilder()
            val feesKey = SpannableStringBuilder()
            val totalFees = SpannableStringBuilder()
            // addedAmount stays 0.0 throughout, so buildWalletAmountText shows each fee value
            // unchanged.
            var addedAmount = 0.0
            // Each listed item appends one amount line to fees and one label to feesKey in the
            // same step, which keeps the two builders aligned line by line.
            if (serviceCharge.toDouble() > 0) {
                val walletAmountText = buildWalletAmountText(
                    wallet, addedAmount, serviceCharge
                )
                appendLine(walletAmountText, fees)

                val feeKey =
                    SpannableStringBuilder().append(CoreSDK.getInstance().context.getString(R.string.charges_servicecharge_label))
                appendLine(feeKey, feesKey)
            }
            if (serviceChargeTax.toDouble() > 0) {
                // Service charge tax is listed only when the service charge itself is above zero.
                // Tax alone passes the gate above but adds nothing.
                if (serviceCharge.toDouble() > 0) {
                    val walletAmountText =
                        buildWalletAmountText(wallet, addedAmount, serviceChargeTax)
                    appendLine(walletAmountText, fees)
                    val feeKey =
                        SpannableStringBuilder().append(CoreSDK.getInstance().context.getString(R.string.charges_servicechargetax_label))
                    appendLine(feeKey, feesKey)
                }
            }
            // Commission and its tax appear here only when they are part of the transaction.
            // buildCommissionBreakdown lists them in the opposite case. For example, serviceCharge
            // "10", serviceChargeTax "1.5" and commission "5" with this flag false give two lines,
            // service charge and service charge tax.
            if (commissionPartOfTxn) {
                if (commission.toDouble() > 0) {
                    val walletAmountText = buildWalletAmountText(
                        wallet, addedAmount, commission
                    )
                    appendLine(walletAmountText, fees)

                    val feeKey =
                        SpannableStringBuilder().append(CoreSDK.getInstance().context.getString(R.string.charges_commission_label))
                    appendLine(feeKey, feesKey)
                }
                if (commissionTax.toDouble() > 0) {
                    if (commission.toDouble() > 0) {
                        val walletAmountText =
                            buildWalletAmountText(wallet, addedAmount, commissionTax)
                        appendLine(walletAmountText, fees)
                        val feeKey =
                            SpannableStringBuilder().append(CoreSDK.getInstance().context.getString(R.string.charges_commissiontax_label))
                        appendLine(feeKey, feesKey)
                    }
                }
            }
            // Tax amount is listed on its own, whatever the other fields hold.
            if (taxAmount.toDouble() > 0) {
                val walletAmountText =
                    buildWalletAmountText(wallet, addedAmount, taxAmount)
                appendLine(walletAmountText, fees)
                val feeKey =
                    SpannableStringBuilder().append(CoreSDK.getInstance().context.getString(R.string.charges_tax_label))
                appendLine(feeKey, feesKey)
            }

            Pair(fees, feesKey)

        } else {
            Pair(SpannableStringBuilder(), SpannableStringBuilder())

        }
    }

    /**
     * Builds fee breakdown pair from [mobiquityTxnFeeResponseDAO] for the wallet matching [currencyCode] and [walletTypeId]
     */
    public fun buildFeeBreakdown(
        mobiquityTxnFeeResponseDAO: MobiquityTxnFeeResponseDAO,
        currencyCode: String,
        walletTypeId: String
    ): Pair<SpannableStringBuilder, SpannableStringBuilder> {
        val fee = MobiquityFeeUIModel(mobiquityTxnFeeResponseDAO)
        val wallet = findWallet(currencyCode, walletTypeId)

        // When getShowCommission is false the flag is forced to true, so commission is always
        // listed in this breakdown. Otherwise the fee's own flag decides.
        return buildChargeBreakdown(
            fee.serviceCharge, fee.commission, fee.serviceChargeTax, fee.commissionTax,
            fee.totalTax, if (MoneyPlatformDataManager.getShowCommission()) fee.isCommissionPartOfTxn else true,
            fee.taxAmount, wallet
        )
    }

    /**
     * Builds Commission pair from [mobiquityTxnFeeResponseDAO] for the wallet matching [currencyCode] and [walletTypeId]
     */
    public fun buildCommissionBreakdown(
        mobiquityTxnFeeResponseDAO: MobiquityTxnFeeResponseDAO,
        currencyCode: String,
        walletTypeId: String
    ): Pair<SpannableStringBuilder, SpannableStringBuilder> {
        // Lists commission lines only when commission is not part of the transaction, and it reads
        // the fee flag directly without getShowCommission. If commission is part of the
        // transaction, the builders come back empty even when commission is positive.
        var fee = MobiquityFeeUIModel(mobiquityTxnFeeResponseDAO)
        val wallet = findWallet(currencyCode, walletTypeId)

        val commission = fee.commission
        val commissionTax = fee.commissionTax
        val isCommissionPartofTxn = fee.isCommissionPartOfTxn
        if (commission.toDouble() > 0 || commissionTax.toDouble() > 0) {
            val fees = SpannableStringBuilder()
            val feesKey = SpannableStringBuilder()
            val totalFees = SpannableStringBuilder()
            var addedAmount = 0.0
            if (!isCommissionPartofTxn) {
                if (commission.toDouble() > 0) {
                    val walletAmountText = buildWalletAmountText(
                        wallet, addedAmount, commission
                    )
                    appendLine(walletAmountText, fees)

                    val feeKey =
                        SpannableStringBuilder().append(CoreSDK.getInstance().context.getString(R.string.charges_commission_label))
                    appendLine(feeKey, feesKey)
                }
                if (commissionTax.toDouble() > 0) {
                    if (commission.toDouble() > 0) {
                        val walletAmountText =
                            buildWalletAmountText(wallet, addedAmount, commissionTax)
                        appendLine(walletAmountText, fees)
                        val feeKey =
                            SpannableStringBuilder().append(CoreSDK.getInstance().context.getString(R.string.charges_commissiontax_label))
                        appendLine(feeKey, feesKey)
                    }
                }
            }
            return Pair(fees, feesKey)
        } else {
            return Pair(SpannableStringBuilder(), SpannableStringBuilder())
        }
    }

    fun buildAmountText(
        mobiquityTxnFeeResponseDAO: MobiquityTxnFeeResponseDAO,
        currencyCode: String,
        walletTypeId: String, amount: String
    ): SpannableStringBuilder {
        val fee = MobiquityFeeUIModel(mobiquityTxnFeeResponseDAO)
        val wallet = findWallet(currencyCode, walletTypeId)

        // A positive amountToBeAdded is added on top of amount, and a negative one is treated as
        // 0. For example, amount "100" with amountToBeAdded 2.5 renders 102.5.
        val addedAmount = if (fee.amountToBeAdded >= 0) {
            fee.amountToBeAdded
        } else {
            0.0
        }
        return buildWalletAmountText(wallet, addedAmount, amount)
    }

    public fun formatAmountWithFee(
        mobiquityTxnFeeResponseDAO: MobiquityTxnFeeResponseDAO,
        amount: String,
        currencyCode: String,
        walletTypeId: String
    ): Pair<String, SpannableStringBuilder> {
        val fee = MobiquityFeeUIModel(mobiquityTxnFeeResponseDAO)
        val wallet = findWallet(currencyCode, walletTypeId)
        var addedAmount = amount
        // Only a negative amountToBeAdded is applied here, which lowers the amount; this is the
        // reverse of buildAmountText. For example, "100" with -3 becomes "97.0". The first value
        // of the pair is that raw string, and the second is its formatted text.
        if (fee.amountToBeAdded < 0 && amount.isNotEmpty()) {
            addedAmount = (amount.toDouble() + fee.amountToBeAdded).toString()
        }
        return Pair(
            addedAmount, applyRelativeSizeSpan(
                wallet.walletCurrencySymbol + AmountFormatter.formatCurrency(
                    addedAmount, wallet.walletCurrencySymbol
                ), 0.7f, wallet.walletCurrencySymbol
            )
        )
    }

    fun buildWalletAmountText(
        wallet: MobiquityUserWallet,
        addedAmount: Double,
        amount: String
    ): SpannableStringBuilder {
        // The sum goes through Double.toString before formatting, so "10" with 0.0 becomes "10.0".
        // The symbol is prefixed to the formatted text so the span can shrink it.
        val equatlAmount = (amount.toDouble() + addedAmount).toString()
        return applyRelativeSizeSpan(
            wallet.walletCurrencySymbol + AmountFormatter.formatCurrency(
                equatlAmount, wallet.walletCurrencySymbol
            ), 0.7f, wallet.walletCurrencySymbol
        )
    }

    /**
     * Returns the last user wallet matching [walletTypeId] and [currencyCode], or an empty wallet
     */
    fun findWallet(currencyCode: String, walletTypeId: String): MobiquityUserWallet {
        // The loop never breaks, so the last matching wallet wins. With no match, the freshly
        // constructed MobiquityUserWallet is returned with whatever defaults its constructor sets.
        var wallets = MobiquityUserWallet()
        for (wallet in MoneyPlatformDataManager.userWallets) {
            if (walletTypeId == wallet.walletTypeId && currencyCode == wallet.walletCurrencyCode) {
                wallets = wallet;
            }
        }
        return wallets
    }

    fun formatCommonAmount(
        mobiquityTxnFeeResponseDAO: MobiquityCommonFeesResponse,
        amount: String,
        currencyCode: String,
        walletTypeId: String
    ): Pair<String, SpannableStringBuilder> {
        val fee = MobiquityCommonFeeUIModel(mobiquityTxnFeeResponseDAO)
        val wallet = findWallet(currencyCode, walletTypeId)
        var addedAmount = amount
        // Same rule as formatAmountWithFee, applied to the common-fee model: only a negative
        // amountToBeAdded lowers the amount.
        if (fee.amountToBeAdded < 0 && amount.isNotEmpty()) {
            addedAmount = (amount.toDouble() + fee.amountToBeAdded).toString()
        }
        return Pair(
            addedAmount, applyRelativeSizeSpan(
                wallet.walletCurrencySymbol + AmountFormatter.formatCurrency(
                    addedAmount, wallet.walletCurrencySymbol
                ), 0.7f, wallet.walletCurrencySymbol
            )
        )
    }

    fun buildCommonAmountText(
        mobiquityTxnFeeResponseDAO: MobiquityCommonFeesResponse,
        currencyCode: String,
        walletTypeId: String, amount: String
    ): SpannableStringBuilder {
        val fee = MobiquityCommonFeeUIModel(mobiquityTxnFeeResponseDAO)
        val wallet = findWallet(currencyCode, walletTypeId)

        // Same clamp as buildAmountText: a negative amountToBeAdded counts as 0.0.
        val addedAmount = if (fee.amountToBeAdded >= 0) {
            fee.amountToBeAdded
        } else {
            0.0
        }
        return buildWalletAmountText(wallet, addedAmount, amount)
    }

    public fun buildCommonBreakdown(
        mobiquityTxnFeeResponseDAO: MobiquityCommonFeesResponse,
        currencyCode: String,
        walletTypeId: String
    ): Pair<SpannableStringBuilder, SpannableStringBuilder> {
        val fee = MobiquityCommonFeeUIModel(mobiquityTxnFeeResponseDAO)
        val wallet = findWallet(currencyCode, walletTypeId)

        // The !! throws NullPointerException when totalTax is null. Unlike buildFeeBreakdown, the
        // commission flag is passed through without consulting getShowCommission.
        return buildChargeBreakdown(
            fee.serviceCharge, fee.commission, fee.serviceChargeTax, fee.commissionTax,
            fee.totalTax!!, fee.isCommissionPartOfTxn,
            fee.taxAmount, wallet
        )
    }

    /**
     * Shows an error dialog when [transactionAmount] exceeds the matching wallet's available balance,
     * otherwise continues with the next step
     */
    fun showInsufficientBalanceDialog(
        transactionAmount: String, context: Context, activity: Activity,
        okButtonText: String, cancelButtonText: String, currencyCode: String,
        walletTypeId: String
    ) {
        var transactionAmnt = transactionAmount.toDouble()
        var walletBalance = 0.0
        val userWallets: List<MobiquityUserWallet> = MoneyPlatformDataManager.userWallets
        for (wallet in userWallets) {
            if (walletTypeId == wallet.walletTypeId && currencyCode == wallet.walletCurrencyCode) {
                walletBalance = wallet.walletAvailableBalance.toDouble()
            }
        }

        // The comparison is strict, so an amount equal to the balance, such as 50 against 50, goes
        // on to onNext.
        if (transactionAmnt > walletBalance) {
            // Each call creates a new listener and dialog and replaces the shared references to
            // earlier ones.
            dialogListener = AmountDialogListener()
            dialog = MessageDialog(dialogListener)
            dialog!!.show(activity)
            // Registered right after show, so the shared fields are released when this activity is
            // destroyed. Styling is applied to the dialog after it is already showing.
            releaseDialogOnDestroy(activity, dialog)
            dialog!!.setCloseButtonVisible(false)
            dialog!!.setTitle(context.resources.getString(R.string.transaction_amount_dilaog_error_text))
            dialog!!.setMessage(context.resources.getString(R.string.transaction_amount_description_error_text))
            dialog!!.titleImageView.setBackground(
                context.resources.getDrawable(R.drawable.transaction_amount_error_icon)
            )
            // The cancel label is padded with three spaces on each side.
            dialog!!.showTwoButtons("   $cancelButtonText" + "   ");
            dialog!!.cancelButton.setRoundButtonBackgroundColor(
                context.resources.getDrawable(R.drawable.transaction_amount_button_background)
            )
            dialog!!.cancelButton.setRoundButtonTextColor(
                context.resources.getColor(R.color.transaction_amount_cancel_dialog_text_color)
            )
            dialog!!.cancelButton.setRoundButtonBorderColor(
                context.resources.getColor(R.color.transaction_amount_cancel_dialog_border_color)
            )
            dialog!!.setOkButtonText(okButtonText)
            dialog!!.okButton.setRoundButtonBackgroundColor(
                context.resources.getDrawable(R.drawable.transaction_amount_button_backgroundd)
            )
            dialog!!.okButton.setRoundButtonTextColor(
                context.resources.getColor(R.color.white)
            )
            dialog!!.okButton.setRoundButtonBorderColor(
                context.resources.getColor(R.color.colorPrimary)
            )
            dialog!!.setTitleGravity(Gravity.LEFT);
            dialog!!.setMessageGravity(Gravity.LEFT);
            dialog!!.setButtonGravity(Gravity.LEFT);
            dialog!!.setTitleImageGravity(Gravity.LEFT)
            dialog!!.setCancelButtonPadding(
                context.resources.getDimensionPixelSize(R.dimen.transaction_amount_cancel_button_padding_left_right),
                context.resources.getDimensionPixelSize(R.dimen.transaction_amount_cancel_button_padding_top_bottom),
                context.resources.getDimensionPixelSize(R.dimen.transaction_amount_cancel_button_padding_left_right),
                context.resources.getDimensionPixelSize(R.dimen.transaction_amount_cancel_button_padding_top_bottom)
            );
            dialog!!.setOkButtonPadding(
                context.resources.getDimensionPixelSize(R.dimen.transaction_amount_retry_button_padding_left_right),
                context.resources.getDimensionPixelSize(R.dimen.transaction_amount_retry_button_padding_top_bottom),
                context.resources.getDimensionPixelSize(R.dimen.transaction_amount_retry_button_padding_left_right),
                context.resources.getDimensionPixelSize(R.dimen.transaction_amount_retry_button_padding_top_bottom)
            )
        } else {
            // Needs moneycallbackAmount to be assigned, or this throws.
            moneycallbackAmount.onNext()
        }
    }

    /**
     * Registers an application-wide lifecycle callback, which hears every activity, and acts only
     * on the destruction of the given one. It unregisters itself on that event so it does not stay
     * registered.
     */
    private fun releaseDialogOnDestroy(activity: Activity, shown: MessageDialog?) {
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(destroyed: Activity) {
                // Reference identity, not equals, picks out the exact activity instance.
                if (destroyed !== activity) return
                destroyed.application.unregisterActivityLifecycleCallbacks(this)
                // The fields are cleared only if they still hold this dialog, so a newer dialog
                // from a later call is left in place.
                if (dialog === shown) {
                    dialog = null
                    dialogListener = null
                }
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }

    /**
     * Reformats an ISO-like [date] for display; returns "" if it cannot be parsed and "-" if it is empty
     */
    public fun formatDate(date: String): String {
        // Empty input gives "-". Both formats use the first locale of the current configuration.
        // DateFormat.parse does not have to consume the whole string, so text after the seconds
        // field is ignored. The output uses a 12-hour clock with the locale's AM/PM marker.
        if (date.isNotEmpty()) {
            val inputDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                ConfigurationCompat.getLocales(CoreSDK.getInstance().context.resources.configuration).get(0)
            )
            val userDateFormat = SimpleDateFormat(
                "dd MMM yyyy, hh:mma",
                ConfigurationCompat.getLocales(CoreSDK.getInstance().context.resources.configuration).get(0)
            )
            try {
                return userDateFormat.format(inputDateFormat.parse(date))
            } catch (exception: ParseException) {
                // Unparseable text yields an empty string rather than "-", so callers can tell bad
                // input apart from missing input.
                return ""
            }


        } else {
            return "-"
        }
    }

    /**
     * Shrinks the first occurrence of spanningStr to relativeSize. Callers put the symbol at the
     * front, so for a one-character symbol the span covers indices 0 to 1. If spanningStr is
     * absent, indexOf returns -1 and setSpan throws.
     */
    fun applyRelativeSizeSpan(
        alltext: String, relativeSize: Float, spanningStr: String
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(alltext)
        val sizeSpan: RelativeSizeSpan = RelativeSizeSpan(relativeSize)
        spannable.setSpan(
            sizeSpan, alltext.indexOf(spanningStr),
            alltext.indexOf(spanningStr) + spanningStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
