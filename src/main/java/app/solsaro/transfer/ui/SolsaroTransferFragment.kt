/*
 * Drives an amount-entry screen for moving money from SolsaroTransferManager.walletFrom to
 * walletTo. onActivityCreated subscribes the consumer classes to the presenter repositories'
 * subjects and to the manager's status subject, delivering on the main thread. It then configures
 * the amount field and the Next button, and fetches the exchange rate to show a baseline
 * conversion. Each text change runs amountTextWatcher, which parses the amount, updates the two
 * conversion texts through showAmounts, toggles Next and stores the amount in
 * TransferModelHolder.model. checkBalanceAndProceed gates submission on the source wallet balance,
 * and amountCallback.onNext submits the stored amount.
 */
package app.solsaro.transfer.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.callback2.ScreenCallback
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import util.format.AmountFormatter
import util.format.ThemeManager
import sdk.ui.BaseViewModel
import solsaro.transfer.ActivityLayouts
import app.transactionfilter.ColorRes
import solsaro.transfer.IdRes
import solsaro.transfer.SolsaroTransferManager
import solsaro.transfer.StringRes
import app.wallet.transfer.dialog.ErrorDialogHelper
import app.wallet.transfer.dialog.ErrorRetryListener
import app.wallet.transfer.dialog.NoOpListener
import app.progress.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountCurrencyLabel
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

class SolsaroTransferFragment : MobiquityBaseFragment() {

    /**
     * Both createViewModel and getViewModel return this same instance, so the base fragment and
     * every consumer reading fragment.transferViewModel share one presenter and its repositories.
     */
    var transferViewModel = TransferPresenter()

    override fun getLayoutId(): Int = ActivityLayouts.intrawallettransferfma_fragment

    override fun createViewModel(): BaseViewModel = transferViewModel

    override fun getViewModel(): MobiquityBaseViewModel = transferViewModel

    override fun onViewDestroyed() = Unit

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Work is subscribed on the IO scheduler but observed on the main thread, because every
        // consumer below touches views or shows dialogs.
        val scheduler = io.reactivex.schedulers.Schedulers.io()
        disposables.add(
            transferViewModel.transferRepository.feesSuccessSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FeesSuccessConsumer(this))
        )
        val amountedittext = IdRes.amountedittext
        // Exchange failures arrive as Throwables; ExchangeRateErrorHandler offers a retry that
        // converts again.
        disposables.add(
            transferViewModel.exchangeRepository.errorSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ExchangeRateErrorHandler<Any?>(this))
        )
        // An empty exchange response is shown as a dialog carrying its status.
        disposables.add(
            transferViewModel.exchangeRepository.emptySubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ExchangeRateConsumer<Any?>(this))
        )
        disposables.add(
            transferViewModel.transferRepository.transferErrorSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TransferErrorConsumer<Any?>(this))
        )
        // Transfer failures go to TransferErrorHandler, whose retry resubmits the stored amount,
        // while transferErrorSubject above only shows a status message.
        disposables.add(
            transferViewModel.transferRepository.transferFailureSubject
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TransferErrorHandler<Any?>(this))
        )
        // A true status from the manager clears the typed amount and refetches the rate through
        // ClearAmountConsumer.
        disposables.add(SolsaroTransferManager.transferStatusSubject
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClearAmountConsumer<Any?>(this)))
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setEditTextUi(
            SolsaroTransferManager.transferConfig.decimalPlaces, 6,
            CoreSDK.getInstance().level, amountedittext, "amount"
        )
        // The typed amount is in the source wallet's currency, so its symbol and name label the
        // field.
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setPrefixTextView(
            SolsaroTransferManager.walletFrom.walletCurrencySymbol
        )
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setAmountLabelText(
            getString(StringRes.solsaro_transfer_header_text) + " (" + SolsaroTransferManager.walletFrom.walletCurrencyName + ")"
        )
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setAmountLabelColor(
            resources.getColor(ColorRes.amount_label_color)
        )
        ViewUtils.setFontForEditText(
            false, true, requireContext(),
            requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).inputBox
        )
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setupView()
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setEditTextBold()
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setEditTextMediumFont()
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setEditTextSemiBold()
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).exchangeView.visibility =
            View.VISIBLE
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setExchangeLabel(
            getString(StringRes.solsaro_transfer_exchange_rate_text)
        )
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setAmountConversionSymbol(
            getString(StringRes.solsaro_transfer_conversion_symbol_text)
        )
        // The conversion line reads source currency first and destination second, matching
        // showAmounts(first, second).
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setAmountCurrency1(
            SolsaroTransferManager.walletFrom.walletCurrencyName
        )
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext).setAmountCurrency2(
            SolsaroTransferManager.walletTo.walletCurrencyName
        )
        // Formats the input as the user types, using the configured decimal places and the SDK
        // level.
        AmountFormatter.attachWatcher(
            requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext)
                .inputBox, SolsaroTransferManager.transferConfig
                .decimalPlaces, CoreSDK.getInstance().level
        )
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext)
            .inputBox.setOnEditorActionListener(AmountEditorActionListener(this))
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext)
            .inputBox.addTextChangedListener(amountTextWatcher)
        requireView().findViewById<RegularTextView>(IdRes.descriptionTextView)
            .setTextColor(resources.getColor(ColorRes.selectbank_label_color))
        requireView().findViewById<TextViewTitleRegularMedium>(IdRes.titleTextView)
            .setTextColor(resources.getColor(ColorRes.selectbank_text_color))
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext)
            .setAmountText1Color(Color.parseColor(ThemeManager.getThemeData().primaryColor))
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext)
            .setAmountText2Color(Color.parseColor(ThemeManager.getThemeData().primaryColor))
        // Next starts disabled; only amountTextWatcher enables it, once the typed text passes
        // AmountFormatter.exceedsMaximum.
        requireView().findViewById<RoundButton>(IdRes.nextButton).disableButton()
        requireView().findViewById<RoundButton>(IdRes.nextButton)
            .setText(resources.getString(StringRes.transfermoney_next_button_text))
        requireView().findViewById<RoundButton>(IdRes.nextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(IdRes.nextButton)
            .setOnClickListener(AmountClickListener(this))
        // ErrorDialogHelper.buttonListener is shared static state that ExchangeRateConsumer and
        // TransferErrorConsumer pass to their dialogs, so it is set before any fetch can fail.
        ErrorDialogHelper.buttonListener = NoOpListener()
        // On a result, shows the baseline pair: with rate 0.5 and a non-SOS source the texts read
        // "1.0" and "0.5", while an SOS source shows "21000.0" beside the rate.
        transferViewModel.fetchExchangeRate {
            if (SolsaroTransferManager.walletFrom.walletCurrencyShortName == "SOS") {
                showAmounts(this, "21000.0", TransferModelHolder.model.exchangeRateResult)
            } else {
                showAmounts(this, "1.0", TransferModelHolder.model.exchangeRateResult)
            }
        }
        // Title reads as the title text followed by the source wallet name, " - " and its currency
        // short name.
        requireView().findViewById<TextViewTitleRegularMedium>(IdRes.titleTextView).text =
            StringBuilder(requireContext().resources.getString(StringRes.solsaro_transfer_title_text))
                .append(SolsaroTransferManager.walletFrom.walletName)
                .append(" - ").append(
                    SolsaroTransferManager
                        .walletFrom.walletCurrencyShortName
                ).toString()
        requireView().findViewById<EdittextAmountCurrencyLabel>(amountedittext)
            .inputBox.addTextChangedListener(amountTextWatcher)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * amountCallback is used by checkBalanceAndProceed directly and, after an insufficient-balance
     * dialog, through ErrorRetryListener.
     */
    val amountCallback: ScreenCallback = object : ScreenCallback {
        override fun onNext() {
            // Submits TransferModelHolder.model.amount, the value amountTextWatcher last stored,
            // rather than any argument passed in.
            transferViewModel.submitAmount(requireContext(), TransferModelHolder.model.amount)
        }

        override fun onCancel() {
            SolsaroTransferManager
        }

        override fun onPrevious() = Unit
    }

    val amountTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // When exceedsMaximum returns true the text is treated as a usable amount; otherwise
            // the else branch resets the screen.
            val isValid = AmountFormatter.exceedsMaximum(s.toString())
            if (isValid) {
                val transferAmount = 21000.00
                val amount =
                    s.toString().replace(CoreSDK.getInstance().separator.toString(), "")
                requireView().findViewById<RoundButton>(IdRes.nextButton).enableButton()
                val doubleAmount = amount.toDouble()
                val exchangeValue =
                    TransferModelHolder.model.exchangeRateResult.toDouble()
                // SOS wallets show the amount divided by 21000; others use the exchange rate.
                if (doubleAmount < transferAmount || SolsaroTransferManager
                        .walletFrom.walletCurrencyShortName == "SOS"
                ) {
                    if (SolsaroTransferManager.walletFrom.walletCurrencyShortName == "SOS") {
                        // Locale.ROOT keeps '.' as the decimal point so the formatted text parses
                        // back; %.2f rounds half-up, so 100 / 21000 = 0.00476… becomes "0.00" and
                        // is shown as 0.0.
                        val anotherAmount = String.format(
                            Locale.ROOT,
                            "%.2f",
                            doubleAmount / transferAmount
                        ).toDouble()
                        showAmounts(
                            this@SolsaroTransferFragment,
                            doubleAmount.toString(),
                            anotherAmount.toString()
                        )
                    } else {
                        // The product is not rounded, so binary floating-point error can surface,
                        // e.g. 3 at rate 0.1 shows 0.30000000000000004.
                        showAmounts(
                            this@SolsaroTransferFragment,
                            doubleAmount.toString(),
                            (exchangeValue * doubleAmount).toString()
                        )
                    }
                } else if (SolsaroTransferManager.walletFrom.walletCurrencyShortName == "SOS") {
                    val anotherAmount = String.format(
                        Locale.ROOT,
                        "%.2f",
                        doubleAmount / transferAmount
                    ).toDouble()
                    showAmounts(
                        this@SolsaroTransferFragment,
                        doubleAmount.toString(),
                        anotherAmount.toString()
                    )
                } else {
                    showAmounts(
                        this@SolsaroTransferFragment,
                        doubleAmount.toString(),
                        (exchangeValue * doubleAmount).toString()
                    )
                }
                // Stored as the Double's string, e.g. "1500.5", for amountCallback.onNext and the
                // transfer retry to submit.
                TransferModelHolder.model.amount = doubleAmount.toString()
            } else {
                // An unusable amount disables Next, restores the same baseline pair the initial
                // fetch showed, and clears the stored amount so no stale value is submitted.
                requireView().findViewById<RoundButton>(IdRes.nextButton).disableButton()
                if (SolsaroTransferManager.walletFrom.walletCurrencyShortName == "SOS") {
                    showAmounts(this@SolsaroTransferFragment, "21000.0", TransferModelHolder.model.exchangeRateResult)
                } else {
                    showAmounts(this@SolsaroTransferFragment, "1.0", TransferModelHolder.model.exchangeRateResult)
                }
                TransferModelHolder.model.amount = ""
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun afterTextChanged(s: Editable?) = Unit
    }

    companion object {
        fun checkBalanceAndProceed(fragment: SolsaroTransferFragment, amountValue: String) {
            val context = fragment.requireContext()
            val activity = fragment.requireActivity()
            val callback: ScreenCallback = fragment.amountCallback
            val amount: Double = amountValue.toDouble()
            val walletBalance: Double = SolsaroTransferManager.walletFrom.walletBalance.toDouble()
            if (amount > walletBalance) {
                // The static dismissListener is replaced before the dialog is shown, so dismissing
                // it calls back into this fragment's amountCallback.
                ErrorDialogHelper.dismissListener = ErrorRetryListener(callback)
                ErrorDialogHelper.showErrorDialog(
                    context, activity, CoreSDK.getInstance().context
                        .getString(StringRes.transfermoney_insufficientbalance_message),
                    ErrorDialogHelper.dismissListener,
                    CoreSDK.getInstance().context
                        .getString(StringRes.transfermoney_insufficientbalance_title)
                )
            } else {
                callback.onNext()
            }
        }

        /**
         * first fills the source-currency text and second the destination-currency text, in the
         * order setAmountCurrency1 and setAmountCurrency2 labelled them.
         */
        fun showAmounts(fragment: SolsaroTransferFragment, first: String, second: String) {
            fragment.requireView().findViewById<EdittextAmountCurrencyLabel>(IdRes.amountedittext)
                .setAmountText1(first)
            fragment.requireView().findViewById<EdittextAmountCurrencyLabel>(IdRes.amountedittext)
                .setAmountText2(second)
        }
    }
}
