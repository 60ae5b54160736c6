/*
 * Drives the amount-entry step of a bill payment: it fills in the biller header, picks the wallet,
 * sets up the amount and remarks inputs, and gates the Next button on a prefilled amount. Setup
 * runs once in onActivityCreated, which reads most of its data from the shared BillPayFlow object
 * and writes some of it back. Payment-mode and currency changes arrive through the callback
 * interfaces; each stores the new value into BillPayFlow before it asks the presenter to prepare
 * the flow again. The presenter's loading, fee and error subjects are observed on the main thread
 * and routed to small consumer classes that get this fragment.
 */
package app.billpay.amount

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal

import app.billpay.flow.BillPayFlow
import app.billpay.flow.R
import app.multicurrency.ui.MultiCurrencyHelper
import app.addedit.MessageDialog
import app.addedit.DialogCallback
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import app.callback2.ScreenCallback
import app.progress.ViewUtils
import app.view.util.ViewUtils as BaseViewUtils
import app.ui.util.AppUtils
import core.sdk.CoreSDK
import util.format.AmountFormatter
import util.format.FontCache
import sdk.ui.BaseViewModel
import multicurrency.SelectCurrencyFlowCallback
import unnamed.AmountFeeConsumer
import unnamed.BillPayAmountFocusListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import java.util.Random
import kotlin.jvm.internal.Ref

/**
 * Enter-amount screen of the BillPay flow.
 *
 * Shows the biller details and collects the amount and the remarks.
 */
class BillPayAmountFragment : MobiquityBaseFragment(),
    SelectCurrencyFlowCallback,
    PaymentModeUpdateCallback, ScreenCallback {

    /**
     * Callback handed over together with the latest payment-mode update.
     */
    var onUpdate: ((TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit)? =
        null
    /**
     * Wallet bound to the amount input. It is first assigned in onActivityCreated, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var paymerchantAmountWallet: MobiquityUserWallet

    /**
     * Fragment.view is null before the view is created and after it is destroyed, so this returns
     * null then instead of throwing, unlike the requireView() calls used elsewhere.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int = R.layout.billpayinputamount_fragment

    /**
     * Holds the most recent error dialog; showErrorDialog replaces it on every call and does not
     * dismiss the previous one.
     */
    var dialog: MessageDialog? = null
    /**
     * Passed to every MessageDialog as its callback; it stays null until onActivityCreated assigns
     * a NoOpListener.
     */
    var amountHelper: DialogCallback? = null
    var isScreenResumed: Boolean = true
    var isRetryPending: Boolean = false
    /**
     * Created once per fragment instance and returned by both createViewModel and getViewModel, so
     * the base class and this fragment share one presenter and its subjects.
     */
    val presenter = BillPayAmountPresenter()

    companion object {
        @JvmStatic
        fun showErrorDialog(fragment: BillPayAmountFragment, message: String) {
            with(fragment) {
                dialog = MessageDialog(amountHelper)
                dialog!!.show(requireActivity())

                dialog!!.setCloseButtonVisible(false)
                dialog!!.setTitle(resources.getString(R.string.billpay_verifymobile_error_title))
                dialog!!.setMessage(message)
                val drawable = resources.getDrawable(R.drawable.paymerchant_error_icon)
                dialog!!.titleImageView.background = drawable
                dialog!!.setOkButtonText(resources.getString(R.string.billpay_verifymobile_ok))
                val color = resources.getColor(R.color.white)
                dialog!!.okButton.setRoundButtonTextColor(color)
                val buttonDrawable = ViewUtils.getButtonDrawable(R.drawable.paymerchant_dialog_reenter_background, false, 0)
                dialog!!.okButton.setRoundButtonBackgroundColor(buttonDrawable)
                dialog!!.setTitleGravity(Gravity.LEFT)
                dialog!!.setTitleImageGravity(Gravity.LEFT)
            }
        }

        /** Restarts the transaction when a retry is pending, otherwise prepares the flow again. */
        @JvmStatic
        fun handleNext(fragment: BillPayAmountFragment) {
            // Used as the Next action for both the IME listener and the ScreenCallback. With a
            // pending retry it restarts the transaction with the amount's minus signs removed,
            // e.g. "-150" becomes "150"; otherwise it re-prepares the flow and requests the fees.
            with(fragment) {
                if (isRetryPending) {
                    // The flag is cleared before the restart, so a second Next press takes the
                    // prepare-and-fetch-fees path instead of restarting again.
                    isRetryPending = false
                    BillPayFlow.startTransaction(requireContext(), BillPayFlow.amount.replace("-", ""))
                } else {
                    presenter.prepareFlow()
                    presenter.feeCallback.fetchBillPaymentFees()
                }
            }
        }
    }

    /**
     * Keeps the update callback for later use and switches the flow's payment instrument to the
     * new mode. statusFlow is written before prepareFlow runs, so anything prepareFlow reads from
     * it already holds the new mode. The fees are then fetched again for that mode.
     */
    override fun onPaymentModeUpdate(
        mode: OMSPaymentInstrument,
        update: (TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit
    ) {
        this.onUpdate = update
        BillPayFlow.dependency.statusFlow = mode
        presenter.prepareFlow()
        presenter.feeCallback.fetchBillPaymentFees()
    }

    override fun onNext() = handleNext(this)

    /**
     * Going back only drops a pending retry. The next onNext will therefore prepare the flow
     * rather than restart the transaction.
     */
    override fun onPrevious() {
        isRetryPending = false
    }

    override fun createViewModel(): BaseViewModel = presenter
    override fun getViewModel(): MobiquityBaseViewModel = presenter

    /**
     * The currency code is written before buildPaymentInstrument is called, so the rebuilt
     * instrument is created after the new code is in place. Unlike onPaymentModeUpdate, this path
     * does not fetch the fees again. It ends by rebinding the amount input to the chosen wallet.
     */
    override fun onCurrencySelected(mobiquityUserWallet: MobiquityUserWallet, pos: Int) {
        BillPayFlow.currencyCode = mobiquityUserWallet.walletCurrencyCode
        BillPayFlow.dependency.statusFlow = BillPayFlow.buildPaymentInstrument()
        presenter.prepareFlow()
        MultiCurrencyHelper.bindWalletToInput(
            mobiquityUserWallet,
            requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext),
            BillPayFlow.wallet
        )
    }

    /**
     * Clears the retry flag before closing, so handleNext will not restart the transaction.
     */
    override fun onCancel() {
        isRetryPending = false
        BillPayFlow.onCloseAction.invoke()
    }

    fun trackScreen() {
        BillPayAmountFragment::class.simpleName
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering first means payment-mode changes from the status flow reach
        // onPaymentModeUpdate on this fragment.
        BillPayFlow.statusFlow.registerPaymentModeUpdateCallback(this)
        BillPayFlow.wallet = MultiCurrencyHelper.createDefaultWallet()

        var userName = BillPayFlow.dependency.billerName
        // Branches are tested top to bottom, and the first match wins. The two biller-name checks
        // come before the paymentType check, so a special-cased biller with paymentType "O" still
        // takes its biller branch. In the "O" branch the name line shows first and last name
        // joined by a space, and the number line shows the biller name. In the else branch the
        // name stays the biller name, the number text is left as laid out, and only the icon is
        // set.
        when {
            userName == "OPENTEMBO" -> {
                userName = BillPayFlow.dependency.openTemboCustomerName
                requireView().findViewById<TextViewHeadingTitleRegularMedium>(
                    R.id.inputamountMobilenumberText
                ).text = BillPayFlow.dependency.openTemboCustomerNumber
                (requireView().findViewById<View>(R.id.billImage) as CustomImageview)
                    .setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.water_bill_operator_icon))
            }

            userName == "Astaan TV" || userName == "Somlink Broadband" -> {
                userName = BillPayFlow.dependency.billerName
                if (userName == "Astaan TV") {
                    requireView().findViewById<TextViewHeadingTitleRegularMedium>(
                        R.id.inputamountMobilenumberText
                    ).text = BillPayFlow.dependency.astaanCustomerNumber
                    (requireView().findViewById<View>(R.id.billImage) as CustomImageview)
                        .setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.billpay_icon))
                } else {
                    requireView().findViewById<TextViewHeadingTitleRegularMedium>(
                        R.id.inputamountMobilenumberText
                    ).text = BillPayFlow.dependency.somlinkCustomerNumber
                    (requireView().findViewById<View>(R.id.billImage) as CustomImageview)
                        .setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.somlink_broadband_icon))
                }
            }

            BillPayFlow.paymentType == "O" -> {
                userName = BillPayFlow.userFirstName + " " + BillPayFlow.userLastName
                requireView().findViewById<TextViewHeadingTitleRegularMedium>(
                    R.id.inputamountMobilenumberText
                ).text = BillPayFlow.dependency.billerName
                (requireView().findViewById<View>(R.id.billImage) as CustomImageview)
                    .setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.others_purple_icon))
            }

            else -> {
                (requireView().findViewById<View>(R.id.billImage) as CustomImageview)
                    .setImageDrawable(CoreSDK.getInstance().context.resources.getDrawable(R.drawable.egov_purple_icon))
            }
        }
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(
            R.id.inputamountNameText
        ).text = userName

        // With a non-empty lastAmountLabel, the agent-code label shows the merchant-code string;
        // otherwise it keeps its layout text.
        if (BillPayFlow.lastAmountLabel.isNotEmpty()) {
            requireView().findViewById<TextViewHeadingTitleRegularNormal>(
                R.id.inputamountAgentCode
            ).text = resources.getString(R.string.billpay_confirmation_merchantcode_label)
        }

        // Wallet precedence: the default wallet first, then the flow's userWallet (set by the
        // biller screen or a scanned code), then a wallet matched from remarks and lastSource.
        BillPayFlow.wallet = MultiCurrencyHelper.createDefaultWallet()
        paymerchantAmountWallet = BillPayFlow.wallet
        BillPayFlow.userWallet.let {
            paymerchantAmountWallet = it
        }

        // A wallet is looked up only when remarks exist. On a match the remarks are cleared, so
        // later passes do not match the same text again. With no match, both the wallet and the
        // remarks stay as they were.
        if (BillPayFlow.remarks.isNotEmpty()) {
            val wallet = MultiCurrencyHelper.findWallet(
                BillPayFlow.remarks,
                BillPayFlow.lastSource
            )
            if (wallet != null) {
                paymerchantAmountWallet = wallet
                BillPayFlow.setRemarks("")
            }
        }

        val rnd = Random()
        Color.argb(255, rnd.nextInt(256), rnd.nextInt(255), rnd.nextInt(255))
        // From here on, dialogs built by showErrorDialog get this non-null callback.
        amountHelper = NoOpListener()

        val amountEditText = requireView().findViewById<EdittextAmountMultiCurrency>(
            R.id.inputamountAmountEdittext
        )
        amountEditText.setEditTextUi(
            2, 5, CoreSDK.getInstance().getLevel(),
            R.id.inputamountAmountEdittext, "amount", "amount"
        )
        ViewUtils.setFontForEditText(
            false, true, requireContext(),
            requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
                .getInputBox()
        )
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
            .setWalletDetails(paymerchantAmountWallet)
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
            .updateFromWalletList()
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
            .setMultiCurrencyAmountLabelColor(resources.getColor(R.color.inputamount_amount_labelcolor))
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
            .setEditTextBackground(resources.getDrawable(R.drawable.inputamount_edittext_background))
        AmountFormatter.attachWatcher(
            requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
                .getInputBox(),
            2,
            CoreSDK.getInstance().getLevel()
        )
        // This setText runs before AmountTextWatcher is attached further down, so it does not
        // reach that watcher. It does pass through the formatter watcher attached just above.
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
            .getInputBox().setText(BillPayFlow.amount)
        // Pressing the IME action on the amount field is routed through ImeNextListener, which
        // holds this fragment.
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
            .getInputBox().setOnEditorActionListener(ImeNextListener(this))

        // Shared with the wallet picker listener.
        val feeConsumer = Ref.IntRef()
        val currencyCode = paymerchantAmountWallet.walletCurrencyCode
        val walletType = paymerchantAmountWallet.walletTypeId
        feeConsumer.element = MultiCurrencyHelper.findWalletIndex(currencyCode, walletType)
        MultiCurrencyHelper.bindWalletToInput(
            paymerchantAmountWallet,
            requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext),
            BillPayFlow.wallet
        )
        // Tapping the currency area of the amount input opens the wallet picker path with the
        // shared index holder.
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
            .multiCurrencyLayout.setOnClickListener(
            WalletPickerClickListener(this, feeConsumer)
        )
        requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
            .getInputBox().addTextChangedListener(AmountTextWatcher(this))

        // The cast throws if the context is not an Activity. The listener is tied to
        // viewLifecycleOwner, so its registration follows the view's lifecycle rather than the
        // fragment's.
        KeyboardVisibilityEvent.setEventListener(
            context as Activity,
            viewLifecycleOwner,
            KeyboardVisibilityEventListener { AmountStyleConsumer<Boolean>(this).accept(it) }
        )

        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .setHint(resources.getString(R.string.billpay_remarks_header))
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .setHintColor(R.color.billpay_mobilenumber_hint_color, R.color.billpay_mobilenumber_hint_color)
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .setErrorTextColor(R.color.billpay_error_text_color)
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .getInputBox().setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        BaseViewUtils.getInputBox(
            requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext),
            "inputRemarkEdittext",
            "inputRemarkEdittext.inputBox"
        ).setMaxLines(CoreSDK.getInstance().getPageSize())
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .setMaxLength(CoreSDK.getInstance().getMaxRetries())
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .getInputBox()
            .imeOptions = EditorInfo.IME_ACTION_DONE
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .getInputBox()
            .setRawInputType(InputType.TYPE_CLASS_TEXT)
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .getInputBox()
            .setHorizontallyScrolling(false)
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .getInputBox()
            .setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .getInputBox()
            .setVerticalScrollBarEnabled(true)
        // Vertical scrollbar and overscroll settings let long remarks scroll inside the box.
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .getInputBox()
            .setOverScrollMode(View.OVER_SCROLL_ALWAYS)
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .setEditTextBackground(resources.getDrawable(R.drawable.paymerchant_edittext_background))
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .setEditTextDrawableSemiBold()
        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .getInputBox().setContentDescription("Remarks")
        // Tags the remarks input box with its id and label, alongside the content description set
        // just above.
        BaseViewUtils.setInputBoxTag(
            requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext),
            "inputRemarkEdittext",
            R.id.inputRemarkEdittext,
            "Remarks"
        )

        // The button starts disabled; the block below then decides its final state from the stored
        // amount.
        requireView().findViewById<RoundButton>(R.id.inputamountNextButton)
            .disableButton()
        requireView().findViewById<RoundButton>(R.id.inputamountNextButton)
            .setText(resources.getString(R.string.billpay_amountbutton_text))
        requireView().findViewById<RoundButton>(R.id.inputamountNextButton)
            .setTypeface(
                FontCache.loadTypeface(AppUtils.normalFontFile, context)
            )
        requireView().findViewById<RoundButton>(R.id.inputamountNextButton)
            .setTextColor(resources.getColor(R.color.inputamout_button_text_color))
        requireView().findViewById<RoundButton>(R.id.inputamountNextButton)
            .setOnClickListener(NextButtonClickListener(this))

        context!!.getDrawable(R.drawable.paymerchant_initial_background)
        // An empty stored amount keeps Next disabled. Otherwise the amount is written back without
        // minus signs, e.g. "-250" shows as "250", and Next is enabled. This setText runs after
        // AmountTextWatcher is attached, so that watcher does see it.
        if (BillPayFlow.amount.isEmpty()) {
            requireView().findViewById<RoundButton>(R.id.inputamountNextButton)
                .disableButton()
        } else {
            requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext)
                .getInputBox()
                .setText(BillPayFlow.amount.replace("-", ""))
            requireView().findViewById<RoundButton>(R.id.inputamountNextButton)
                .enableButton()
        }
        requireView().findViewById<RoundButton>(R.id.inputamountNextButton)
            .setupPrimaryButtonView()
        // The first argument tells the shared listener class which field it serves: 0 is passed
        // for the amount box and 1 for the remarks field.
        BaseViewUtils.getAmountInputBox(
            requireView().findViewById<EdittextAmountMultiCurrency>(R.id.inputamountAmountEdittext),
            "inputamountAmountEdittext",
            "inputamountAmountEdittext.inputBox"
        )
            .onFocusChangeListener = BillPayAmountFocusListener(0, this)

        requireView().findViewById<EdittextFloatingLabels>(R.id.inputRemarkEdittext)
            .onFocusChangeListener = BillPayAmountFocusListener(1, this)

        // Each subscription does its subscribing on the io scheduler and delivers on the main
        // thread, so consumers that change views run on the UI thread. Both loading subjects feed
        // the same loader consumer type. The fee response and fee error subjects share
        // AmountFeeConsumer, told apart by 0 and 1.
        disposables.add(
            presenter.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityConsumer(this))
        )
        disposables.add(
            presenter.feeCallback.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityConsumer(this))
        )
        disposables.add(
            presenter.feeCallback.feeResponseSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AmountFeeConsumer<Any>(0, this))
        )
        disposables.add(
            presenter.feeCallback.feeErrorResponseSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AmountFeeConsumer<Any>(1, this))
        )
        // Errors raised by the fee request are turned into messages by ErrorMessageConsumer.
        disposables.add(
            presenter.feeCallback.mobiquityErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorMessageConsumer(this))
        )
    }

    override fun onResume() {
        super.onResume()
        // Set to true again on every resume.
        isScreenResumed = true
    }
}
