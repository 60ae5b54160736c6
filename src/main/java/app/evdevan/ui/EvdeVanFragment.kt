/*
 * Screen where the user enters a transfer amount and goes on to the next step. onActivityCreated
 * wires it all up: it puts the activity and this fragment into TransferMoneyGlobals and other
 * shared holders, styles the amount field and next button, attaches listeners, and subscribes to
 * the two presenters in viewModel. A next click goes through handleSubmitClick, which may call
 * bankAccountManager.quateTra, and its results return on the subscribed subjects. onNext and
 * onPaymentModeUpdate both start the transfer from values in TransferMoneyGlobals, so those must
 * be set before either runs.
 */
package app.evdevan.ui

import android.os.Bundle
import app.callback2.ScreenCallback
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.FeeTextFormatter
import app.multicurrency.ui.MultiCurrencyHelper
import app.progress.ViewUtils
import app.res.R
import app.res.TransferMoneyGlobals
import i.a.d3.errordialog.EmptyDialogListener
import i.a.d3.errordialog.ErrorDialogs
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import multicurrency.SelectCurrencyFlowCallback
import sdk.ui.BaseViewModel
import unnamed.ProgressAmountConsumer
import util.format.AmountFormatter

open class EvdeVanFragment : MobiquityBaseFragment(),
        ScreenCallback,
        SelectCurrencyFlowCallback,
        PaymentModeUpdateCallback {

    /**
     * Holds the update function from the latest onPaymentModeUpdate call; null until that first
     * call.
     */
    var transferCallback : ((TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit)? = null
    /**
     * One instance, returned by both createViewModel and getViewModel, so the base classes share
     * the presenters this fragment subscribes to.
     */
    @JvmField
    val viewModel = EvdeVanViewModel()
    private var isReady = true

    companion object {
        /**
         * Both checks must pass before the quote request runs: evdeVanManager.isAmountValid, then
         * AmountFormatter.exceedsMaximum, on the same text. If either fails, nothing happens here.
         * Otherwise the wallet's currency code is stored in appState.lastErrorCode before quateTra
         * is called.
         */
        @JvmStatic
        fun handleSubmitClick(fragment: EvdeVanFragment, existingAmount: String) {
            if (fragment.viewModel.evdeVanManager.isAmountValid(existingAmount)) {
                val exceededMaximum = AmountFormatter.exceedsMaximum(existingAmount)
                if (exceededMaximum) {
                    TransferMoneyGlobals.appState.lastErrorCode = TransferMoneyGlobals.userWallet.walletCurrencyCode
                    fragment.viewModel.bankAccountManager.quateTra()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.transfermoney_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    /**
     * The cast throws ClassCastException unless mode is an OMSBankPaymentInstrument. A null
     * instrumentId is stored as an empty string, then the transfer starts with the stored amount,
     * source and an empty fourth argument.
     */
    override fun onPaymentModeUpdate(mode: OMSPaymentInstrument, update: (TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit) {
        transferCallback = update

        val instrument = mode as OMSBankPaymentInstrument

        TransferMoneyGlobals.selectedAccountId = instrument.instrumentId ?: ""

        TransferMoneyGlobals.startTransfer(
                TransferMoneyGlobals.amount,
                TransferMoneyGlobals.selectedAccountId,
                TransferMoneyGlobals.source,
                "",
                viewModel.evdeVanManager
        )
    }

    /**
     * Rebinds the amount field to newWallet, passing the wallet currently held in
     * TransferMoneyGlobals.userWallet as well.
     */
    override fun onCurrencySelected(newWallet: MobiquityUserWallet, selectedIndex: Int) {
        MultiCurrencyHelper.bindWalletToInput(
                newWallet,
                requireView().findViewById(R.id.amountedittext),
                TransferMoneyGlobals.userWallet)
    }

    /**
     * The locals hold the stored amount, selected account id and source, in startTransfer's
     * argument order, whatever their names say.
     */
    override fun onNext() {
        val selectedBank = TransferMoneyGlobals.amount
        val selectedIndex = TransferMoneyGlobals.selectedAccountId
        val sdkVersion = TransferMoneyGlobals.source
        TransferMoneyGlobals.startTransfer(
                selectedBank,
                selectedIndex,
                sdkVersion,
                "",
                viewModel.evdeVanManager
        )
    }

    override fun onCancel() {
    }

    /**
     * Every step looks views up through requireView, so the view must already exist. The shared
     * hooks are set before any subscription, so they point at this fragment before a stream can
     * deliver.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TransferMoneyGlobals.fragmentActivity = requireActivity()
        TransferMoneyGlobals.transactionFlow.registerPaymentModeUpdateCallback(this)

        // These shared holders now refer to this fragment, replacing what was set before; error
        // dialog buttons go to TransferFlowCallbackImpl.
        FeeTextFormatter.moneycallbackAmount = this
        ErrorDialogs.defaultListener = TransferFlowCallbackImpl(this)
        ErrorDialogs.dismissListener = EmptyDialogListener()


        // A fresh default wallet replaces the global one, so onCurrencySelected later passes this
        // wallet as the current one.
        TransferMoneyGlobals.userWallet = MultiCurrencyHelper.createDefaultWallet()
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).setEditTextUi(2, 6, CoreSDK.getInstance().level, R.id.amountedittext, "amount", "amount")

        ViewUtils.setFontForEditText(
                false,
                true,
                requireContext(),
                requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).inputBox
        )
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).updateFromWalletList()
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).setMultiCurrencyAmountLabelColor(resources.getColor(R.color.addbank_amount_label_color))
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).setEditTextBackground(resources.getDrawable(R.drawable.amount_background_drawable))
        // Added to the inputBox before AmountTextWatcher, so it sits ahead of it in the box's
        // watcher list.
        AmountFormatter.attachWatcher(
                requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).inputBox,
                2,
                CoreSDK.getInstance().level
        )
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).inputBox.setOnEditorActionListener(EditorDoneListener(this))
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).inputBox.addTextChangedListener(AmountTextWatcher(this))
        requireView().findViewById<RegularTextView>(R.id.descriptionTextView).setTextColor(resources.getColor(R.color.selectbank_label_color))
        requireView().findViewById<TextViewTitleRegularMedium>(R.id.transferbakTextView).setTextColor(resources.getColor(R.color.selectbank_text_color))
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.amountedittext).multiCurrencyLayout.setOnClickListener(EmptyClickListener)
        // Starts disabled, so only an edit that passes AmountTextWatcher's check can enable it.
        requireView().findViewById<RoundButton>(R.id.nextButton).disableButton()

        requireView().findViewById<RoundButton>(R.id.nextButton).text = resources.getString(R.string.transfermoney_next_button_text)
        requireView().findViewById<RoundButton>(R.id.nextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(R.id.nextButton).setOnClickListener(NextButtonListener(this))

        // Subscribe to the view model streams and attach them to the view.
        val scheduler = Schedulers.io()
        // Work is subscribed on the io scheduler, but each consumer runs on the main thread, where
        // it may touch views.
        val observeScheduler = AndroidSchedulers.mainThread()

        // Both presenters are read once here, so if viewModel.bankAccountManager is replaced
        // later, these subscriptions stay on the old instance.
        val fetchManager = viewModel.bankAccountManager
        val feeManager = viewModel.evdeVanManager

        // Subscriptions are kept in disposables and end with it. These four carry the fee result,
        // fee error, thrown failures and amount messages.
        disposables.add(
            feeManager.feesSubject
                    .subscribeOn(scheduler)
                    .observeOn(observeScheduler)
                    .subscribe(FeesResponseConsumer(this))
        )

        disposables.add(
                feeManager.feesErrorSubject
                        .subscribeOn(scheduler)
                        .observeOn(observeScheduler)
                        .subscribe(CalredexErrorConsumer(this))
        )

        disposables.add(
            feeManager.feesThrowableSubject
                    .subscribeOn(scheduler)
                    .observeOn(observeScheduler)
                    .subscribe(ThrowableConsumer(this))
        )
        disposables.add(
            feeManager.amountMessageSubject
                .subscribeOn(scheduler)
                .observeOn(observeScheduler)
                .subscribe(AmountErrorConsumer(this))
        )

        // These four carry the quote request's success, empty bank list, error and failure
        // results. FlagConsumer and ErrorModelConsumer are passed as they are, without this
        // fragment.
        disposables.add(
            fetchManager.getQuateTraSuccessSubject()
                    .subscribeOn(scheduler)
                    .observeOn(observeScheduler)
                    .subscribe(BalanceCheckConsumer(this))
        )
        disposables.add(
            fetchManager.getNoAvailableBankListSubject()
                    .subscribeOn(scheduler)
                    .observeOn(observeScheduler)
                    .subscribe(FlagConsumer)
        )
        disposables.add(
            fetchManager.quateTraErrorSubject
                .subscribeOn(scheduler)
                .observeOn(observeScheduler)
                .subscribe(RetryErrorConsumer(this))
        )
        disposables.add(
            fetchManager.getQuateTraFailureSubject()
                    .subscribeOn(scheduler)
                    .observeOn(observeScheduler)
                    .subscribe(ErrorModelConsumer)
        )

        // Fee loading, quote loading and the global reset stream all reach a
        // ProgressAmountConsumer, told apart only by its first argument: 0, 1 or 2.
        disposables.add(
            feeManager.loadingSubject
                    .subscribeOn(scheduler)
                    .observeOn(observeScheduler)
                    .subscribe(ProgressAmountConsumer(0, this))
        )

        disposables.add(
            fetchManager.loadingSubject
                    .subscribeOn(scheduler)
                    .observeOn(observeScheduler)
                    .subscribe(ProgressAmountConsumer(1, this))
        )
        disposables.add(
            TransferMoneyGlobals.resetSubject
                    .subscribeOn(scheduler)
                    .observeOn(observeScheduler)
                    .subscribe(ProgressAmountConsumer(2, this))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        isReady = true
    }

    override fun onPrevious() {
    }

    override fun onViewDestroyed() {

    }
}
