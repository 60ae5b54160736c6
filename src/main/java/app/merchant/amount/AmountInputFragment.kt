/*
 * Runs the pay-merchant amount screen, where the user enters an amount and remarks and picks the
 * wallet to pay from. onActivityCreated fills the merchant's details from the shared
 * PaymerchantFlow object, chooses the wallet for the amount field, styles both inputs and then
 * subscribes to the view model's fee subjects. The wallet is chosen in this order:
 * PaymerchantFlow.selectedWallet, then a wallet found by bankName and merchantName, then the
 * default wallet. Pressing Next has two stages. With isPendingConfirm false it validates the
 * amount and requests fees through viewModel.feesFlow; with it true it commits
 * paymerchantAmountWallet into PaymerchantFlow, builds the confirmation model and opens the
 * confirmation screen, whose payment-mode changes come back through onPaymentModeUpdate and
 * trigger a new fee request.
 */
package app.merchant.amount

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.util.Pair
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.cache.MoneyPlatformDataManager
import app.cache.PaymentModeCache
import app.money.transactionfee.ErrorHandler
import app.money.transactionfee.FeeTextFormatter
import app.callback2.ScreenCallback
import app.common.feature.agencybanking.AmountStore
import multicurrency.SelectCurrencyFlowCallback
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.multicurrency.ui.MultiCurrencyHelper
import app.paymerchant.AmountInputIds
import app.paymerchant.MerchantColors
import app.paymerchant.MerchantLayouts
import app.paymerchant.PaymentScreenLauncher
import app.paymerchant.PaymerchantFlow
import app.paymerchant.R
import app.paymerchant.StartActivityAction
import app.view.util.ViewUtils
import app.resources13.ConfirmationModel
import app.transactionconfirmation.instruments.InstrumentListBuilder
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import util.format.AmountFormatter
import util.format.FontCache
import app.ui.util.AppUtils
import sdk.ui.BaseViewModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAccountDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationAmoutDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationModel
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayeeInfo
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayerDetails
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationRadioList
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import java.security.SecureRandom
import kotlin.jvm.internal.Ref
import unnamed.FeesResponseHandler
import unnamed.FocusHighlightListener

/**
 * Registers itself with PaymerchantFlow.statusManager in onActivityCreated, so the status manager
 * can call back into this fragment for payment-mode changes and screen navigation.
 */
class AmountInputFragment : MobiquityBaseFragment(), SelectCurrencyFlowCallback, PaymentModeUpdateCallback,
    ScreenCallback {

    /**
     * createViewModel and getViewModel both return this one instance, so the base class and the
     * subscriptions in subscribeViewModelSubjects work on the same subjects.
     */
    internal val viewModel = AmountInputViewModel()
    /**
     * The wallet shown in the amount field. It is assigned in onActivityCreated before any read,
     * and WalletSelectListener replaces it when the user picks a wallet. It reaches
     * PaymerchantFlow.mobiquityUserWallet only when onNextButtonPressed enters its confirmation
     * branch.
     */
    lateinit var paymerchantAmountWallet: MobiquityUserWallet
    /**
     * Holds the dialog from the latest showVerifyErrorDialog call; each call replaces it with a
     * new dialog.
     */
    private var mMessageDialog: MessageDialog? = null
    /**
     * Assigned a BackPressCallback in onActivityCreated before showVerifyErrorDialog can run, so
     * the dialog is always built with this callback.
     */
    private var dialogCallback: DialogCallback? = null
    /**
     * Set to true when onActivityCreated shows the verify dialog on its own because
     * PaymerchantFlow.msisdn is non-empty.
     */
    var mAutoVerifyShown: Boolean = false
    /**
     * Chooses the branch in onNextButtonPressed. onCancel and onPrevious reset it to false, and so
     * does the confirmation branch when it starts, so one press builds only one confirmation
     * model.
     */
    var isPendingConfirm: Boolean = false
    @JvmField
    var resumed: Boolean = true
    /**
     * The latest radioUpdate handler from the confirmation screen, stored by onPaymentModeUpdate;
     * it stays null until the first payment-mode change.
     */
    var paymentModeUpdateListener: ((TransactionconfirmationPayableDetails?, TransactionconfirmationPayableDetails?) -> Unit)? =
        null

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Unlike requireView, this returns null instead of throwing when the view is not created yet
     * or the id is not found.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int {
        return MerchantLayouts.paymerchantinputamount_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so any code that clears it must do so after the fragment
        // resumes.
        resumed = true
    }

    /**
     * It is called when activity is created
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers before any confirmation is opened, so payment-mode changes made on the
        // confirmation screen reach onPaymentModeUpdate.
        PaymerchantFlow.statusManager.registerPaymentModeUpdateCallback(this)

        // Starts each screen setup from the default wallet, so a wallet left over from an earlier
        // run is not shown.
        PaymerchantFlow.mobiquityUserWallet = MultiCurrencyHelper.createDefaultWallet()


        val mobileNumber =
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(AmountInputIds.inputamountMobilenumberText)
        mobileNumber.text = PaymerchantFlow.agentMobile

        val name = PaymerchantFlow.agentName
        val nameText =
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(AmountInputIds.inputamountNameText)
        nameText.text = name

        val iconText =
            requireView().findViewById<TextViewTitlePrimaryMedium>(AmountInputIds.inputamountIconText)
        // The icon circle shows the text ErrorHandler.buildFullName returns for the flow's first
        // and last name.
        iconText.text =
            ErrorHandler.buildFullName(PaymerchantFlow.firstName, PaymerchantFlow.lastName)

        // The agent-code row is filled only when a merchant code exists. Its text is the label
        // resource, then a space, then the code; for code "123" that gives "<label> 123".
        if (PaymerchantFlow.merchantCode.isNotEmpty()) {
            val agentCode =
                requireView().findViewById<TextViewHeadingTitleRegularNormal>(AmountInputIds.inputamountAgentCode)
            val formatted = StringBuilder()
            app.view.util.ViewUtils.appendResourceString(
                resources,
                R.string.paymerchant_confirmation_merchantcode_label,
                formatted,
                " "
            )
            agentCode.text = formatted.append(PaymerchantFlow.merchantCode).toString()
        }

        // The default wallet becomes paymerchantAmountWallet and is bound to the field first. The
        // branches below may swap it for another wallet.
        PaymerchantFlow.mobiquityUserWallet = MultiCurrencyHelper.createDefaultWallet()

        this.paymerchantAmountWallet = PaymerchantFlow.mobiquityUserWallet


        var multiCurrencyAmountEdittext = requireView().findViewById<EdittextAmountMultiCurrency>(
            AmountInputIds.inputamountAmountEdittext
        )

        multiCurrencyAmountEdittext.setWalletDetails(paymerchantAmountWallet)

        var feether = PaymerchantFlow.selectedWallet
        // A wallet handed over in selectedWallet wins. It is cleared to null after binding so that
        // a later setup does not pick it up again.
        if (feether != null) {
            paymerchantAmountWallet = feether

            multiCurrencyAmountEdittext = requireView().findViewById<EdittextAmountMultiCurrency>(
                AmountInputIds.inputamountAmountEdittext
            )
            multiCurrencyAmountEdittext.setWalletDetails(paymerchantAmountWallet)
            PaymerchantFlow.selectedWallet = null
            val currencyAmountEditText =
                requireView().findViewById<EdittextAmountMultiCurrency>(AmountInputIds.inputamountAmountEdittext)

            // When an amount is already stored and AmountStore.isFlowStarted is true, only the
            // field's enabled state is refreshed. setupWalletSelector is skipped, so no click
            // listener is set on the currency layout.
            if (PaymerchantFlow.remarks.isNotEmpty() && AmountStore.isFlowStarted) {
                currencyAmountEditText.refreshEnabledState()
            } else {
                setupWalletSelector()
            }
        } else {
            // With no handed-over wallet, a non-empty bankName is used to look up a wallet. When
            // one is found, the stored amount text in remarks is cleared; when none is found, the
            // default wallet stays.
            if (PaymerchantFlow.bankName.isNotEmpty()) {
                val findWallet =
                    MultiCurrencyHelper.findWallet(PaymerchantFlow.bankName, PaymerchantFlow.merchantName)
                if (findWallet != null) {
                    paymerchantAmountWallet = findWallet
                    PaymerchantFlow.remarks = ""
                }
            }
            multiCurrencyAmountEdittext = requireView().findViewById<EdittextAmountMultiCurrency>(
                AmountInputIds.inputamountAmountEdittext
            )
            multiCurrencyAmountEdittext.setWalletDetails(paymerchantAmountWallet)
            setupWalletSelector()
        }
        // Random opaque background color: alpha is 255, red is 0–255, green and blue are 0–254.
        val rnd = SecureRandom()
        val color: Int = Color.argb(
            255, rnd.nextInt(256), rnd.nextInt(255),
            rnd.nextInt(255)
        )
        PaymerchantFlow.icon =
            AppUtils.getInitialsBackground(
                R.drawable.inputamount_inital_background,
                color
            )

        iconText.setBackgroundDrawable(PaymerchantFlow.icon)
        dialogCallback = BackPressCallback(this)

        // A non-empty msisdn shows the verify error dialog at once, with the msisdn text as its
        // message.
        if (!PaymerchantFlow.msisdn.isNullOrEmpty()) {
            mAutoVerifyShown = true
            showVerifyErrorDialog(PaymerchantFlow.msisdn)
        }

        // The same separator type is passed to setEditTextUi and to AmountFormatter.attachWatcher,
        // along with the same SDK level, so the field's layout and its live formatting agree.
        val commaThousandSeparatorType = 2
        val aleternateChar = 5
        (multiCurrencyAmountEdittext).setEditTextUi(
            commaThousandSeparatorType,
            aleternateChar, CoreSDK.getInstance().level, AmountInputIds.inputamountAmountEdittext, "amount", "amount"
        )
        val setNumber = false
        val allowCopyPaste = true

        ViewUtils.setFontForEditText(
            setNumber, allowCopyPaste, requireContext(),
            multiCurrencyAmountEdittext.inputBox
        )
        multiCurrencyAmountEdittext.applyDefaultStyle()
        multiCurrencyAmountEdittext.setMultiCurrencyAmountLabelColor(
            resources.getColor(MerchantColors.inputamount_amount_labelcolor)
        )
        multiCurrencyAmountEdittext.setEditTextBackground(resources.getDrawable(R.drawable.inputamount_edittext_background))
        AmountFormatter.attachWatcher(
            multiCurrencyAmountEdittext.inputBox,
            commaThousandSeparatorType, CoreSDK.getInstance().level
        )

        // PaymerchantFlow.remarks holds the amount text for this screen; onNextButtonPressed reads
        // it back as the amount. It prefills the field here.
        multiCurrencyAmountEdittext.inputBox.setText(PaymerchantFlow.remarks)
        multiCurrencyAmountEdittext.inputBox.setOnEditorActionListener(ImeNextActionListener(this))

        multiCurrencyAmountEdittext.inputBox.addTextChangedListener(AmountTextWatcher(this))

        // KeyboardVisibilityEvent needs an Activity, so the fragment's context is cast. The
        // listener is tied to viewLifecycleOwner, so it is dropped together with the view.
        val activity: Activity = getContext() as Activity

        KeyboardVisibilityEvent.setEventListener(activity, viewLifecycleOwner, AmountFocusListener(this))

        val edittextFloatingLabels = requireView().findViewById<EdittextFloatingLabels>(
            AmountInputIds.inputRemarkEdittext
        )
        edittextFloatingLabels.setHint(resources.getString(R.string.paymerchant_remarks_header))

        edittextFloatingLabels.setHintColor(
            MerchantColors.paymerchant_mobilenumber_hint_color,
            MerchantColors.paymerchant_mobilenumber_hint_color
        )
        edittextFloatingLabels.setErrorTextColor(MerchantColors.paymerchant_error_text_color)
        // First marks the box as multi-line. The raw input type set below changes only what the
        // keyboard is told, so the box still wraps while the keyboard shows the Done action.
        edittextFloatingLabels.inputBox.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        edittextFloatingLabels.inputBox.maxLines = CoreSDK.getInstance().pageSize
        edittextFloatingLabels.setMaxLength(CoreSDK.getInstance().maxRetries)
        edittextFloatingLabels.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        edittextFloatingLabels.inputBox.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Turning off horizontal scrolling makes long remarks wrap. Vertical scrolling and
        // over-scroll let the user move through text longer than maxLines.
        edittextFloatingLabels.inputBox.setHorizontallyScrolling(false)
        edittextFloatingLabels.inputBox.setScrollBarStyle(0)
        edittextFloatingLabels.inputBox.isVerticalScrollBarEnabled = true
        edittextFloatingLabels.inputBox.overScrollMode = View.OVER_SCROLL_ALWAYS
        edittextFloatingLabels.setEditTextBackground(resources.getDrawable(R.drawable.paymerchant_edittext_background))
        edittextFloatingLabels.setEditTextDrawableSemiBold()
        edittextFloatingLabels.inputBox.setContentDescription("Remarks")
        app.view.util.ViewUtils.setInputBoxTag(
            edittextFloatingLabels,
            "inputRemarkEdittext",
            AmountInputIds.inputRemarkEdittext,
            "Remarks"
        )

        // Next starts disabled and is enabled below only when a stored amount is filled back into
        // the field.
        requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton).disableButton()
        requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton).text =
            resources.getString(R.string.paymerchant_amountbutton_text)
        requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton).typeface =
            FontCache.loadTypeface(AppUtils.normalFontFile, context)
        requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton)
            .setTextColor(resources.getColor(MerchantColors.inputamout_button_text_color))
        requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton)
            .setOnClickListener(ConfirmClickListener(this))

        // Replaces the tinted icon stored above. iconText keeps its tinted background, but the
        // confirmation payee row later takes this drawable as userDrawable.
        PaymerchantFlow.icon = context!!.getDrawable(R.drawable.paymerchant_initial_background)
        // Any non-empty stored amount refills the field and enables Next.
        if (PaymerchantFlow.remarks != "") {
            multiCurrencyAmountEdittext.inputBox.setText(PaymerchantFlow.remarks)

            requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton).enableButton()
        } else {
            requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton).disableButton()
        }
        requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton)
            .setupPrimaryButtonView()
        val multiCurrencyAmount = multiCurrencyAmountEdittext.inputBox

        // The two fields share FocusHighlightListener and are told apart by the numbers 0 and 1.
        multiCurrencyAmount.onFocusChangeListener =
            FocusHighlightListener(0, this)
        val remarkEdittext = requireView().findViewById<RelativeLayout>(AmountInputIds.inputRemarkEdittext)

        remarkEdittext.onFocusChangeListener = FocusHighlightListener(1, this)
        // Repeats the refill only when the stored amount parses to a number above zero.
        if (PaymerchantFlow.remarks.isNotEmpty() && PaymerchantFlow.remarks.toDouble() > 0) {
            multiCurrencyAmountEdittext.inputBox.setText(PaymerchantFlow.remarks)
            requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton).enableButton()
        }

        // Subscribes last, after every view is set up, so handlers that touch views find them
        // ready.
        subscribeViewModelSubjects()

    }

    /**
     * Shows the verification error dialog with the given message
     */
    fun showVerifyErrorDialog(mobileNumber: String?) {
        // A new dialog is made on each call. It is shown first and then given its title, message,
        // icon and OK button styling.
        mMessageDialog = MessageDialog(dialogCallback)
        mMessageDialog!!.show(requireActivity())
        mMessageDialog!!.setCloseButtonVisible(false)
        mMessageDialog!!.setTitle(resources.getString(R.string.paymerchant_verifymobile_error_title))
        mMessageDialog!!.setMessage(mobileNumber)
        mMessageDialog!!.titleImageView.background = resources.getDrawable(R.drawable.paymerchant_error_icon)
        mMessageDialog!!.setOkButtonText(resources.getString(R.string.paymerchant_verifymobile_ok))
        mMessageDialog!!.okButton.setRoundButtonTextColor(resources.getColor(MerchantColors.white))
        mMessageDialog!!.okButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(
                R.drawable.paymerchant_dialog_reenter_background,
                false, 0
            )
        )
        mMessageDialog!!.setTitleGravity(3)
        mMessageDialog!!.setButtonGravity(3)
    }





    /**
     * Each subscription is added to disposables. Work is subscribed on the io scheduler, and
     * results are delivered on the main thread because every handler touches views.
     */
    fun subscribeViewModelSubjects() {
        disposables.add(
            viewModel.amountErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                    // Any emission on the amount error subject disables Next, whatever its value.
                    requireView().findViewById<RoundButton>(AmountInputIds.inputamountNextButton).disableButton()
                })

        val feesFlow = this.viewModel.feesFlow

        disposables.add(feesFlow.pinResponseSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

            })
        // The fees response and the fees error response share FeesResponseHandler, told apart by 0
        // and 1.
        disposables.add(feesFlow.feesResponseSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeesResponseHandler<Any>(0, this)))
        // mobiquityErrorSubject goes to ErrorMessageConsumer and feesErrorSubject goes to
        // ThrowableConsumer, both bound to this fragment.
        disposables.add(feesFlow.feesErrorResponseSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeesResponseHandler<Any>(1, this)))
        disposables.add(feesFlow.mobiquityErrorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorMessageConsumer<Any>(this)))
        disposables.add(feesFlow.feesErrorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ThrowableConsumer<Any>(this)))
    }


    /**
     * Refreshing amount screen
     */

    fun refreshAmountInput() {
        // The amount is read from the input box's tag, not its text. A null tag turns into the
        // string "null" through toString. When validation fails, no request is sent.
        if (viewModel.validateAmount(
                (requireView().findViewById<EdittextAmountMultiCurrency>(AmountInputIds.inputamountAmountEdittext).inputBox).tag
                    .toString()
            )
        ) {
            // The mobile number is set and the request is prepared before requestFees is called,
            // so the request carries the current amount and merchant mobile.
            viewModel.feesFlow.mobileNumber = PaymerchantFlow.agentMobile
            viewModel.prepareFeesRequest(
                (requireView().findViewById<EdittextAmountMultiCurrency>(AmountInputIds.inputamountAmountEdittext).inputBox).tag
                    .toString()
            )
            viewModel.feesFlow.requestFees()
        }
    }

    private fun setupWalletSelector() {
        // The IntRef is shared by WalletClickListener and WalletSelectListener: a click opens the
        // dialog at element, and a pick writes its position back, so the dialog reopens at the
        // last choice.
        val walletIndex = Ref.IntRef()

        // Starts at the index of the current wallet, matched by currency code and wallet type id.
        walletIndex.element = MultiCurrencyHelper
            .findWalletIndex(
                paymerchantAmountWallet.walletCurrencyCode,
                paymerchantAmountWallet.walletTypeId
            )

        MultiCurrencyHelper.bindWalletToInput(
            paymerchantAmountWallet,
            requireView().findViewById<EdittextAmountMultiCurrency>(AmountInputIds.inputamountAmountEdittext),
            PaymerchantFlow.mobiquityUserWallet
        )
        // Clicking the currency part of the amount field opens the wallet dialog.
        requireView().findViewById<EdittextAmountMultiCurrency>(AmountInputIds.inputamountAmountEdittext)
            .multiCurrencyLayout
            .setOnClickListener(WalletClickListener(this, walletIndex))
    }

    /**
     * Applies the wallet picked in the currency selector and prepares the fees request again
     */
    override fun onCurrencySelected(wallet: MobiquityUserWallet, i: Int) {
        // Updates the currency code and rebuilds the payment instrument from it. The fee request
        // is only prepared here, so fees are fetched on the next refreshAmountInput.
        // paymerchantAmountWallet is left unchanged.
        PaymerchantFlow.currencyCode = wallet.walletCurrencyCode
        PaymerchantFlow.paymerchantDependency.paymentInstrument = PaymerchantFlow.buildPaymentInstrument()
        viewModel.prepareFeesRequest(
            (requireView().findViewById<EdittextAmountMultiCurrency>(AmountInputIds.inputamountAmountEdittext).inputBox).tag
                .toString()
        )
        MultiCurrencyHelper
            .bindWalletToInput(
                wallet,
                requireView().findViewById<EdittextAmountMultiCurrency>(AmountInputIds.inputamountAmountEdittext),
                PaymerchantFlow.mobiquityUserWallet
            )
    }


    override fun onCancel() {
        // Clears the pending confirmation, then ends the flow through finishAction.
        this.isPendingConfirm = false
        PaymerchantFlow.finishAction.invoke()
    }

    override fun onNext() {
        AmountInputFragment::class.simpleName
    }

    override fun onPrevious() {
        // Going back from confirmation clears the flag, so the next Next press requests fees again
        // before confirming.
        this.isPendingConfirm = false
    }

    /**
     * Builds the confirmation model and opens the confirmation screen when a confirmation is pending,
     * otherwise validates the amount and requests the fees
     */
    fun onNextButtonPressed() {
        // Confirmation branch. The flag is cleared first, so a second press starts a fee request
        // instead of opening the screen again.
        if (this.isPendingConfirm) {
            this.isPendingConfirm = false
            // Commits the chosen wallet. Everything below reads the currency code, type id and
            // name from PaymerchantFlow.mobiquityUserWallet.
            PaymerchantFlow.mobiquityUserWallet = paymerchantAmountWallet
            val context: Context = requireContext()
            val amount: String = PaymerchantFlow.remarks
            PaymerchantFlow.remarks = amount
            val mModel = ConfirmationModel()
            mModel.amount = amount
            val bModel = TransactionconfirmationModel()
            val amountDetails: TransactionconfirmationAmoutDetails =
                app.view.util.ViewUtils.setPageTitleAndCreateAmount(
                    context.resources,
                    R.string.paymerchant_title_text,
                    "context.resources.getStr\u2026g.paymerchant_title_text)",
                    bModel
                )
            val feesModel =
                PaymerchantFlow.getFeesResponse
            // FeeTextFormatter returns a pair: the first value is the plain amount text, and the
            // second is the styled text shown in the amount row. Both are saved in netAmount
            // below.
            val feesText: kotlin.Pair<String, SpannableStringBuilder> = FeeTextFormatter.formatCommonAmount(
                feesModel,
                amount,
                PaymerchantFlow.mobiquityUserWallet.walletCurrencyCode,
                PaymerchantFlow.mobiquityUserWallet.walletTypeId
            )
            // The title is built as the builder returned here, then the label resource, a space
            // and "(", then the wallet currency name and ")"; for currency name "Dollar" it ends
            // in " (Dollar)".
            val titleBuilder: StringBuilder =
                app.view.util.ViewUtils.setAmountDetailsAmount(amountDetails, feesText.second)
            app.view.util.ViewUtils.appendResourceThenTwo(
                context.resources,
                R.string.paymerchant_amount_transferred_label,
                titleBuilder,
                " ",
                "("
            )
            amountDetails.amoutDetailsTitle = (
                titleBuilder.append(PaymerchantFlow.mobiquityUserWallet.walletCurrencyName).append(")").toString()
            )
            // Stored in PaymerchantFlow so later screens can read the formatted amount.
            PaymerchantFlow.netAmount = Pair(feesText.first, feesText.second)

            val limitModel = MoneyPlatformDataManager.commonFeeUIModel
            val payeeInfo = TransactionconfirmationPayeeInfo()
            app.view.util.ViewUtils.setUserInfoTitle(
                CoreSDK.getInstance().context.resources,
                R.string.paymerchant_to_label,
                "CoreSDK.getInstance().co\u2026ing.paymerchant_to_label)",
                payeeInfo
            )
            payeeInfo.userFirstName = PaymerchantFlow.firstName
            payeeInfo.userLastName = PaymerchantFlow.lastName
            payeeInfo.userMobilenumber = PaymerchantFlow.agentMobile

            // Same merchant-code text as on the amount screen, built here from the SDK context.
            if (PaymerchantFlow.merchantCode.isNotEmpty()) {
                val statusMerchantCode: String = PaymerchantFlow.merchantCode
                val builder = StringBuilder()
                app.view.util.ViewUtils.appendContextString(
                    CoreSDK.getInstance().context,
                    R.string.paymerchant_confirmation_merchantcode_label,
                    builder,
                    " "
                )
                payeeInfo.userAgentCode = builder.append(statusMerchantCode).toString()
            }

            payeeInfo.userDrawable = PaymerchantFlow.icon
            // The remark row reads "<remarks label> : <remarks>", or is empty when the flow has no
            // remarks.
            val remarksModel: String = if (PaymerchantFlow.paymerchantDependency.remarks.isNotEmpty()) {
                val svalueremarkmodel =
                    StringBuilder()
                val remarksModelMessage: String = CoreSDK.getInstance().context
                    .resources.getString(R.string.paymerchant_remarks_label)
                svalueremarkmodel.append("$remarksModelMessage : ").append(PaymerchantFlow.paymerchantDependency.remarks)
                    .toString()
            } else {
                ""
            }
            payeeInfo.remark = remarksModel
            // Rows are added in display order: payee, amount, then any payable rows, then the
            // source of funds.
            bModel.transactionconfirmationList.add(payeeInfo)
            bModel.transactionconfirmationList.add(amountDetails)
            // Payable rows are added when commission, service charge or tax parses to 0.0 or more;
            // a commission of 0.0 is enough. They are skipped only when all three parse below
            // zero.
            if (app.view.util.ViewUtils.parseCommission(
                    limitModel,
                    "value"
                ) >= 0.0 || app.view.util.ViewUtils.parseServiceCharge(limitModel, "value") >= 0.0 ||
                app.view.util.ViewUtils.parseTaxAmount(
                    limitModel,
                    "value"
                ) >= 0.0
            ) {
                bModel.transactionconfirmationList.add(PaymerchantFlow.getPayableDetails())
                // The net-payable row is added only when getShowNetPayable is true. Its title and
                // value are also saved in PaymerchantFlow.netPayableDetails.
                val isPositiveBalance = MoneyPlatformDataManager.getShowNetPayable()
                if (isPositiveBalance) {
                    var netpayModel: TransactionconfirmationPayableDetails? = PaymerchantFlow.getPayableDetails()
                    netpayModel = if (!MoneyPlatformDataManager.getShowNetPayable()) {
                        null
                    } else {
                        val payableDetails = TransactionconfirmationPayableDetails()
                        app.view.util.ViewUtils.setPayableLabelAndNet(
                            CoreSDK.getInstance().context,
                            R.string.paymerchant_netpay_text,
                            "CoreSDK.getInstance().co\u2026.paymerchant_netpay_text)",
                            payableDetails,
                            true
                        )
                        payableDetails.payableDetailsValue = FeeTextFormatter.buildCommonAmountText(
                            PaymerchantFlow.getFeesResponse,
                            PaymerchantFlow.mobiquityUserWallet.walletCurrencyCode,
                            PaymerchantFlow.mobiquityUserWallet.walletTypeId,
                            PaymerchantFlow.remarks
                        )
                        val netpayTitle: String =
                            CoreSDK.getInstance().context
                                .getString(R.string.paymerchant_netpay_text)
                        val netpayValue: String = payableDetails.payableDetailsValue.toString()
                        PaymerchantFlow.netPayableDetails = Pair(netpayTitle, netpayValue)
                        payableDetails
                    }
                    if (netpayModel != null) {
                        bModel.transactionconfirmationList.add(netpayModel)
                    }
                }
            }
            // When InstrumentListBuilder does not offer the service, a single wallet row is shown.
            // Otherwise a radio list of the cached payment modes for the service code is shown,
            // built for the wallet's currency.
            if (!InstrumentListBuilder.isServiceAvailable(PaymerchantFlow.paymerchantDependency.serviceCode)) {
                val accountDetails = TransactionconfirmationAccountDetails()
                accountDetails.accountDetailsDrawable = CoreSDK.getInstance().context.resources.getDrawable(R.drawable.paymerchant_wallet_icon)

                val accountTitle: TransactionconfirmationPayerDetails =
                    app.view.util.ViewUtils.setAccountCurrencyCode(
                        PaymerchantFlow.mobiquityUserWallet,
                        "mobiquityUserWallet.walletCurrencyCode", accountDetails
                    )
                app.view.util.ViewUtils.setOtherDetailsAndAccount(
                    CoreSDK.getInstance().context,
                    R.string.paymerchant_from_label,
                    "CoreSDK.getInstance().co\u2026g.paymerchant_from_label)",
                    accountTitle,
                    accountDetails
                )
                bModel.transactionconfirmationList.add(accountTitle)
            } else {
                val instrumentList = TransactionconfirmationRadioList()
                app.view.util.ViewUtils.setOtherDetailTitle(
                    CoreSDK.getInstance().context,
                    R.string.paymerchant_from_label,
                    "CoreSDK.getInstance().co\u2026g.paymerchant_from_label)",
                    instrumentList
                )

                instrumentList.instrumentModel = InstrumentListBuilder.buildInstrumentLists(
                    PaymentModeCache.getPaymentModes(PaymerchantFlow.paymerchantDependency.serviceCode),
                    PaymerchantFlow.mobiquityUserWallet.walletCurrencyCode, false
                )
                bModel.transactionconfirmationList.add(instrumentList)
            }
            val transferMsg: String = context.resources.getString(R.string.paymerchant_transfer_label)
            bModel.transactionConfirmationButtonText = transferMsg
            // The action run when the confirmation screen reports an insufficient amount.
            bModel.onInsufficientAmountOkAction = StartActivityAction
            mModel.transactionconfirmationModel = bModel
            // The model is passed to startFlow before the launcher callback is registered and the
            // confirmation is opened, so the screen opens with this model already set.
            PaymerchantFlow.statusManager.startFlow(mModel)
            PaymerchantFlow.statusManager.registerConfirmationFlowCallBack(PaymentScreenLauncher(context))
            PaymerchantFlow.statusManager.openConfirmation(context)
        } else {
            // With no pending confirmation, Next only validates the amount and requests fees.
            refreshAmountInput()
        }
    }

    override fun onPaymentModeUpdate(
        paymentInstrument: OMSPaymentInstrument,
        radioUpdate: (TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit
    ) {
        // Only the latest radioUpdate is kept. With no dependency the instrument is not stored,
        // but fees are still refreshed for the current amount.
        // The confirmation screen's handler takes nulls, which reset its payable rows.
        @Suppress("UNCHECKED_CAST")
        paymentModeUpdateListener = radioUpdate as (TransactionconfirmationPayableDetails?, TransactionconfirmationPayableDetails?) -> Unit
        // The chosen instrument is stored before fees are requested again for the amount in the
        // field, so the new fee response reflects that instrument.
        PaymerchantFlow.paymerchantDependency.paymentInstrument = paymentInstrument
        this.refreshAmountInput()
    }

}
