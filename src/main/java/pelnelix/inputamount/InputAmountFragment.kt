/*
 * Runs the cash-out amount screen. It sets up the multi-currency amount field, the Next button and
 * the info button, then routes the view model's fee and passcode streams to progress display and
 * to handler classes. onNext writes the entered amount and fixed request fields into the shared
 * CashoutManager.appConfig, installs a GetFeeCallback as fee listener and asks feeUseCase to fetch
 * the fee. onResume empties the amount field each time the screen comes back.
 */
package pelnelix.inputamount

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import app.pelnelix.CashoutManager
import app.transactionfilter.ColorRes
import app.pelnelix.DrawableRes
import app.pelnelix.GetFeeCallback
import app.pelnelix.IdRes
import app.sendmoney.LayoutRes
import app.pelnelix.StringIds
import app.pelnelix.TransferSettings
import app.multicurrency.ui.MultiCurrencyHelper
import app.progress.ViewUtils
import core.sdk.CoreSDK
import util.format.AmountFormatter
import util.format.FontCache
import util.format.ThemeManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.callback2.ScreenCallback
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import app.ui.util.AppUtils

class InputAmountFragment : MobiquityBaseFragment(), ScreenCallback {
    override fun getLayoutId() = LayoutRes.atmcashoutinputamount_fragment
    /**
     * Assigned only by getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InputAmountViewModel
    /**
     * Returns the same lateinit instance, so it has the same precondition.
     */
    val atmcashoutinputamountViewModel get() = viewModel

    override fun getViewModel(): InputAmountViewModel {
        // Each call builds a fresh InputAmountViewModel, whose init repoints SdkRegistry and
        // PelneLixSdkHolder and resets feeListener to FeeResultCallback. SdkHolder.sdk must be
        // assigned first or this read throws.
        viewModel = InputAmountViewModel(SdkHolder.sdk)
        return viewModel
    }

    /**
     * Hands control back through CashoutManager.onFinished.
     */
    override fun onCancel() {
        CashoutManager.onFinished.invoke()

    }

    /**
     * Empty, so the previous-step callback has no effect on this screen.
     */
    override fun onPrevious() {
    }

    override fun onNext() {
        // Fill in the fee request for the entered amount, then fetch the fee
        CashoutManager.appConfig.transactionAmount = CashoutManager.lastMessage
        // The fields below are fixed literals or values read from TransferSettings, written into
        // the same config object the view model's use cases were built around.
        CashoutManager.appConfig.initiator = "sender"
        CashoutManager.appConfig.currency = "101"
        CashoutManager.appConfig.bearerCode = "MOBILE"
        CashoutManager.appConfig.language = "en"
        CashoutManager.appConfig.senderIdType = TransferSettings.mobileNumberKey
        CashoutManager.appConfig.senderProductId = "12"
        CashoutManager.appConfig.senderIdValue = TransferSettings.pendingPin
        CashoutManager.appConfig.receiverIdType = "mobileNumber"
        CashoutManager.appConfig.receiverProductId = "12"
        CashoutManager.appConfig.receiverIdValue = TransferSettings.serviceCode
        CashoutManager.appConfig.serviceCode = "GETFEES"
        CashoutManager.appConfig.requestedServiceCode = "PELNELIX"

        // This replaces the FeeResultCallback that InputAmountViewModel.init put in feeListener.
        // The fee fetch below therefore reports to GetFeeCallback.
        CashoutManager.appConfig.feeListener = GetFeeCallback()
        // The outcomes this fragment reacts to arrive on feeUseCase's loadingSubject,
        // responseSubject, errorUiSubject and throwableSubject, all subscribed in
        // onActivityCreated.
        viewModel.feeUseCase.fetchFee()
    }


    /**
     * Builds the screen in one pass: amount field, Next button, info button, then nine Rx
     * subscriptions, each collected in disposables.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val cashoutSymbol = requireView().findViewById<TextViewSubTitleRegularNormal>(IdRes.atmCashCurrencyLabel)
        val applicationConfiguration = CoreSDK.getInstance()
        cashoutSymbol.text = applicationConfiguration.hash
        val title = requireView().findViewById<TextViewHeadingTitleRegularMedium>(IdRes.atmCashTopLabel)
        title.text = getString(StringIds.atmcashoutinputamount_top_label)
        val amountEditText = requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
        amountEditText.setWalletDetails(CashoutManager.userWallet)
        var currencyCode = CashoutManager.userWallet.walletCurrencyCode
        var walletType = CashoutManager.userWallet.walletTypeId
        MultiCurrencyHelper.findWalletIndex(currencyCode, walletType)
        MultiCurrencyHelper.bindWalletToInput(CashoutManager.userWallet, amountEditText, CashoutManager.userWallet)
        amountEditText.setEditTextUi(2, 6, 6, IdRes.inputamountAmountEdittext, "amount", "amount")
        amountEditText.hideErrorText()
        amountEditText.setMultiCurrencyAmountLabelColor(resources.getColor(ColorRes.inputamount_amount_labelcolor))
        amountEditText.setEditTextBackground(resources.getDrawable(DrawableRes.atmcashoutinputamount_edittext_background))
        ViewUtils.setFontForEditText(false, true, getContext(), amountEditText.inputBox)
        AmountFormatter.attachWatcher(amountEditText.inputBox, 2, 6)
        amountEditText.inputBox.setOnEditorActionListener(NoOpEditorActionListener)
        // Two watchers now sit on one inputBox: the formatter's, attached first, then
        // AmountTextWatcher. Android calls text watchers in the order they were added.
        amountEditText.inputBox.addTextChangedListener(AmountTextWatcher(this))
        // getContext() is cast to Activity, so this throws ClassCastException if the fragment's
        // context is not an Activity. Passing viewLifecycleOwner ties the listener to the view's
        // lifecycle rather than the fragment's.
        KeyboardVisibilityEvent.setEventListener(getContext() as Activity, viewLifecycleOwner, AmountFocusListener(this))
        val button = requireView().findViewById<RoundButton>(IdRes.inputamountNextButton)
        // The button starts disabled and at 30% opacity. The lastMessage check below then applies
        // enableButton or disableButton.
        button.isEnabled = false
        // Color.parseColor throws IllegalArgumentException if the theme's primary color string is
        // not a recognised color format. The same background is built again in each branch below.
        button.background = AppUtils.getInitialsBackground(
            DrawableRes.atmcashoutinputamount_button_background,
            Color.parseColor(ThemeManager.getThemeData().getPrimaryColor())
        )
        button.text = resources.getString(StringIds.atmcashoutinputamount_next_text)
        button.typeface = FontCache.loadTypeface(AppUtils.normalFontFile, getContext())
        button.setTextColor(resources.getColor(ColorRes.logindetail_button_text_color))
        button.setOnClickListener(AddMoneyClickListener(this))
        button.alpha = 0.3f
        // Looks up the same view id as amountEditText, so inputTb is that same field. The focus
        // listener goes on its inner inputBox.
        val inputTb = requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
        inputTb.inputBox.onFocusChangeListener = EditTextFocusListener(this)
        val infoBtn = requireView().findViewById<CustomImageview>(IdRes.img_info_btn)
        infoBtn.setOnClickListener(FormController(this))
        // lastMessage!! throws a NullPointerException when it is null. An empty string disables
        // Next. Any other text enables it and focuses the field.
        if (CashoutManager.lastMessage!!.isNotEmpty()) {
            button.enableButton(
                AppUtils.getInitialsBackground(
                    DrawableRes.atmcashoutinputamount_button_background,
                    Color.parseColor(ThemeManager.getThemeData().getPrimaryColor())
                )
            )
            val editText = requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
            editText.inputBox.requestFocus()
            // text!! requires a non-null Editable. Selecting at its length puts the cursor after
            // the last character, for example at 5 for "12.50".
            editText.inputBox.setSelection(editText.inputBox.text!!.length)
        } else {
            button.disableButton(
                AppUtils.getInitialsBackground(
                    DrawableRes.atmcashoutinputamount_button_background,
                    Color.parseColor(ThemeManager.getThemeData().getPrimaryColor())
                )
            )
        }
        // Each subscription uses subscribeOn(io) and then observeOn(mainThread), so its consumer
        // runs on the main thread and may touch views. requireView() in a consumer throws
        // IllegalStateException if an emission arrives while the fragment has no view.
        disposables.add(
            viewModel.amountSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { amount ->
                    val input = requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
                    println("amount is $amount")
                    // Each emitted string becomes the input box's error text and replaces any
                    // earlier one.
                    input.inputBox.error = amount
                })
        )
        disposables.add(
            viewModel.feeUseCase.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { progressSignalType: Boolean? ->
                    if (progressSignalType!!) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                })
        )
        disposables.add(
            viewModel.feeUseCase.responseSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    println("success message$response")
                    // Each fee response gets a new FeeSuccessHandler bound to this fragment, and
                    // each UI error below gets a new FeeFailureHandler.
                    FeeSuccessHandler(this).invoke(response)
                })
        )
        disposables.add(
            viewModel.feeUseCase.errorUiSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    println("error message$response")
                    FeeFailureHandler(this).invoke(response)
                })
        )
        // Throwables from the fee fetch are only printed. No handler runs and nothing is shown to
        // the user.
        disposables.add(
            viewModel.feeUseCase.throwableSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { error ->
                    println("error message${error}")
                })
        )
        // Uses the same showProgress and hideProgress pair as the fee stream, so whichever stream
        // emits last decides whether the indicator is visible.
        disposables.add(
            viewModel.passcodeUseCase.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { progressSignalType: Boolean? ->
                    if (progressSignalType!!) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                })
        )
        // Success, failure and error all notify verifyPinViewCallBack, so the PIN view is released
        // whatever the outcome.
        disposables.add(
            viewModel.passcodeUseCase.successSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { passcode ->
                    CashoutManager.transactionSdk.verifyPinViewCallBack.hideProgress()
                    println(passcode)
                    SuccessUiUpdater(this).invoke(passcode)
                })
        )
        disposables.add(
            viewModel.passcodeUseCase.failureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { passcode ->
                    CashoutManager.transactionSdk.verifyPinViewCallBack.hideProgress()
                    println(passcode)
                    FailureUiUpdater(this).invoke(passcode)
                })
        )
        // Unlike success and failure, an error runs no UI handler and is only printed after the
        // PIN view is released.
        disposables.add(
            viewModel.passcodeUseCase.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { error ->
                    CashoutManager.transactionSdk.verifyPinViewCallBack.hideProgress()
                    println(error)
                })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val amountField = requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
        // onResume runs after onActivityCreated, so this empties the field after the lastMessage
        // check has set the button and cursor. setText fires the watchers attached above,
        // including AmountTextWatcher, on every resume.
        amountField.inputBox.setText("")
    }
}
