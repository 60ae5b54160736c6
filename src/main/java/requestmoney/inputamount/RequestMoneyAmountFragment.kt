/*
 * Builds the request-money amount screen. It shows the payee's identifier, name and initials from
 * RequestMoneyManager state, chooses the wallet for the amount box, styles the amount and remarks
 * inputs, and attaches their listeners. All setup runs in onActivityCreated, which reads shared
 * RequestMoneyManager fields and clears some of them (selectedWallet, transactionDescription) so
 * they take effect once. The wallet in use is kept in amountWallet and is replaced when a currency
 * is picked from the multicurrency dialog. Validation, fee, loading and error results come from
 * the presenter's subjects and go to consumer classes on the main thread.
 */
package requestmoney.inputamount

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.progress.ViewUtils
import app.money.transactionfee.ErrorHandler
import app.common.progress.ColorIds
import app.requestmoney.DrawableIds
import app.norverex.LayoutIds
import app.requestmoney.RequestMoneyIds
import app.requestmoney.RequestMoneyManager
import app.requestmoney.RequestMoneyStrings
import app.ui.CalendarSettings
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import multicurrency.SelectCurrencyFlowCallback
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import util.format.CommonUtils
import unnamed.RequestMoneyFocusChangeListener

class RequestMoneyAmountFragment : MobiquityBaseFragment() {
    /**
     * Assigned in onActivityCreated before setupAmountCurrency reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountWallet: MobiquityUserWallet
    override fun getLayoutId(): Int = LayoutIds.requestmoneyinputamount_fragment
    var errorDialog: MessageDialog? = null
    /**
     * Set to a BackPressListener in onActivityCreated just before the verify-mobile dialog can be
     * built, so that dialog receives it rather than null.
     */
    var dialogCallback: DialogCallback? = null
    /**
     * Set to true only in onActivityCreated, right before the verify-mobile error dialog is shown;
     * nothing in this class resets it.
     */
    var errorShown = false
    /**
     * One instance is returned by both createViewModel and getViewModel, and listeners built with
     * this fragment reach it through this field, so they all share one view model.
     */
    var presenter = RequestMoneyViewModel()
    override fun createViewModel(): BaseViewModel {
        return presenter
    }

    override fun getViewModel(): MobiquityBaseViewModel = presenter

    /**
     * Looks the view up again on every call; requireView throws IllegalStateException before the
     * view exists or after it is destroyed.
     */
    fun findCachedViewById(id: Int): View = requireView().findViewById(id)


    /**
     * Binds amountWallet to the amount box and makes the currency area open a wallet picker.
     * previousWalletIndex is captured by the click lambda, so each later dialog opens at the last
     * picked position rather than the starting wallet's index.
     */
    private fun setupAmountCurrency() {
        var previousWalletIndex = MultiCurrencyHelper
            .findWalletIndex(amountWallet.walletCurrencyCode, amountWallet.getWalletTypeId())
        val amountBox = requireView().findViewById<EdittextAmountMultiCurrency>(RequestMoneyIds.requestmoneyinputamountAmountEdittext)
        MultiCurrencyHelper.bindWalletToInput(
            amountWallet,
            amountBox,
            RequestMoneyManager.defaultWallet
        )

        // Same id as amountBox, so this is the same amount view.
        val multiCurrencyView =
            requireView().findViewById<EdittextAmountMultiCurrency>(RequestMoneyIds.requestmoneyinputamountAmountEdittext)
        multiCurrencyView.multiCurrencyLayout.setOnClickListener {
            val context = requireContext()
            MultiCurrencyHelper.showMulticurrencyDialog(
                context, object : SelectCurrencyFlowCallback {
                    override fun onCurrencySelected(selectedWallet: MobiquityUserWallet, position: Int) {
                        previousWalletIndex = position
                        MultiCurrencyHelper.bindWalletToInput(
                            selectedWallet, amountBox,
                            RequestMoneyManager.defaultWallet
                        )
                        // Updated after binding so later code in this fragment reads the picked
                        // wallet.
                        amountWallet = selectedWallet
                    }
                },
                previousWalletIndex
            )
        }
    }

    /**
     * Creates a new MessageDialog on each call and overwrites errorDialog. It takes dialogCallback
     * as it is at that moment and is shown before its title, message, icon and button are set.
     */
    fun showVerifyMobileErrorDialog(message: String?) {
        errorDialog = MessageDialog(dialogCallback)
        errorDialog!!.show(requireActivity())
        errorDialog!!.setCloseButtonVisible(false)
        errorDialog!!.title = resources.getString(RequestMoneyStrings.requestmoney_verifymobile_error_title)
        errorDialog!!.setMessage(message)
        errorDialog!!.titleImageView.background = resources.getDrawable(DrawableIds.requestmoney_error_icon)
        errorDialog!!.setOkButtonText(
            resources.getString(RequestMoneyStrings.requestmoney_verifymobile_ok))

        errorDialog!!.okButton.setRoundButtonTextColor(resources.getColor(ColorIds.white))
        errorDialog!!.okButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(
                DrawableIds.requestmoney_dialog_reenter_background,
                false,
                0
            )
        )
        errorDialog!!.setTitleGravity(Gravity.LEFT)
        errorDialog!!.setMessageGravity(Gravity.LEFT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The QR transaction note replaces the payee id only when the dependency is pending, a
        // wallet refresh is flagged and the note is non-empty; otherwise qrPayeeId is shown.
        if (RequestMoneyManager.dependency.pending && RequestMoneyManager.isWalletRefreshNeeded
            && RequestMoneyManager.qrTransactionNote.length > 0
        ) {
            val mobileTextView: TextViewHeadingTitleRegularMedium = requireView().findViewById(RequestMoneyIds.requestmoneyinputamountMobilenumberText)
            mobileTextView.text = RequestMoneyManager.qrTransactionNote
        } else {
            val mobileTextView: TextViewHeadingTitleRegularMedium = requireView().findViewById(RequestMoneyIds.requestmoneyinputamountMobilenumberText)
            mobileTextView.text = RequestMoneyManager.qrPayeeId
        }
        val nameView: TextViewHeadingTitleRegularMedium = requireView().findViewById(RequestMoneyIds.requestmoneyinputamountNameText)
        val nickName = RequestMoneyManager.favouriteNickName
        // A null or empty nickname falls back to first and last name joined by one space, e.g.
        // first "A" and last "B" give "A B".
        nameView.text = if (nickName == null || nickName.length == 0) RequestMoneyManager.firstName + " " + RequestMoneyManager.lastName else nickName
        val iconView: TextViewTitlePrimaryMedium = requireView().findViewById(RequestMoneyIds.requestmoneyinputamountIconText)
        iconView.text = ErrorHandler.getInitials(
            RequestMoneyManager.firstName,
            RequestMoneyManager.lastName
        )
        // Stored in RequestMoneyManager before any bindWalletToInput call, which passes it as the
        // default wallet argument.
        val defaultWallet = MultiCurrencyHelper.createDefaultWallet()
        RequestMoneyManager.defaultWallet = defaultWallet
        amountWallet = defaultWallet
        val amountBox = requireView().findViewById<EdittextAmountMultiCurrency>(RequestMoneyIds.requestmoneyinputamountAmountEdittext)
        amountBox.setWalletDetails(amountWallet)

        // A preselected wallet wins over the default. It is cleared after use, so a later run of
        // this method falls back to the default or description lookup.
        val activeWallet = RequestMoneyManager.selectedWallet
        if (activeWallet != null) {
            amountWallet = activeWallet
            amountBox.setWalletDetails(amountWallet)
            RequestMoneyManager.selectedWallet = null
            // With a non-empty qrReference and CalendarSettings.isCancelable, the currency picker
            // is not attached; only the box's enabled state is refreshed.
            if (RequestMoneyManager.qrReference.length > 0 && CalendarSettings.isCancelable) {
                amountBox.refreshEnabledState()
            } else {
                setupAmountCurrency()
            }
        } else {
            // A wallet is looked up from transactionDescription and serviceName. The description
            // is cleared only when a wallet is found; on a miss amountWallet stays the default and
            // the description is kept.
            if (RequestMoneyManager.transactionDescription.length > 0) {
                val wallet = MultiCurrencyHelper.findWallet(
                    RequestMoneyManager.transactionDescription,
                    RequestMoneyManager.serviceName
                )
                if (wallet != null) {
                    amountWallet = wallet
                    RequestMoneyManager.transactionDescription = ""
                }
            }
            // Repeated because amountWallet may have changed since the earlier setWalletDetails
            // call.
            amountBox.setWalletDetails(amountWallet)
            setupAmountCurrency()
        }
        dialogCallback = BackPressListener(this)
        val selectedAccount = RequestMoneyManager.selectedAccount
        // A non-null, non-empty selectedAccount becomes the dialog message. It is not cleared
        // here, so the dialog appears each time this runs while it stays set.
        if (selectedAccount != null && selectedAccount.length != 0) {
            errorShown = true
            showVerifyMobileErrorDialog(RequestMoneyManager.selectedAccount)
        }
        amountBox.setEditTextUi(
            2, 5,
            RequestMoneyManager.dependency.maxLength, RequestMoneyIds.requestmoneyinputamountAmountEdittext,
            "requestmoneyAmount", "requestmoneyAmount"
        )

        ViewUtils.setFontForEditText(false,true,requireContext(),amountBox.getInputBox());
        amountBox.hideErrorText()
        amountBox.setMultiCurrencyAmountLabelColor(resources.getColor(ColorIds.inputamount_amount_labelcolor))
        amountBox.setEditTextBackground(resources.getDrawable(DrawableIds.inputamount_edittext_background))
        // Uses the same 2 and maxLength that were passed to setEditTextUi, so the box's UI setup
        // and the watcher get matching limits.
        CommonUtils.attachWatcher(
            amountBox.getInputBox(),
            2,
            RequestMoneyManager.dependency.maxLength
        )
        amountBox.getInputBox().setOnEditorActionListener(ImeNextActionListener(this))
        amountBox.getInputBox().addTextChangedListener(AmountTextWatcher(this))
        // The cast throws if the fragment's context is not an Activity.
        KeyboardVisibilityEvent.setEventListener(
            context as Activity,
            viewLifecycleOwner,
            FocusChangeListener(this)
        )
        // Next starts disabled; the qrReference check below enables it only for a valid prefilled
        // amount. The lookups at this line, 210, 213 and 216 all return the same button.
        requireView().findViewById<RoundButton>(RequestMoneyIds.requestmoneyinputamountNextButton).disableButton()
        val nextButton = requireView().findViewById<Button>(RequestMoneyIds.requestmoneyinputamountNextButton)
        nextButton.text = resources.getString(RequestMoneyStrings.requestmoney_amountbutton_text)

        val circleButtonView =
            requireView().findViewById<RoundButton>(RequestMoneyIds.requestmoneyinputamountNextButton)
        circleButtonView.setOnClickListener(RequestMoneyClickListener(this))
        requireView().findViewById<RoundButton>(RequestMoneyIds.requestmoneyinputamountNextButton).setupPrimaryButtonView()
        val transactionDescriptionView = requireView().findViewById<EdittextFloatingLabels>(RequestMoneyIds.requestmoneyinputRemarkEdittext)
        transactionDescriptionView.setHint(resources.getString(RequestMoneyStrings.requestmoney_remarks_header))
        transactionDescriptionView.setHintColor(
            ColorIds.requestmoney_mobilenumber_hint_color
            , ColorIds.requestmoney_mobilenumber_hint_color
        )
        transactionDescriptionView.setErrorTextColor(ColorIds.requestmoney_error_text_color)
        transactionDescriptionView.inputBox.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        transactionDescriptionView.inputBox.maxLines = CoreSDK.getInstance().pageSize
        transactionDescriptionView.setMaxLength(CoreSDK.getInstance().maxRetries)
        transactionDescriptionView.inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType swaps the multi-line flag set above for a plain text class without
        // changing the key listener, so the keyboard can offer the Done action while
        // setHorizontallyScrolling(false) still wraps the text.
        transactionDescriptionView.inputBox.setRawInputType(InputType.TYPE_CLASS_TEXT)
        transactionDescriptionView.inputBox.setHorizontallyScrolling(false)
        transactionDescriptionView.inputBox.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        transactionDescriptionView.inputBox.isVerticalScrollBarEnabled = true
        transactionDescriptionView.inputBox.overScrollMode = View.OVER_SCROLL_ALWAYS
        transactionDescriptionView.setEditTextBackground(resources.getDrawable(DrawableIds.requestmoney_edittext_background))
        transactionDescriptionView.setEditTextDrawableSemiBold()
        // Stored under the view id as key, so it is read with getTag(id), not the plain getTag()
        // that ImeNextActionListener reads from the amount box.
        transactionDescriptionView.inputBox.setTag(
            RequestMoneyIds.requestmoneyinputRemarkEdittext,
            "Remarks"
        )
        val amountInputField: EditText = amountBox.getInputBox()
        // Both fields share RequestMoneyFocusChangeListener and are told apart only by the first
        // argument: 0 for the amount input, 1 for the remarks view.
        amountInputField.onFocusChangeListener = RequestMoneyFocusChangeListener(0, this)
        transactionDescriptionView.onFocusChangeListener = RequestMoneyFocusChangeListener(1, this)
        // A valid qrReference fills the amount, enables Next, focuses the input and puts the
        // cursor at the end, e.g. five characters put the selection at index 5.
        if (CommonUtils.isAmountValid(RequestMoneyManager.qrReference)) {
            amountBox.getInputBox().setText(RequestMoneyManager.qrReference)
            requireView().findViewById<RoundButton>(RequestMoneyIds.requestmoneyinputamountNextButton).enableButton()
            amountBox.getInputBox().requestFocus()
            amountBox.getInputBox().setSelection(amountBox.getInputBox().getText().length)
        } else {
            requireView().findViewById<RoundButton>(RequestMoneyIds.requestmoneyinputamountNextButton).disableButton()
        }
        // observeOn mainThread lets each consumer update views directly. Each subscription is held
        // in compositeDisposable rather than dropped.
        compositeDisposable.add(presenter.amountErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorTextConsumer(this))
        )
        compositeDisposable.add(presenter.useCase.loadingSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderConsumer(this)))
        compositeDisposable.add(presenter.useCase.feesResponseSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeesResponseConsumer(this)))
        compositeDisposable.add(presenter.useCase.feesErrorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorModelConsumer(this)))
        compositeDisposable.add(presenter.useCase.mobiquityErrorSubject

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseErrorConsumer(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
