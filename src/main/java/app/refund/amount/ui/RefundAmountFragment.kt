/*
 * Runs the refund amount entry screen. onActivityCreated subscribes consumer classes to the view
 * model's user-info client and refund repository streams and to
 * RefundManager.walletUpdatedSubject, then fills the recipient header and sets up the amount field
 * and Next button. amountWatcher keeps RefundHolder.model.amount and the Next button's state in
 * step with the typed text. validateAmount compares an amount with the pending refund's
 * initialAmount and the wallet balance, then either shows an error dialog or calls
 * amountCallbacks.onNext, which builds the confirmation model and opens the confirmation flow.
 * RefundManager.pendingRefund must be set before onActivityCreated runs, since it is dereferenced
 * with !!.
 */
package app.refund.amount.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.callback2.ScreenCallback
import app.resources13.ConfirmationModel
import app.resources13.TransactionSdk
import app.error.MobiquityBaseFragment
import app.money.transactionfee.ErrorHandler
import app.registration.details.ColorResources
import app.refund.DrawableResources
import app.security.v1.LayoutResources
import app.refund.RefundManager
import app.refund.RefundHomeHandler
import app.refund.StringResources
import app.refund.ViewIds
import app.transfer.errordialog.EmptyErrorDialogListener
import app.transfer.errordialog.ErrorDialogHelper
import app.transfer.errordialog.ErrorDialogPresenterListener
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import core.sdk.CoreSDK
import util.format.AmountFormatter

/**
 * Refund Amount entry screen.
 */
open class RefundAmountFragment : MobiquityBaseFragment() {

    /**
     * One instance is returned by both createViewModel and getViewModel, and every consumer
     * reaches it through this fragment, so they all share its client, repository and loading
     * state.
     */
    var refundViewModel = RefundViewModel()

    /**
     * Only onNext does work: validateAmount calls it directly when the amount passes and wraps
     * this object in ErrorDialogPresenterListener for its two error dialogs; onPrevious and
     * onCancel do nothing.
     */
    val amountCallbacks: ScreenCallback = object : ScreenCallback {
        override fun onNext() {
            val ctx = requireContext()
            val amount = RefundHolder.model.amount
            val model = ConfirmationModel()
            val title = TransactionconfirmationModel()
            // Title and button text are read through ctx, while the three row labels are read
            // through the CoreSDK context; rows go into transactionconfirmationList in the order
            // payee, amount, payer.
            title.transactionConfirmationPageTitle = ctx.resources.getString(StringResources.refund_transaction_label_text)
            val refund = RefundManager.pendingRefund!!
            val payeeInfo = RefundManager.buildPayeeInfo(
                    CoreSDK.getInstance().context.resources
                        .getString(StringResources.refund_transaction_to_text),
                    refund.receiverMobileNumber
            )
            // The label carries the wallet currency name in brackets: with label text 'Amount' and
            // currency name 'USD' it reads 'Amount (USD)'.
            val amountDetails = RefundManager.buildAmountDetails(
                    "${ctx.resources.getString(StringResources.refund_transaction_amount_text)} (${RefundManager.currentWallet.walletCurrencyName})",
                    RefundManager.currentWallet
            )
            title.transactionconfirmationList.add(payeeInfo)
            title.transactionconfirmationList.add(amountDetails)
            val fromLabel = CoreSDK.getInstance().context.resources
                    .getString(StringResources.refund_transaction_mywallet_text)
            val fromText = CoreSDK.getInstance().context.resources
                    .getString(StringResources.refund_transaction_from_text)
            title.transactionconfirmationList.add(
                    RefundManager.buildPayerDetails(fromLabel, fromText, RefundManager.currentWallet)
            )
            title.transactionConfirmationButtonText = ctx.resources.getString(StringResources.refund_transaction_transfer_now_text)
            model.transactionconfirmationModel = title
            // startFlow receives the finished model before RefundHomeHandler is registered as the
            // confirmation callback and openConfirmation shows the screen, all with this
            // fragment's context.
            val navigator: TransactionSdk = RefundManager.refundSdkFlow
            navigator.startFlow(model)
            navigator.registerConfirmationFlowCallBack(RefundHomeHandler(ctx))
            navigator.openConfirmation(ctx)
        }

        override fun onPrevious() {}
        override fun onCancel() {
        }
    }

    /**
     * Registered on the input box only near the end of onActivityCreated, after the initialAmount
     * prefill, so the prefilled text is not parsed here and the held amount is copied directly
     * instead. Clearing the box, as ClearAmountConsumer does, runs onTextChanged and so disables
     * Next.
     */
    val amountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Text that is empty or not a number, such as a lone decimal point, disables Next and
        // blanks the held amount. Otherwise the grouping separator is stripped and the value is
        // stored as a plain decimal string. With ',' as separator, "1,234.5" is stored as "1234.5".
        override fun onTextChanged(s: CharSequence?, start: Int, several: Int, count: Int) {
            val parsed = s.toString()
                    .replace(CoreSDK.getInstance().separator.toString(), "")
                    .toBigDecimalOrNull()
            if (parsed != null) {
                requireView()
                        .findViewById<RoundButton>(ViewIds.nextButton)
                        .enableButton()
                // toPlainString keeps exponent notation out of the held amount: a value parsed as
                // 1E+3 is stored as '1000'.
                RefundHolder.model.amount = parsed.toPlainString()
            } else {
                requireView()
                        .findViewById<RoundButton>(ViewIds.nextButton)
                        .disableButton()
                RefundHolder.model.amount = ""
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun getLayoutId(): Int = LayoutResources.refundtransactionfma_fragment

    /**
     * Returns the existing field rather than building a new instance, so repeated calls never
     * replace refundViewModel.
     */
    override fun createViewModel(): RefundViewModel = refundViewModel

    override fun getViewModel(): RefundViewModel = refundViewModel

    /**
     * Each stream is observed on the main thread, since every consumer touches views or dialogs,
     * and each subscription is added to disposables. The success subscriptions are made before
     * fetchUserInfo is issued, so their consumers are attached before the request starts.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With transaction type TXNCORRECT, no user-info lookup is made and neither
        // UserInfoConsumer nor RefundSuccessConsumer is subscribed; the error, throwable and
        // wallet streams below are observed in both cases, and this method does not switch loading
        // on.
        if ("TXNCORRECT" != RefundManager.refundConfig.transactionType) {
            val bg = io.reactivex.schedulers.Schedulers.io()
            disposables.add(
                refundViewModel.client.successSubject
                    .subscribeOn(bg)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(UserInfoConsumer(this))
            )
            disposables.add(
                refundViewModel.repository.successSubject
                    .subscribeOn(bg)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(RefundSuccessConsumer(this))
            )
            // Loading goes on before the lookup; UserInfoErrorConsumer switches it off on an error
            // item, and the block FetchErrorConsumer hands to ErrorHandler switches it on again
            // before fetching anew.
            refundViewModel.setLoading(true)
            refundViewModel.client.fetchUserInfo(
                RefundManager.pendingRefund!!.receiverMobileNumber
            )
        }
        val bg = io.reactivex.schedulers.Schedulers.io()
        disposables.add(
            refundViewModel.repository.errorSubject
                .subscribeOn(bg)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(RefundErrorConsumer(this))
        )
        // The block ErrorRetryConsumer hands to ErrorHandler reads RefundHolder.model.amount when
        // it runs, so edits made after the failure change the amount that is re-requested.
        disposables.add(
            refundViewModel.repository.throwableSubject
                .subscribeOn(bg)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ErrorRetryConsumer(this))
        )
        disposables.add(
            refundViewModel.client.errorSubject
                .subscribeOn(bg)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(UserInfoErrorConsumer(this))
        )
        disposables.add(
            refundViewModel.client.throwableSubject
                .subscribeOn(bg)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(FetchErrorConsumer(this))
        )
        // A true item clears the input box, which, once amountWatcher is attached, disables Next
        // and blanks the held amount; a false item changes nothing.
        disposables.add(
            RefundManager.walletUpdatedSubject
                .subscribeOn(bg)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ClearAmountConsumer(this))
        )

        bindRecipientInfo()

        val refund = RefundManager.pendingRefund!!
        // A non-empty initialAmount prefills the box with grouping added, enables Next and puts
        // the cursor after the last character, for example position 5 when the formatted text is
        // '1,234'.
        if (refund.initialAmount.isNotEmpty()) {
            requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext)
                    .inputBox.setText(AmountFormatter.formatGrouping(RefundManager.pendingRefund!!.initialAmount))
            requireView().findViewById<RoundButton>(ViewIds.nextButton).enableButton()
            requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox.requestFocus()
            requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox.setSelection(
                    requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox.text!!.length
            )
            // The held amount is copied raw from initialAmount because amountWatcher, which
            // otherwise sets it, is not attached yet.
            RefundHolder.model.amount = RefundManager.pendingRefund!!.initialAmount
        } else {
            // An empty initialAmount leaves Next disabled until amountWatcher sees text that
            // parses as a number.
            requireView().findViewById<RoundButton>(ViewIds.nextButton).disableButton()
        }

        // When isAmountEditable is false the user cannot type, so the prefilled or empty value
        // stays and Next keeps the state set above.
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext)
                .inputBox.isEnabled = RefundManager.pendingRefund!!.isAmountEditable
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext)
                .setEditTextUi(2, 6, 10, ViewIds.amountedittext, "amount", "amount")
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).setWalletDetails(RefundManager.currentWallet)
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).hideImage()
        // The field header uses the same 'label (currency name)' pattern as the amount row on the
        // confirmation page.
        val amountLabel = this.getString(StringResources.refund_transaction_header_text) + " (" + RefundManager.currentWallet.walletCurrencyName + ")"
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).amountLabelTextView.text = amountLabel
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).setMultiCurrencyAmountLabelColor(resources.getColor(ColorResources.amount_label_color))
        ViewUtils.setFontForEditText(false, true, requireContext(), requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox)
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).hideErrorText()
        AmountFormatter.attachWatcher(requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox, 2, CoreSDK.getInstance().statusCode)
        AmountFormatter.attachWatcher(requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox, 2, 9)
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox.setOnEditorActionListener(AmountEditorActionListener(this))
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox.addTextChangedListener(amountWatcher)
        requireView().findViewById<RoundButton>(ViewIds.nextButton).text = resources.getString(StringResources.transfermoney_next_button_text)
        requireView().findViewById<RoundButton>(ViewIds.nextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(ViewIds.nextButton).setOnClickListener(ReversalClickListener(this))
        // Replaces the value of ErrorDialogHelper.dialogCallback that RefundErrorConsumer and
        // UserInfoErrorConsumer pass to their dialogs, so those dialogs use an
        // EmptyErrorDialogListener while this setting holds.
        ErrorDialogHelper.dialogCallback = EmptyErrorDialogListener()
        requireView().findViewById<EdittextAmountMultiCurrency>(ViewIds.amountedittext).inputBox.addTextChangedListener(amountWatcher)
    }

    /**
     * Fills the recipient header from pendingRefund. The mobile number is shown in every case; a
     * non-empty receiverUserName shows the name with an initials badge on the initial background,
     * while an empty one shows the unregistered 'unknown' label and icon. If pendingRefund is
     * null, the mobile text is set to null and the name check then throws.
     */
    fun bindRecipientInfo() {
        val refund = RefundManager.pendingRefund
        val mobile = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.inputamountMobilenumberText)
        mobile.text = refund?.receiverMobileNumber
        if (refund!!.receiverUserName.isNotEmpty()) {
            requireView().findViewById<TextViewTitlePrimaryMedium>(ViewIds.inputamountIconText)
                    .background = resources.getDrawable(DrawableResources.sendmoeny_initial_background)
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.inputamountNameText)
                    .text = refund.receiverUserName
            // Badge initials come from the first and last name fields, not from receiverUserName.
            requireView().findViewById<TextViewTitlePrimaryMedium>(ViewIds.inputamountIconText)
                    .text = ErrorHandler.buildInitials(refund.receiverUserFName, refund.receiverUserLName)
        } else {
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.inputamountNameText)
                    .text = resources.getString(StringResources.sendmoney_unregistered_unknown_text)
            requireView().findViewById<TextViewTitlePrimaryMedium>(ViewIds.inputamountIconText)
                    .background = resources.getDrawable(DrawableResources.sendmoney_unregister_icon)
        }
    }

    companion object {

        /**
         * Checks run in a fixed order: first the pending refund's initialAmount, only when it is
         * non-empty, then the wallet's available balance; exceeding the first shows the
         * incorrect-amount dialog without checking the balance. Both checks use strict
         * greater-than on Double values, so an amount equal to a limit passes. transactionAmount
         * must parse as a Double, and an empty string throws NumberFormatException.
         */
        @JvmStatic
        fun validateAmount(fragment: RefundAmountFragment, transactionAmount: String) {
            val context = fragment.requireContext()
            val activity = fragment.requireActivity()
            // With initialAmount '50' and balance '100', 60 gets the incorrect-amount dialog while
            // 50 and 40 go to onNext; with initialAmount empty and balance '30', 40 gets the
            // insufficient-balance dialog.
            if (RefundManager.pendingRefund!!.initialAmount.isNotEmpty() &&
                    transactionAmount.toDouble() >
                    RefundManager.pendingRefund!!.initialAmount.toDouble()) {
                // The listener is stored in defaultDialogCallback and then read back for
                // showErrorDialog, so the stored field and the dialog share one instance wrapping
                // amountCallbacks.
                ErrorDialogHelper.defaultDialogCallback =
                        ErrorDialogPresenterListener(fragment.amountCallbacks)
                ErrorDialogHelper.showErrorDialog(
                        context,
                        activity,
                        CoreSDK.getInstance().context.getString(
                                StringResources.transfermoney_incorrect_amount_message
                        ),
                        ErrorDialogHelper.defaultDialogCallback,
                        CoreSDK.getInstance().context.getString(
                                StringResources.transfermoney_incorrect_amount_title
                        )
                )
            } else if (transactionAmount.toDouble() >
                    RefundManager.currentWallet.walletAvailableBalance.toDouble()) {
                ErrorDialogHelper.defaultDialogCallback =
                        ErrorDialogPresenterListener(fragment.amountCallbacks)
                ErrorDialogHelper.showErrorDialog(
                        context,
                        activity,
                        CoreSDK.getInstance().context.getString(
                                StringResources.transfermoney_insufficientbalance_message
                        ),
                        ErrorDialogHelper.defaultDialogCallback,
                        CoreSDK.getInstance().context.getString(
                                StringResources.transfermoney_insufficientbalance_title
                        )
                )
            } else {
                // Reached only when no limit is exceeded; goes straight to building the
                // confirmation page and opening the flow.
                fragment.amountCallbacks.onNext()
            }
        }
    }
}
