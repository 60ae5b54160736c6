/*
 * Sets up the amount-entry screen from the shared CalreDexManager state and writes the user's
 * choices back to it. onActivityCreated shows the account name and number, stores a new default
 * wallet in both amountWallet and CalreDexManager.userWallet, and configures the amount box, the
 * remarks box and the Next button. Validation messages from model.amountSubject are delivered on
 * the main thread to an ErrorObserver for this fragment. Currency selection and payment-mode
 * updates both set CalreDexManager.bankingDependency.paymentInstrument, and onCancel runs
 * CalreDexManager.defaultAction.
 */
package app.inputamount

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import app.addbank2.CalreDexManager
import app.feature.bank.addbank.R
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.AmountFormatter
import util.format.FontCache
import multicurrency.SelectCurrencyFlowCallback
import app.multicurrency.ui.MultiCurrencyHelper
import app.callback2.ScreenCallback
import app.cache.MoneyPlatformDataManager
import app.cache.PaymentModeCache
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import unnamed.InputAmountFocusChangeListener
import app.transactionconfirmation.ui.PaymentModeUpdateCallback
import app.progress.ViewUtils
import com.evdelia.managebankaccountrma.quatetra.model.AccountDetailsUIModel
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSBankPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSPaymentInstrument
import com.evdelia.moneyplatformsdk.mobiquitybase.model.OMSWalletPaymentInstrument
import com.evdelia.transactionconfirmationcore.transactionconfirmation.model.TransactionconfirmationPayableDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.paymerchantinputamount_fragment.*
import app.ui.util.AppUtils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import java.util.Random

/**
 * <p>InputAmountFragment. This screen used to enter the amount .
 */
class InputAmountFragment : MobiquityBaseFragment(), SelectCurrencyFlowCallback, PaymentModeUpdateCallback, ScreenCallback {

    /**
     * createViewModel and getViewModel both return this one instance, so the base fragment and
     * this class share the same subject and validation.
     */
    @JvmField
    val model = InputAmountModel()
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountWallet: MobiquityUserWallet
    /**
     * Stays null until onPaymentModeUpdate stores the caller's callback; nothing in this class
     * invokes it.
     */
    var updateCallback : ((TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.paymerchantinputamount_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return model
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return model
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // validateAmount emits an empty string on success and an error text on failure, so
        // ErrorObserver gets one value per validation. The subscription is added to disposables.
        disposables.add(model.amountSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorObserver(this)))
        CalreDexManager.userWallet = MultiCurrencyHelper.createDefaultWallet()
        if (CalreDexManager.accountName != "") {
            inputamountMobilenumberText.text = CalreDexManager.accountName
        }
        val accountNumber = CalreDexManager.accountNumber
        // take(1) gives the first character of the name as the icon initial, or an empty string
        // when the name is empty.
        inputamountIconText.text = CalreDexManager.accountName.take(1)
        inputamountNameText.text = accountNumber

        amountWallet = MultiCurrencyHelper.createDefaultWallet()
        CalreDexManager.userWallet = amountWallet
        val rnd = Random()
        // Alpha 255 makes the background fully opaque; the channels are random, so the colour can
        // change each time the view is created.
        val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(255), rnd.nextInt(255))
        CalreDexManager.icon = AppUtils.getInitialsBackground(R.drawable.inputamount_inital_background, color)
        inputamountIconText.setBackgroundDrawable(CalreDexManager.icon)

        inputamountAmountEdittext.setEditTextUi(2, 5, CoreSDK.getInstance().level, R.id.inputamountAmountEdittext, "amount", "amount")
        ViewUtils.setFontForEditText(false, true, requireContext(), inputamountAmountEdittext.inputBox)
        inputamountAmountEdittext.setWalletDetails(amountWallet)
        inputamountAmountEdittext.hideErrorText()
        inputamountAmountEdittext.setMultiCurrencyAmountLabelColor(resources.getColor(R.color.inputamount_amount_labelcolor))
        inputamountAmountEdittext.setEditTextBackground(resources.getDrawable(R.drawable.inputamount_edittext_background))
        AmountFormatter.attachWatcher(inputamountAmountEdittext.inputBox, 2, CoreSDK.getInstance().level)
        inputamountAmountEdittext.inputBox.setText(CalreDexManager.amount)
        inputamountAmountEdittext.inputBox.setOnEditorActionListener(AmountEditorActionListener(this))

        MultiCurrencyHelper.findWalletIndex(
            amountWallet.walletCurrencyCode,
            amountWallet.walletTypeId
        )
        MultiCurrencyHelper.bindWalletToInput(
            amountWallet,
            inputamountAmountEdittext, CalreDexManager.userWallet
        )
        inputamountAmountEdittext.inputBox.addTextChangedListener(AmountTextWatcher(this))
        // The cast throws ClassCastException if the context is not an Activity. Binding to
        // viewLifecycleOwner ties the keyboard listener to the view's lifecycle rather than the
        // fragment's.
        KeyboardVisibilityEvent.setEventListener(context as Activity, viewLifecycleOwner, SoftKeyboardListener(this))
        inputRemarkEdittext.setHint(resources.getString(R.string.billpay_remarks_header))
        inputRemarkEdittext.setHintColor(R.color.billpay_mobilenumber_hint_color, R.color.billpay_mobilenumber_hint_color)
        inputRemarkEdittext.setErrorTextColor(R.color.billpay_error_text_color)
        inputRemarkEdittext.inputBox.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        inputRemarkEdittext.inputBox.setMaxLines(CoreSDK.getInstance().pageSize)
        inputRemarkEdittext.setMaxLength(CoreSDK.getInstance().maxRetries)
        inputRemarkEdittext.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType replaces the keyboard type but keeps the line behaviour set by the
        // earlier inputType assignment. This lets the keyboard offer the Done action from
        // imeOptions, while setHorizontallyScrolling(false) keeps long remarks wrapping.
        inputRemarkEdittext.inputBox.setRawInputType(InputType.TYPE_CLASS_TEXT)
        inputRemarkEdittext.inputBox.setHorizontallyScrolling(false)
        inputRemarkEdittext.inputBox.setScrollBarStyle(0)
        inputRemarkEdittext.inputBox.isVerticalScrollBarEnabled = true
        inputRemarkEdittext.inputBox.overScrollMode = View.OVER_SCROLL_ALWAYS
        inputRemarkEdittext.setEditTextBackground(resources.getDrawable(R.drawable.paymerchant_edittext_background))
        inputRemarkEdittext.setEditTextDrawableSemiBold()
        inputRemarkEdittext.inputBox.contentDescription = "Remarks"
        inputRemarkEdittext.inputBox.setTag(R.id.inputRemarkEdittext, "Remarks")

        // The button starts disabled and is enabled below only when a stored amount exists.
        inputamountNextButton.disableButton()
        inputamountNextButton.text = resources.getString(R.string.billpay_amountbutton_text)
        inputamountNextButton.typeface = FontCache.loadTypeface(AppUtils.normalFontFile, context)
        inputamountNextButton.setTextColor(resources.getColor(R.color.inputamout_button_text_color))
        inputamountNextButton.setOnClickListener(ConfirmClickListener(this))

        CalreDexManager.icon = context!!.getDrawable(R.drawable.paymerchant_initial_background)
        // For example, an empty stored amount leaves Next disabled, and a stored "25.00" enables
        // it without any typing.
        if (CalreDexManager.amount.isEmpty()) {
            inputamountNextButton.disableButton()
        } else {
            // This setText runs after AmountTextWatcher has been added, so that watcher sees the
            // restored amount; the earlier setText came before it was attached.
            inputamountAmountEdittext.inputBox.setText(CalreDexManager.amount)
            inputamountNextButton.enableButton()
        }
        inputamountNextButton.setupPrimaryButtonView()
        // Index 0 marks the amount box and 1 the remarks field. The remarks listener is set on the
        // wrapper view, not its inputBox.
        inputamountAmountEdittext.inputBox.onFocusChangeListener = InputAmountFocusChangeListener(0, this)
        inputRemarkEdittext.onFocusChangeListener = InputAmountFocusChangeListener(1, this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * To handle behaviour when the currency is selected from the select currency dialog.
     */
    override fun onCurrencySelected(mobiquityUserWallet: MobiquityUserWallet, flag: Int) {
        // Must be set before the lookup below, because getPaymentInstrumentWithCurrentPaymentMode
        // matches bank accounts against referenceId.
        CalreDexManager.referenceId = mobiquityUserWallet.walletCurrencyCode
        val request = CalreDexManager.bankingDependency
        request.paymentInstrument =
            getPaymentInstrumentWithCurrentPaymentMode(
                mobiquityUserWallet
            )
        MultiCurrencyHelper.bindWalletToInput(mobiquityUserWallet, inputamountAmountEdittext, CalreDexManager.userWallet)
    }

    /**
     * To give the payment instrument object
     * @return OMSPaymentInstrument
     */
    private fun getPaymentInstrumentWithCurrentPaymentMode(wallet: MobiquityUserWallet) : OMSPaymentInstrument {

        // This wallet instrument is the result unless a bank account with a matching currency is
        // found.
        var paymentInstrument: OMSPaymentInstrument = OMSWalletPaymentInstrument().apply {
            productId = wallet.walletTypeId
        }

        // The bank lookup runs only when payment modes are cached for requestCode; a null or empty
        // list keeps the wallet instrument.
        val paymentModeList = PaymentModeCache.getPaymentModes(CalreDexManager.requestCode)
        if (!paymentModeList.isNullOrEmpty()) {

            var accountDetailsUIModel: AccountDetailsUIModel? = null
            for (cachedAccounts in MoneyPlatformDataManager.getUserBankList()) {
                // Each cached entry is cast unchecked, so an element of another type throws
                // ClassCastException. The first match wins. For example, referenceId "USD" with
                // accounts in "EUR" and "USD" picks the second account.
                val linkedBankAccount = cachedAccounts as AccountDetailsUIModel
                if (linkedBankAccount.currencyCode == CalreDexManager.referenceId) {
                    accountDetailsUIModel = linkedBankAccount
                    break
                }
            }

            if (accountDetailsUIModel != null) {
                paymentInstrument = OMSBankPaymentInstrument().apply {
                    // The bank instrument carries only the account's instrumentAccountId; the
                    // wallet's productId is not copied across.
                    instrumentId = accountDetailsUIModel.instrumentAccountId
                }
            }
        }

        return paymentInstrument
    }

    override fun onNext() {
        InputAmountFragment::class.simpleName
    }

    override fun onPaymentModeUpdate(mode: OMSPaymentInstrument,
                                     update: (TransactionconfirmationPayableDetails, TransactionconfirmationPayableDetails) -> Unit) {

        // The instrument is applied at once, but the callback is only stored here for later use.
        updateCallback = update
        CalreDexManager.bankingDependency.paymentInstrument = mode
    }


    override fun onPrevious() { }

    override fun onCancel() {
        // Leaving the screen is handed entirely to the action held in CalreDexManager.
        CalreDexManager.defaultAction.invoke()
    }
}
