/*
 * Collects the amount and remarks of a merchant payment, wiring a PaymerchantAmountViewModel to
 * the views and to ImtSendMoneyRouter, whose fields hold state shared across the payment flow.
 * onActivityCreated subscribes observers to the view model's error, loading, fee and currency
 * subjects, fills the header from the router, and sets up the amount box, wallet picker, remarks
 * box and proceed button. Fees are fetched through initViewModel, which copies router and user
 * data into the fee service first and is run by onPaymentModeUpdate after it stores a new payment
 * instrument. onCurrencySelected chooses a bank or wallet instrument for the picked currency.
 * Views are found through getCachedView, whose map is emptied when the view is destroyed.
 */
package app.billpay.merchant.inputamount

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.cache.MoneyPlatformDataManager
import app.cache.PaymentModeCache
import app.callback2.ScreenCallback
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.view.util.ViewUtils as InputBoxHelper
import app.common.progress.ColorIds
import app.imt.pin.DrawableResources
import app.imt.pin.ImtSendMoneyManager as ImtSendMoneyRouter
import app.norverex.LayoutIds
import app.imt.pin.StringResources
import app.imt.pin.ViewIds
import app.multicurrency.ui.MultiCurrencyHelper
import app.progress.ViewUtils
import app.resources7.PlatformDataManager
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import app.ui.util.AppUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref
import multicurrency.SelectCurrencyFlowCallback
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import sdk.ui.BaseViewModel
import unnamed.AmountFocusChangeListener
import unnamed.SendMoneyConsumer
import util.format.AmountFormatter
import util.format.FontCache
import java.util.Random

/**
 * Fragment where the user enters the amount and remarks of a merchant payment.
 */
class MerchantInputAmountFragment : MobiquityBaseFragment(), SelectCurrencyFlowCallback,
    PaymentModeUpdateCallback, ScreenCallback {
    /**
     * Set to a NoOpFlowCallback in onActivityCreated and handed to each MessageDialog built by
     * showErrorDialog; a dialog built before then receives null.
     */
    var listener: DialogCallback? = null
    /**
     * Replaced by a new MessageDialog on every showErrorDialog call, so it holds only the most
     * recent dialog.
     */
    var errorDialog: MessageDialog? = null
    /**
     * Assigned in onActivityCreated from the router's default wallet; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var paymerchantAmountWallet: MobiquityUserWallet
    /**
     * Reset to false by onCancel and onPrevious.
     */
    var isPaused: Boolean = false
    var isAmountLocked = false
    /**
     * Maps view ids to looked-up views; created lazily by getCachedView and emptied in
     * onDestroyView and onViewDestroyed so views from a destroyed hierarchy are not handed out
     * again.
     */
    var viewCache: HashMap<Int ,View?> ? = null
    /**
     * Created with the fragment; every subscription, fee request and the createViewModel result go
     * through this one instance.
     */
    var amountViewModel: PaymerchantAmountViewModel? = PaymerchantAmountViewModel()
    /**
     * Callback supplied by onPaymentModeUpdate, kept so it outlives that call; it receives the
     * current and updated payable details.
     */
    var amountUpdate: ((current : TransactionconfirmationPayableDetails , updated : TransactionconfirmationPayableDetails )->Unit)?=null
    /**
     * Set back to true on every onResume.
     */
    var shouldRefresh: Boolean = true
    /**
     * Handle for the keyboard visibility listener, so a registration can be undone before
     * re-registering and when the view is destroyed.
     */
    private var keyboardUnregistrar: Unregistrar? = null
    /**
     * Stores the callback and the new instrument before initViewModel runs, so the fee request
     * that initViewModel starts already sees the chosen instrument on the router's dependency.
     */
    override fun onPaymentModeUpdate(
        paymentInstrument: OMSPaymentInstrument,
        amountUpdate: ((current : TransactionconfirmationPayableDetails , updated : TransactionconfirmationPayableDetails )->Unit)
    ) {
        this.amountUpdate = amountUpdate
        ImtSendMoneyRouter.imtDependency?.paymentInstrument = paymentInstrument
        initViewModel()
    }

    /**
     * Unlike getCachedView, this looks the id up on every call and stores nothing; it returns null
     * while the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int {
        return LayoutIds.paymerchantinputamount_fragment
    }
    override fun createViewModel(): BaseViewModel {
        // The `!!` throws if amountViewModel has been set to null. createViewModel and getViewModel
        // hand out the same instance created with the fragment.
        return amountViewModel!!
    }
    /**
     * May return null, unlike createViewModel, which throws when the field is null.
     */
    override fun getViewModel(): MobiquityBaseViewModel? {
        return amountViewModel
    }
    /**
     * The setters must run before fetchBillPaymentFees so the request carries these values.
     * Results do not come back here: they arrive on the feeModel subjects subscribed in
     * onActivityCreated, and SendMoneyConsumer handles both success (index 0) and error (index 1).
     */
    fun initViewModel() {
        val feeService = amountViewModel!!.feeService
        feeService.setBillerType(ImtSendMoneyRouter.amountText)
        feeService.setSessionToken("MERCHPAY")
        feeService.setSourceAccount(PlatformDataManager.getMoneyUserInfo().userProviderId)
        feeService.setCustomerId(ImtSendMoneyRouter.imtDependency.userLanguage)
        feeService.setBillerCode(ImtSendMoneyRouter.imtDependency.senderRole)
        feeService.paymentDate = "mobileNumber"
        feeService.setPaymentReference("mobileNumber")
        feeService.setPaymentMode(ImtSendMoneyRouter.bankName)
        feeService.setPayerName("12")
        feeService.amount = PlatformDataManager.getMoneyUserInfo().userMobileNumber
        feeService.dueDate = "12"

        // Throws if amountViewModel has been set to null, like every other !! on it in this class.
        amountViewModel!!.feeModel.fetchBillPaymentFees()
    }
    /**
     * Example: picking a wallet whose currency code is X, while payment modes exist for the
     * router's confirmationCode and the user has a bank entry in X, yields an
     * OMSBankPaymentInstrument with that entry's account id. With no payment modes, or no bank in
     * X, the default wallet instrument is kept.
     */
    override fun onCurrencySelected(wallet: MobiquityUserWallet, walletIndex: Int) {
        ImtSendMoneyRouter.mobileNumberText = wallet.walletCurrencyCode

        // Pay from a bank account in the selected currency when bank payment modes exist, else from the default wallet
        val dependency = ImtSendMoneyRouter.imtDependency
        val defaultWallet = MultiCurrencyHelper.createDefaultWallet()
        var paymentInstrument: OMSPaymentInstrument = OMSWalletPaymentInstrument().apply {
            productId =
                defaultWallet.getWalletTypeId()
        }
        // isNullOrEmpty treats both a null result and an empty list as having no modes, so the
        // wallet instrument stays.
        if (!PaymentModeCache.getPaymentModes(ImtSendMoneyRouter
                .confirmationCode).isNullOrEmpty()
        ) {
            val bankData = MoneyPlatformDataManager.getUserBankList()
            // find returns the first bank whose currency matches the code stored just above; later
            // matches are ignored.
            val bankDetail = bankData.find { it.currencyCode == ImtSendMoneyRouter.mobileNumberText }
            if (bankDetail != null) {
                paymentInstrument = OMSBankPaymentInstrument().apply {
                    this.instrumentId = bankDetail.instrumentAccountId
                }
            }
        }
        dependency.paymentInstrument = paymentInstrument

        // Rebinds the amount box to the chosen wallet after the instrument is set; the cast throws
        // if the amount view cannot be found.
        MultiCurrencyHelper.bindWalletToInput(
            wallet,
            getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency,
            ImtSendMoneyRouter.mobiquityUserWallet
        )
    }

    /**
     * Clears the paused flag before handing control to the router's default action.
     */
    override fun onCancel() {
        isPaused = false
        ImtSendMoneyRouter.defaultAction.invoke()
    }

    override fun onNext() {
        MerchantInputAmountFragment::class.simpleName
    }
    /**
     * Subscriptions go into the base class's disposables; each subscribes on the io scheduler but
     * observes on the main thread so the observers can touch views. The later view setup assumes
     * every ViewIds entry exists in the layout, because each cast of a null lookup throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Alias of the router object itself, so reads through param and through ImtSendMoneyRouter
        // see the same fields.
        var param=ImtSendMoneyRouter

        disposables.add(
            amountViewModel!!.amountErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorObserver<Any>(this))
        )

        disposables.add(amountViewModel!!.feeModel.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ProgressVisibilityObserver<Any>(
                        this
                    )
                )
        )

        // The index 0 given to the consumer here and 1 on the error stream below is the only thing
        // that tells the two fee outcomes apart.
        disposables.add(amountViewModel!!.feeModel.feeResponseSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SendMoneyConsumer<Any>(0, this)
                )
        )
        disposables.add(amountViewModel!!.feeModel.feeErrorResponseSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SendMoneyConsumer<Any>(1, this)
                )
        )

        disposables.add(
            amountViewModel!!.feeModel.mobiquityErrorSubject
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorWithCallbackObserver<Any>(this))
        )

        disposables.add(amountViewModel!!.currencyViewModel.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ProgressObserver<Any>(
                        this
                    )
                )
        )
        disposables.add(amountViewModel!!.currencyViewModel.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CurrencyConversionObserver<Any>(
                        this
                    )
                )
        )
        disposables.add(amountViewModel!!.currencyViewModel.errorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CurrencyErrorObserver<Any>(
                        this
                    )
                )
        )
        disposables.add(amountViewModel!!.currencyViewModel.mobiquityErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ErrorMessageObserver<Any>(
                        this
                    )
                )
        )

        // Assigned again with a fresh default wallet further down; the later value is the one
        // copied into paymerchantAmountWallet.
        ImtSendMoneyRouter.mobiquityUserWallet =
            MultiCurrencyHelper.createDefaultWallet()


        // The three header blocks run in order and each overwrites the same views, so the last
        // non-empty source wins. Example: with both mobileServiceProviderName and beneficiaryName
        // set, the header ends up showing bankAccountValue and beneficiaryName. The icon letter is
        // substring(0, 1), which requires at least one character.
        if (ImtSendMoneyRouter.mobileServiceProviderName != "") {
            (getCachedView(ViewIds.inputamountMobilenumberText) as TextViewHeadingTitleRegularMedium).text =
                ImtSendMoneyRouter.mobileServiceProviderName
            (getCachedView(ViewIds.inputamountIconText) as TextViewTitlePrimaryMedium).setText(
                ImtSendMoneyRouter.mobileServiceProviderName!!.substring(
                    0,
                    1
                )
            )
            (getCachedView(ViewIds.inputamountNameText) as TextViewHeadingTitleRegularMedium).text =
                param.bankName

        }

        if (ImtSendMoneyRouter.remittancePartnerName != "") {
            (getCachedView(ViewIds.inputamountMobilenumberText) as TextViewHeadingTitleRegularMedium).text =
                ImtSendMoneyRouter.remittancePartnerName
            (getCachedView(ViewIds.inputamountIconText) as TextViewTitlePrimaryMedium).setText(
                ImtSendMoneyRouter.remittancePartnerName!!.substring(
                    0,
                    1
                )
            )
            (getCachedView(ViewIds.inputamountNameText) as TextViewHeadingTitleRegularMedium).text =
                param.bankName

        }

        // This block tests beneficiaryName but reads bankAccountValue for the text and icon
        // letter, so bankAccountValue must be non-null and non-empty whenever beneficiaryName is
        // set.
        if (ImtSendMoneyRouter.beneficiaryName != "") {
            (getCachedView(ViewIds.inputamountMobilenumberText) as TextViewHeadingTitleRegularMedium).text =
                ImtSendMoneyRouter.bankAccountValue
            (getCachedView(ViewIds.inputamountIconText) as TextViewTitlePrimaryMedium).setText(
                ImtSendMoneyRouter.bankAccountValue!!.substring(
                    0,
                    1
                )
            )
            (getCachedView(ViewIds.inputamountNameText) as TextViewHeadingTitleRegularMedium).text =
                ImtSendMoneyRouter.beneficiaryName

        }
        ImtSendMoneyRouter.mobiquityUserWallet =  MultiCurrencyHelper.createDefaultWallet()

        // The wallet shown in the amount box and used to find walletIndex below.
        paymerchantAmountWallet =  ImtSendMoneyRouter.mobiquityUserWallet
        // nextInt(256) gives red values 0 to 255 while nextInt(255) gives green and blue values 0
        // to 254; alpha is fixed at 255, so the icon background is fully opaque.
        val r = Random()
        val color: Int = Color.argb(
            255, r.nextInt(256), r.nextInt(255), r.nextInt(255)
        )
        ImtSendMoneyRouter.imtIcon =
            AppUtils.getInitialsBackground(DrawableResources.inputamount_inital_background, color)
        (getCachedView(ViewIds.inputamountIconText) as TextViewTitlePrimaryMedium).setBackgroundDrawable(ImtSendMoneyRouter.imtIcon)
        // Must be set before showErrorDialog can run, since the dialog copies this listener when
        // it is built.
        listener = NoOpFlowCallback()

        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setEditTextUi(
            2,
            5,
            CoreSDK.getInstance().currencyDecimals,
            ViewIds.inputamountAmountEdittext,
            "amount",
            "amount"
        )
        // Applies the font to the inner input box of the amount view, not to its outer layout.
        ViewUtils.setFontForEditText(
            false,
            true,
            requireContext(),
            (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox
        )
        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setWalletDetails(
            paymerchantAmountWallet
        )

        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).hideErrorText()
        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setMultiCurrencyAmountLabelColor(
            resources.getColor(ColorIds.inputamount_amount_labelcolor)
        )
        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).setEditTextBackground(
            resources.getDrawable(
                DrawableResources.inputamount_edittext_background
            )
        )
        // The watcher is attached before the router's amount is written into the box, so that text
        // passes through the formatter too.
        AmountFormatter.attachWatcher(
            (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox,
            2,
            CoreSDK.getInstance().currencyDecimals
        )

        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.setText(
            param.amountText
        )
        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.setOnEditorActionListener(
            AmountEditorActionListener(this)
        )

        // Index of the selected wallet, shared with the wallet picker
        val walletIndex = Ref.IntRef()

            // Held in an IntRef so WalletPickerClickListener, which receives the same object,
            // works on one shared index rather than a copy.
            walletIndex.element = MultiCurrencyHelper.findWalletIndex(paymerchantAmountWallet.getWalletCurrencyCode(),
                paymerchantAmountWallet.getWalletTypeId())


        // The selected wallet and the router's wallet are the same object at this point, since
        // both came from the assignment above.
        MultiCurrencyHelper.bindWalletToInput(
            paymerchantAmountWallet,
            getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency,
            ImtSendMoneyRouter.mobiquityUserWallet
        )


        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).getMultiCurrencyLayout()
            .setOnClickListener(WalletPickerClickListener(this, walletIndex))

        (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.addTextChangedListener(
            AmountTextWatcher(this)

        )
        // Dropping any earlier registration first keeps a repeated onActivityCreated from leaving
        // two keyboard listeners active. The cast needs the context to be an Activity.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(getContext() as Activity, KeyboardVisibilityListener(this))

        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).setHint(resources.getString(
                StringResources.billpay_remarks_header))
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).setHintColor(ColorIds.billpay_mobilenumber_hint_color,ColorIds.billpay_mobilenumber_hint_color)
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).setErrorTextColor(ColorIds.billpay_error_text_color)
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).getInputBox().setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        // The line limit comes from CoreSDK's pageSize, and the max length set below comes from
        // maxRetries.
        InputBoxHelper.getInputBox(
                getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels,
                "inputRemarkEdittext",
                "inputRemarkEdittext.inputBox"
        ).setMaxLines(
            CoreSDK.getInstance().pageSize
        )
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).setMaxLength(
            CoreSDK.getInstance().maxRetries
        )
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).getInputBox().setImeOptions(
                6
        )
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).getInputBox().setRawInputType(
                1
        )
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).getInputBox().setHorizontallyScrolling(
                false
        )
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).getInputBox().setScrollBarStyle(
                0
        )
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).getInputBox().setVerticalScrollBarEnabled(
                true
        )
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).getInputBox().setOverScrollMode(
                View.OVER_SCROLL_ALWAYS
        )

        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).setEditTextBackground(
                resources.getDrawable(
                        DrawableResources.paymerchant_edittext_background
                )
        )
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()
        (getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels).getInputBox().setContentDescription(
                "Remarks"
        )
        // Tags the remarks input box with its name, id and label through the helper, alongside the
        // content description set above.
        InputBoxHelper.setInputBoxTag(
            getCachedView(ViewIds.inputRemarkEdittext) as EdittextFloatingLabels,
            "inputRemarkEdittext", ViewIds.inputRemarkEdittext,
            "Remarks"
        )

        (getCachedView(ViewIds.inputamountNextButton) as RoundButton).disableButton()
        (getCachedView(ViewIds.inputamountNextButton) as RoundButton).setText(
                resources.getString(
                        StringResources.billpay_amountbutton_text
                )
        )
        (getCachedView(ViewIds.inputamountNextButton) as RoundButton).setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()))
        (getCachedView(ViewIds.inputamountNextButton) as RoundButton).setTextColor(resources.getColor(
                ColorIds.inputamout_button_text_color
        ))
        (getCachedView(ViewIds.inputamountNextButton) as RoundButton).setOnClickListener( ProceedClickListener(this))
        // Replaces only the router's icon field; the icon text view keeps the coloured drawable it
        // was given earlier.
        ImtSendMoneyRouter.imtIcon = context!!.getDrawable(DrawableResources.paymerchant_initial_background)

        // The button was already disabled above; it is enabled only when the router carries a
        // prefilled amount, which is written into the box again first. Example: an empty
        // amountText leaves it disabled, while "10" fills the box and enables it.
        if (param.amountText.isEmpty())(getCachedView(ViewIds.inputamountNextButton) as RoundButton).disableButton() else {
            (getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency).inputBox.setText(param.amountText)
            (getCachedView(ViewIds.inputamountNextButton) as RoundButton).enableButton()
        }
        (getCachedView(ViewIds.inputamountNextButton) as RoundButton).setupPrimaryButtonView()

        // The amount and remarks focus listeners differ only in their first argument: 0 on the
        // amount input box, 1 on the remarks view.
        InputBoxHelper.getAmountInputBox(
                getCachedView(ViewIds.inputamountAmountEdittext) as EdittextAmountMultiCurrency,
                "inputamountAmountEdittext",
                "inputamountAmountEdittext.inputBox"
        ).onFocusChangeListener = AmountFocusChangeListener(0,this)

        (getCachedView(ViewIds.inputRemarkEdittext) as RelativeLayout).setOnFocusChangeListener(
                AmountFocusChangeListener(1,this)
        )


    }

    /**
     * Unregistering here pairs with the registration in onActivityCreated. Clearing the cache
     * keeps getCachedView from returning views of the destroyed hierarchy once a new view is
     * created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        viewCache?.clear()
    }

    /**
     * Marks the screen for refresh each time it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        shouldRefresh = true
    }
    override fun onPrevious() {
        isPaused=false
    }

    /**
     * Also clears the cache, so it is emptied whichever of the two destroy callbacks runs.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    /**
     * Looks each id up once and serves it from the map afterwards. Before a view exists it returns
     * null without caching. A lookup that finds nothing stores null, and the next call searches
     * again.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var v = viewCache!![id]
        if (v == null) {
            if (view == null) return null
            v = view?.findViewById(id)
            viewCache!![id]=v
        }
        return v
    }



    companion object {


        /**
         * Static helper that builds and shows a fresh dialog on the given fragment; it needs the
         * fragment attached, since requireActivity throws otherwise.
         */
        @JvmStatic
        fun showErrorDialog(f: MerchantInputAmountFragment, text: String) {
            f.errorDialog = MessageDialog(f.listener)
            f.errorDialog!!.apply {
                // The dialog is shown before its title, message, icon and button are set, and all
                // of these are changed on the live dialog.
                show(f.requireActivity())
                val isButtonRequired = false
                // The same false value also goes to getButtonDrawable below, so the close button
                // and the OK button background use one flag.
                setCloseButtonVisible(isButtonRequired)
                setTitle(f.resources.getString(StringResources.billpay_verifymobile_error_title))
                setMessage(text)
                titleImageView.background =
                    f.resources.getDrawable(DrawableResources.paymerchant_error_icon)
                setOkButtonText(f.resources.getString(StringResources.billpay_verifymobile_ok))
                okButton.setRoundButtonTextColor(
                    f.resources.getColor(
                        ColorIds.white
                    )
                )

                // The returned drawable is passed to the OK button's background setter just below.
                val okButtonBg = ViewUtils.getButtonDrawable(
                    DrawableResources.paymerchant_dialog_reenter_background,
                    isButtonRequired,
                    0
                )
                okButton.setRoundButtonBackgroundColor(
                    okButtonBg
                )
                // The title and message are aligned left, after all other content is set.
                titleGravity = Gravity.LEFT
                messageGravity = Gravity.LEFT
            }
        }

    }
}
