/*
 * Drives the amount-and-remarks step of a send-money transfer. onActivityCreated does the work in
 * order: it fills the recipient header from SendMoneyManager, picks the wallet the amount field
 * starts with, configures the amount and remark inputs, restores a saved amount, and then
 * subscribes consumers to the view model's amount-error, fee and unique-info streams. The chosen
 * wallet is held in sendmoneyAmountWallet, and setupWalletPicker lets a currency dialog replace
 * it. Helpers call the companion methods with the fragment instance to show the
 * insufficient-balance dialog or an error dialog. The keyboard listener registered during setup is
 * released in onDestroyView.
 */
package app.sendmoney.inputamount

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.money.transactionfee.ErrorHandler
import app.money.transactionfee.FeeTextFormatter
import app.multicurrency.ui.MultiCurrencyHelper
import app.progress.ViewUtils
import app.transactionfilter.ColorRes
import app.sendmoney.DrawableRes
import app.sendmoney.IdRes
import app.sendmoney.LayoutRes
import app.sendmoney.SendMoneyManager
import app.sendmoney.StringIds
import app.ui.CalendarSettings
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitlePrimaryMedium
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import multicurrency.SelectCurrencyFlowCallback
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import unnamed.AmountFieldFocusListener
import unnamed.SendmoneyFeesConsumer
import unnamed.SendmoneyFeesObserver
import util.format.CommonUtils

/**
 * Screen for entering the amount and remarks of a send-money transfer. Recipient, wallet and
 * amount state is read from and written back to SendMoneyManager rather than kept here.
 */
class InputAmountFragment : MobiquityBaseFragment() {
    @JvmField
    val presenter = SendmoneyViewModel()
    /**
     * Assigned in onActivityCreated before setupWalletPicker reads it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sendmoneyAmountWallet: MobiquityUserWallet
    override fun getLayoutId() = LayoutRes.sendmoneyinputamount_fragment

    /**
     * Set in onActivityCreated. showErrorDialog reads it, so showing an error dialog before that
     * point throws.
     */
    private lateinit var dialogListener: DialogCallback
    /**
     * Replaced by a new dialog on every showErrorDialog call. Only the latest dialog stays
     * referenced.
     */
    private var errorDialog: MessageDialog? = null
    /**
     * Holds the registration returned by KeyboardVisibilityEvent so that onDestroyView can undo
     * it. It is null before setup and after teardown.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    override fun createViewModel() = presenter

    override fun getViewModel() = presenter

    /**
     * Nothing is cached: every call searches the view tree again. requireView throws
     * IllegalStateException if the fragment has no view.
     */
    fun findCachedViewById(id: Int): View = requireView().findViewById(id)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // For an unregistered recipient, the name is blanked and the generic icon is shown. The
        // number set here is written again just below.
        if (SendMoneyManager.isUnregisteredTransfer) {
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(IdRes.inputamountMobilenumberText)
                .setText(SendMoneyManager.recipientMobileNumber)
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(IdRes.inputamountNameText)
                .setText("")
            requireView().findViewById<TextViewTitlePrimaryMedium>(IdRes.inputamountIconText)
                .setBackgroundDrawable(resources.getDrawable(DrawableRes.sendmoney_unregister_icon))
        }

        // This always overwrites the number text. The override is used only when the dependency
        // flag is on, the override is non-empty and the transfer is to self. Otherwise
        // recipientMobileNumber is shown.
        if (SendMoneyManager.sendmoneyDependency.showMobileNumberOverride && SendMoneyManager.mobileNumberOverride.isNotEmpty() && SendMoneyManager.isSelfTransfer) {
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(IdRes.inputamountMobilenumberText)
                .setText(SendMoneyManager.mobileNumberOverride)
        } else {
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(IdRes.inputamountMobilenumberText)
                .setText(SendMoneyManager.recipientMobileNumber)
        }

        // If both names are null or empty, only the generic icon is set and the name text keeps
        // its current value. Otherwise the agent last name wins. For example, with agentLastName
        // null, first "Ana" and last "Ruiz", the name reads "Ana Ruiz". The initials always come
        // from the recipient names, even when the agent name is shown.
        if (SendMoneyManager.agentLastName.isNullOrEmpty() && SendMoneyManager.recipientFirstName.isNullOrEmpty()) {
            requireView().findViewById<TextViewTitlePrimaryMedium>(IdRes.inputamountIconText)
                .setBackgroundDrawable(resources.getDrawable(DrawableRes.sendmoney_unregister_icon))
        } else {
            requireView().findViewById<TextViewHeadingTitleRegularMedium>(IdRes.inputamountNameText)
                .setText(if(!SendMoneyManager.agentLastName.isNullOrEmpty()) SendMoneyManager.agentLastName else SendMoneyManager.recipientFirstName + " " + SendMoneyManager.recipientLastName)
            requireView().findViewById<TextViewTitlePrimaryMedium>(IdRes.inputamountIconText)
                .setText(
                    ErrorHandler.getInitials(
                        SendMoneyManager.recipientFirstName, SendMoneyManager.recipientLastName
                    )
                )
        }
        // The shared wallet is reset to the default on every creation of this screen.
        // sendmoneyAmountWallet starts from that default and may be replaced by the when block
        // below.
        SendMoneyManager.mobiquityUserWallet = MultiCurrencyHelper.createDefaultWallet()

        sendmoneyAmountWallet = SendMoneyManager.mobiquityUserWallet

        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
            .setWalletDetails(sendmoneyAmountWallet)

        // Wallet priority is: a backed-up wallet first, then a wallet found by firstName and
        // lastName, then the default. The backup is set to null once used, so it applies to one
        // creation only.
        when {
            SendMoneyManager.walletBackup != null -> {
                sendmoneyAmountWallet = SendMoneyManager.walletBackup!!
                requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
                    .setWalletDetails(sendmoneyAmountWallet)
                SendMoneyManager.walletBackup = null
                // If an amount is already present and CalendarSettings.isCancelable is set, the
                // wallet image is hidden and no picker is attached, so the currency stays fixed.
                // In every other case the picker is set up.
                if (SendMoneyManager.amount.isNotEmpty() && CalendarSettings.isCancelable) {
                    requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
                        .hideImage()
                } else {
                    setupWalletPicker()
                }
            }
            SendMoneyManager.firstName.isNotEmpty() -> {
                // If a matching wallet is found, it is used and firstName is cleared so the lookup
                // does not repeat on a later creation. If none is found, the default wallet stays
                // and firstName is kept.
                MultiCurrencyHelper.findWallet(
                    SendMoneyManager.firstName, SendMoneyManager.lastName
                )?.let {
                    sendmoneyAmountWallet = it
                    SendMoneyManager.firstName = ""
                }
                requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
                    .setWalletDetails(sendmoneyAmountWallet)
                setupWalletPicker()
            }
            else -> {
                requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
                    .setWalletDetails(sendmoneyAmountWallet)
                setupWalletPicker()
            }
        }

        dialogListener = NoOpActionCallback()

        // amountFormat here matches the one given to CommonUtils.attachWatcher below, together
        // with the same leading 2. The widget setup and the text watcher therefore share one
        // format.
        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
            .setEditTextUi(
                2,
                5,
                SendMoneyManager.sendmoneyDependency.amountFormat,
                IdRes.inputamountAmountEdittext,
                "sendmoneyAmount",
                "sendmoneyAmount"
            )

        requireContext().let {
            ViewUtils.setFontForEditText(
                false,
                true,
                it,
                requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).inputBox
            )
        }

        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
            .hideErrorText()

        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
            .setMultiCurrencyAmountLabelColor(
                resources.getColor(
                    ColorRes.inputamount_amount_labelcolor
                )
            )

        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
            .setEditTextBackground(resources.getDrawable(DrawableRes.inputamount_edittext_background))

        CommonUtils.attachWatcher(
            requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).inputBox,
            2,
            SendMoneyManager.sendmoneyDependency.amountFormat
        )

        // Both the editor action listener and the text watcher receive the fragment, so they can
        // act on this screen's views and view model.
        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).inputBox
            .setOnEditorActionListener(AmountEditorActionListener(this))

        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).inputBox
            .addTextChangedListener(AmountTextWatcher(this))

        // Casting the context throws ClassCastException if the host context is not an Activity.
        // The returned Unregistrar is kept for onDestroyView.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            context as Activity,
            KeyboardVisibilityListener(this)
        )

        // The Next button starts disabled. It is enabled further down only when the stored amount
        // passes CommonUtils.isAmountValid.
        requireView().findViewById<RoundButton>(IdRes.inputamountNextButton).disableButton()
        requireView().findViewById<RoundButton>(IdRes.inputamountNextButton)
            .setText(resources.getString(StringIds.sendmoney_amountbutton_text))

        requireView().findViewById<RoundButton>(IdRes.inputamountNextButton)
            .setOnClickListener(RemarkClickListener(this))
        requireView().findViewById<RoundButton>(IdRes.inputamountNextButton)
            .setupPrimaryButtonView()

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .setHint(resources.getString(StringIds.sendmoney_remarks_header))

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .setHintColor(
                ColorRes.sendmoney_mobilenumber_hint_color, ColorRes.sendmoney_mobilenumber_hint_color
            )

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .setErrorTextColor(
                ColorRes.sendmoney_error_text_color
            )

        // The multi-line input type together with setHorizontallyScrolling(false) lets the remark
        // wrap over several lines. setRawInputType then sets TYPE_CLASS_TEXT without changing how
        // the text is transformed. This sequence is commonly used so that the keyboard offers the
        // Done action from imeOptions instead of a newline key.
        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext).inputBox.inputType =
            (InputType.TYPE_TEXT_FLAG_MULTI_LINE)

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
                .inputBox.maxLines = CoreSDK.getInstance().pageSize

       requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
                .setMaxLength(CoreSDK.getInstance().maxRetries)


        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext).inputBox
            .imeOptions = EditorInfo.IME_ACTION_DONE

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext).inputBox
            .setRawInputType(InputType.TYPE_CLASS_TEXT)

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .inputBox.setHorizontallyScrolling(false)

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext).inputBox
            .scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .inputBox.isVerticalScrollBarEnabled = true

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .inputBox.overScrollMode = View.OVER_SCROLL_ALWAYS

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .setEditTextBackground(resources.getDrawable(DrawableRes.sendmoney_edittext_background))

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .setEditTextDrawableSemiBold()

        // This is a keyed tag on the remark input box. It is separate from the plain tag on the
        // amount box that launchAddMoneyFlow reads.
        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .inputBox.setTag(IdRes.inputRemarkEdittext, "Remarks")

        // The same listener class is used on both fields and is told apart by its first argument.
        // The amount field attaches it to its inner inputBox, while the remark field attaches it
        // to the widget itself.
        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext)
                .inputBox.onFocusChangeListener = AmountFieldFocusListener(0,this)

        requireView().findViewById<EdittextFloatingLabels>(IdRes.inputRemarkEdittext)
            .onFocusChangeListener = AmountFieldFocusListener(1,this)

        // A valid saved amount is put back into the field, the Next button is enabled and the
        // cursor is moved to the end. The AmountTextWatcher added above is already attached, so it
        // also receives this setText. An invalid or empty amount leaves the button disabled.
        if (CommonUtils.isAmountValid(
                SendMoneyManager.amount
            )
        ) {
            requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).inputBox.setText(
                SendMoneyManager.amount
            )
            requireView().findViewById<RoundButton>(IdRes.inputamountNextButton).enableButton()

            requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).inputBox.setSelection(
                requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).inputBox.text!!.length
            )
        } else {
            requireView().findViewById<RoundButton>(IdRes.inputamountNextButton).disableButton()
        }

        // Each stream is subscribed on the io scheduler and observed on the main thread, so every
        // consumer can touch views. The subscriptions are collected in the disposables held by the
        // base fragment.
        disposables.add(presenter.amountErrorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(AmountErrorConsumer(this)))
        disposables.add(presenter.feesService.loadingSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ToggleLoaderConsumer(this)))
        // Fee success and fee failure share one consumer class, selected by its first argument (0
        // or 1). The unregistered-fee streams below follow the same pattern with
        // SendmoneyFeesObserver.
        disposables.add(presenter.feesService.feesSuccess.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(SendmoneyFeesConsumer<Any>(0, this)))
        disposables.add(presenter.feesService.feesFailure.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(SendmoneyFeesConsumer<Any>(1, this)))
        // mobiquityErrorSubject is subscribed twice, once with BaseErrorConsumer and once with
        // BaseErrorRetryConsumer below.
        disposables.add(presenter.feesService.mobiquityErrorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(BaseErrorConsumer(this)))
        disposables.add(presenter.feesService.unRegisterFeesSuccess.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(SendmoneyFeesObserver<Any>(0, this)))
        disposables.add(presenter.feesService.unRegisterFeesFailure.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(SendmoneyFeesObserver<Any>(1, this)))
        disposables.add(presenter.feesService.mobiquityErrorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(BaseErrorRetryConsumer(this)))
        // These four uniqueInfoService streams cover loading, error, exception and success. A
        // success goes to RemarkAvailabilityConsumer.
        disposables.add(presenter.uniqueInfoService.loadingSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ShowLoaderConsumer(this)))
        disposables.add(presenter.uniqueInfoService.errorSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorMessageConsumer(this)))
        disposables.add(presenter.uniqueInfoService.exceptionSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorHandlerConsumer(this)))
        disposables.add(presenter.uniqueInfoService.successSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(RemarkAvailabilityConsumer(this)))

    }

    /**
     * The local index is captured by the click listener and the dialog callback. It survives
     * across picker openings and is recomputed only when setupWalletPicker runs again. The wallet
     * is bound to the input once here and bound again after each selection.
     */
    private fun setupWalletPicker() {
        // Index of the current wallet, updated whenever another wallet is picked
        var initialWalletIndex = MultiCurrencyHelper.findWalletIndex(
            sendmoneyAmountWallet.walletCurrencyCode, sendmoneyAmountWallet.walletTypeId
        )
        MultiCurrencyHelper.bindWalletToInput(
            sendmoneyAmountWallet,
            requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext),
            SendMoneyManager.mobiquityUserWallet
        )
        requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).multiCurrencyLayout.setOnClickListener( object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Despite its name, this value is a Context taken from requireContext. The
                // multi-currency dialog is built from it.
                val inputamountLayout = requireContext()
                MultiCurrencyHelper.showMulticurrencyDialog(
                    inputamountLayout,
                    object : SelectCurrencyFlowCallback {
                        // A selection records the chosen index so the dialog reopens on it,
                        // rebinds the input, and makes the picked wallet the current one.
                        // SendMoneyManager.mobiquityUserWallet is passed along but not reassigned
                        // here.
                        override fun onCurrencySelected(selectedWallet: MobiquityUserWallet, i: Int) {
                            initialWalletIndex = i
                            MultiCurrencyHelper.bindWalletToInput(selectedWallet, requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext), SendMoneyManager.mobiquityUserWallet
                            )
                            sendmoneyAmountWallet = selectedWallet
                        }
                    }, initialWalletIndex
                )
            }
        })
    }

    /**
     * The keyboard listener is unregistered before the base teardown, so it cannot fire against a
     * view being destroyed. Setting the reference to null prevents a second unregister.
     */
    override fun onDestroyView() {
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores a new SendmoneyAmountCallback for this fragment in FeeTextFormatter's static
         * field, then opens the insufficient-balance dialog. The currency code and wallet type
         * come from SendMoneyManager.mobiquityUserWallet, not from sendmoneyAmountWallet.
         */
        fun launchAddMoneyFlow(inputamountLayout: InputAmountFragment) {
            FeeTextFormatter.moneycallbackAmount = SendmoneyAmountCallback(inputamountLayout)

            // This reads the plain tag of the amount input box. If no tag was set, Kotlin's
            // toString on null yields the text "null".
            val amountText = inputamountLayout.requireView().findViewById<EdittextAmountMultiCurrency>(IdRes.inputamountAmountEdittext).inputBox.tag.toString()

            FeeTextFormatter.showInsufficientBalanceDialog(
                amountText,
                inputamountLayout.requireContext(),
                inputamountLayout.requireActivity(),
                inputamountLayout.resources.getString(StringIds.sendmoney_addmoney_text),
                inputamountLayout.resources.getString(StringIds.sendmoney_dilaog_cancel_text),
                SendMoneyManager.mobiquityUserWallet.walletCurrencyCode,
                SendMoneyManager.mobiquityUserWallet.walletTypeId
            )
        }

        @JvmStatic
        fun showErrorDialog(inputamountLayout: InputAmountFragment, errorMessage: String) {
            inputamountLayout.errorDialog =
                MessageDialog(inputamountLayout.dialogListener)
            inputamountLayout.errorDialog!!.show(inputamountLayout.requireActivity())
            inputamountLayout.errorDialog?.setCloseButtonVisible(false)

            inputamountLayout.errorDialog?.setTitle(
                inputamountLayout.resources.getString(
                    StringIds.sendmoney_verifymobile_error_title
                )
            )
            inputamountLayout.errorDialog?.setMessage(errorMessage)

            val vector =
                inputamountLayout.resources.getDrawable(DrawableRes.sendmoney_error_icon)
            inputamountLayout.errorDialog?.titleImageView?.setBackground(vector)

            inputamountLayout.errorDialog?.setOkButtonText(
                inputamountLayout.resources.getString(
                    StringIds.sendmoney_verifymobile_ok
                )
            )

            inputamountLayout.errorDialog?.setTitleGravity(Gravity.LEFT)

            inputamountLayout.errorDialog?.setMessageGravity(Gravity.LEFT)
        }
    }
}
