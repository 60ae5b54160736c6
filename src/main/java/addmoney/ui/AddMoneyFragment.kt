/*
 * Runs an add-money amount screen: it sets up a multi-currency amount input, checks each entry to
 * turn the Next button on or off, and reacts to streams from the presenter's two helpers and from
 * the shared CalreDexConfirmation object. Every stream is subscribed in onActivityCreated, moved
 * to the main thread and handled by a consumer class that is given this fragment. State is shared
 * through CalreDexConfirmation fields, which this class writes in onActivityCreated,
 * onPaymentModeUpdate and proceedWithWalletCurrency. The error-dialog listener set in
 * onActivityCreated is replaced in onDestroyView.
 */
package addmoney.ui

import android.os.Bundle
import android.view.View
import addmoney.R
import addmoney.bank.CalreDexConfirmation
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.progress.ViewUtils
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import app.ui.errordialog.EmptyDialogListener
import app.ui.errordialog.ErrorDialogHelper
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import multicurrency.SelectCurrencyFlowCallback
import sdk.ui.BaseViewModel
import unnamed.LoaderOrAmountHandler
import util.format.CommonUtils
import app.home.NoOpClickListener

/**
 * Screen where the user enters an amount to move from a bank account into the wallet. Most shared
 * state lives on CalreDexConfirmation, so this fragment writes there and gets results back through
 * the subscriptions made in onActivityCreated.
 */
class AddMoneyFragment : MobiquityBaseFragment(), SelectCurrencyFlowCallback,PaymentModeUpdateCallback {
    /**
     * One instance, created in init, is returned by both createViewModel and getViewModel, so the
     * base class and the subscriptions below use the same presenter.
     */
    val presenter: AddMoneyPresenter
    /**
     * Null until the first onPaymentModeUpdate call, which stores the caller's update function
     * here.
     */
    var updateCallback:((TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit)? = null
    /**
     * Starts true and is set true again on every onResume.
     */
    var resumed: Boolean = true

    init {
        presenter = AddMoneyPresenter()
    }

    /**
     * Stores the callback first, then writes the instrument and account to the shared object, then
     * resubmits the transfer with the stored amount and source code.
     */
    override fun onPaymentModeUpdate(mode: OMSPaymentInstrument, update : (TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit) {
        this.updateCallback = update
        // A mode that is not an OMSBankPaymentInstrument throws ClassCastException here, after
        // updateCallback has already been set.
        CalreDexConfirmation.calreDexDependency.paymentInstrument = mode as OMSBankPaymentInstrument?
        CalreDexConfirmation.accountId =
            if (mode.instrumentId != null) mode.instrumentId else ""
        // accountId must be written above before this call, because the call reads it back from
        // the shared object as its second argument.
        CalreDexConfirmation.submitTransfer(
            CalreDexConfirmation.amount, CalreDexConfirmation.accountId,
            CalreDexConfirmation.sourceCode, "", presenter.calreDex
        )
    }
    

    override fun getLayoutId(): Int = R.layout.addmoney_fragment

    override fun createViewModel(): BaseViewModel = presenter

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    /**
     * The chosen wallet is bound to the amount input together with the shared wallet that
     * onActivityCreated resets.
     */
    override fun onCurrencySelected(mobiquityUserWallet: MobiquityUserWallet, position: Int) {
        val multiCurrencyAmountEditText = requireView().findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext)
        MultiCurrencyHelper.bindWalletToInput(mobiquityUserWallet, multiCurrencyAmountEditText, CalreDexConfirmation.mobiquityUserWallet)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers this fragment as the PaymentModeUpdateCallback that onPaymentModeUpdate
        // implements.
        CalreDexConfirmation.transactionStatusManager.registerPaymentModeUpdateCallback(this)
        // The shared activity reference is overwritten each time the activity is created.
        CalreDexConfirmation.fragmentActivity = requireActivity()
        // Resets the shared wallet to the default one on each activity creation, so an earlier
        // currency choice does not carry over.
        CalreDexConfirmation.mobiquityUserWallet = MultiCurrencyHelper.createDefaultWallet()

        val multiCurrencyAmountEditText = requireView().findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext)
        // The first argument, 2, and the CoreSDK level match the values passed to attachWatcher
        // below.
        multiCurrencyAmountEditText.setEditTextUi(2,
            6,
            CoreSDK.getInstance().level, R.id.addMoneyamountedittext,
            "amount","amount")

        ViewUtils.setFontForEditText(false, true, requireContext(), multiCurrencyAmountEditText.inputBox)


        // Fills the currency choices from the wallet list before the label colour and background
        // are set.
        multiCurrencyAmountEditText.updateFromWalletList()
        multiCurrencyAmountEditText.setMultiCurrencyAmountLabelColor(resources.getColor(R.color.addbank_amount_label_color))
        multiCurrencyAmountEditText.setEditTextBackground(resources.getDrawable(R.drawable.amount_background_drawable))
        // Adds a CommonUtils watcher to the raw input box, next to the AmountTextWatcher added
        // below.
        CommonUtils.attachWatcher(multiCurrencyAmountEditText.inputBox, 2, CoreSDK.getInstance().level)

        // Both listeners get this fragment, so they can call the companion helpers such as
        // validateAmount.
        multiCurrencyAmountEditText.inputBox.setOnEditorActionListener(EditorActionListener(this))
        multiCurrencyAmountEditText.inputBox.addTextChangedListener(AmountTextWatcher(this))

        requireView()
            .findViewById<RegularTextView>(R.id.addmoneydescriptionTextView).setTextColor(
                resources.getColor(
                    R.color.selectbank_label_color
                )
            )
        requireView()
            .findViewById<TextViewTitleRegularMedium>(R.id.adMoneyTextView).setTextColor(
                resources.getColor(
                    R.color.selectbank_text_color
                )
            )

        // Taps on the currency area go to NoOpClickListener.
        multiCurrencyAmountEditText.multiCurrencyLayout.setOnClickListener(NoOpClickListener)

        // Next starts disabled and stays so until validateAmount passes an amount.
        requireView()
            .findViewById<RoundButton>(R.id.addMoneynextButton).disableButton()
        requireView()
            .findViewById<RoundButton>(R.id.addMoneynextButton).text =
            resources.getString(R.string.addmoney_next_button_text)
        requireView().findViewById<RoundButton>(R.id.addMoneynextButton).setupPrimaryButtonView()

        // Taps on Next are handled by RetryClickListener.
        requireView().findViewById<RoundButton>(R.id.addMoneynextButton)
            .setOnClickListener(RetryClickListener(this))



        // Every subscription below runs its upstream on the io scheduler, delivers on the main
        // thread, and is added to disposables.
        val ioScheduler = Schedulers.io()
        // Quote success, empty bank list, quote failure and quote error each go to their own
        // consumer.
        disposables.add(presenter.bankAccountManager.getQuateTraSuccessSubject()
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InstrumentTypeConsumer(this)))

        disposables.add(presenter.bankAccountManager.getNoAvailableBankListSubject()
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultConsumer(this)))

        disposables.add(presenter.bankAccountManager.getQuateTraFailureSubject()
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(InstrumentTypeErrorConsumer(this)))


        disposables.add(presenter.bankAccountManager.quateTraErrorSubject
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RetryErrorConsumer(this)))


        // The number given to each LoaderOrAmountHandler marks its source: 0 for bank-account
        // loading, 1 for fee loading and 2 for the shared refresh stream.
        disposables.add(presenter.bankAccountManager.loadingSubject
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderOrAmountHandler<Boolean>(0, this)))

        disposables.add(presenter.calreDex.loadingSubject
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderOrAmountHandler<Boolean>(1, this)))

        disposables.add(CalreDexConfirmation.refreshSubject
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderOrAmountHandler<Boolean>(2, this)))

        // Fee results are split three ways: a response, an error reply and a thrown exception,
        // each with its own consumer.
        disposables.add(presenter.calreDex.feesSubject
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeesResponseConsumer(this)))

        disposables.add(presenter.calreDex.feesErrorSubject
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeesErrorConsumer(this)))

        disposables.add(presenter.calreDex.feesThrowableSubject
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorConsumer(this)))

        // ErrorDialogHelper keeps static listeners, so this screen's callback stays in place until
        // onDestroyView replaces it.
        ErrorDialogHelper.defaultListener = AddmoneyDialogCallback(this)
        ErrorDialogHelper.fallbackListener = EmptyDialogListener()
    }

    override fun onDestroyView() {
        // The default listener is reset before super.onDestroyView, so the static helper no longer
        // points at this fragment's callback once its view is gone.
        ErrorDialogHelper.defaultListener = EmptyDialogListener()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    companion object {

        @JvmStatic
        fun proceedWithWalletCurrency(addMoneyFragment: AddMoneyFragment) {
            CalreDexConfirmation.paymentCache.lastErrorCode = CalreDexConfirmation.mobiquityUserWallet.walletCurrencyCode
            addMoneyFragment.presenter.bankAccountManager.quateTra()
        }

        /**
         * Next is enabled only when both presenter.calreDex.isAmountValid and
         * CommonUtils.isAmountValid pass. Either failure shows the same invalid-amount error and
         * disables Next. Needs an attached view, since requireView throws IllegalStateException
         * otherwise.
         */
        @JvmStatic
        fun validateAmount(
            addMoneyFragment: AddMoneyFragment,
            amount: String
        ): Boolean {
            // The presenter check runs first; an amount it rejects never reaches
            // CommonUtils.isAmountValid.
            if (addMoneyFragment.presenter.calreDex.isAmountValid(amount)) {
                return if (CommonUtils.isAmountValid(amount)) {
                    addMoneyFragment.requireView()
                        .findViewById<RoundButton>(R.id.addMoneynextButton).enableButton()
                    addMoneyFragment.requireView()
                        .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext)
                        .setErrorText("")
                    addMoneyFragment.requireView()
                        .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext).hideErrorText()
                    addMoneyFragment.requireView()
                        .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext).multiCurrencyErrortextLayout.visibility =
                        View.GONE
                    true
                } else {
                    // The layout is made visible before the error text is shown and set.
                    addMoneyFragment.requireView()
                        .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext)
                        .multiCurrencyErrortextLayout.visibility = View.VISIBLE
                    addMoneyFragment.requireView()
                        .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext).showErrorText()
                    addMoneyFragment.requireView()
                        .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext)
                        .setErrorText(addMoneyFragment.resources.getString(R.string.getfees_amount_invalid_error))
                    addMoneyFragment.requireView()
                        .findViewById<RoundButton>(R.id.addMoneynextButton).disableButton()
                    false
                }
            } else {
                addMoneyFragment.requireView()
                    .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext)
                    .multiCurrencyErrortextLayout.visibility = View.VISIBLE
                addMoneyFragment.requireView()
                    .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext).showErrorText()
                addMoneyFragment.requireView()
                    .findViewById<EdittextAmountMultiCurrency>(R.id.addMoneyamountedittext)
                    .setErrorText(addMoneyFragment.resources.getString(R.string.getfees_amount_invalid_error))
                addMoneyFragment.requireView()
                    .findViewById<RoundButton>(R.id.addMoneynextButton).disableButton()
                return false
            }
        }
    }
}
