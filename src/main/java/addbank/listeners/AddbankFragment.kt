/*
 * Runs the add-bank screen. onActivityCreated sets up the account-number and nickname fields, the
 * dropdown and the add button. It then subscribes the view model's presenter subjects, observed on
 * the main thread, into consumer classes that each receive this fragment. The add button follows
 * two validity flags through updateButtonState. A result with request code 11 and RESULT_OK
 * reaches onActivityResult, which fills the nickname field and stores AddbankManager.bankCode.
 * Each subscription is kept in disposables, and dialogContext must be assigned before
 * showErrorDialog can build a dialog.
 */
package addbank.listeners

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.addbank.AddbankManager
import app.common.progress.ColorIds
import app.addbank.DrawableIds
import app.norverex.LayoutIds
import app.addbank.StringIds
import app.addbank.ViewIds
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel

class AddBankFragment : MobiquityBaseFragment(), ActionCallback, View.OnClickListener {
    /**
     * Both flags start false, so the add button stays disabled until updateButtonState sees both
     * set to true.
     */
    var isNicknameValid = false
    var isAccountNumberValid = false
    /**
     * Reading errorDialog before showErrorDialog has run throws
     * UninitializedPropertyAccessException, and each showErrorDialog call replaces it with a new
     * dialog.
     */
    lateinit var errorDialog: MessageDialog
    lateinit var dialogContext: DialogCallback


    /**
     * Created together with the fragment, so the AddBankViewModel init block and its SdkHolder
     * assignment run when the fragment is constructed. createViewModel and getViewModel both hand
     * back this same instance.
     */
    var addBankViewModel = AddBankViewModel()

    /**
     * Holds the value chosen in onActivityResult and is copied into AddbankManager.bankCode there.
     */
    var selectedValue: String = ""
    /**
     * onActivityResult compares the incoming request code with this value and ignores any result
     * that does not match.
     */
    val requestCode = 11

    /**
     * Returns null while the fragment has no view, unlike the requireView lookups elsewhere, which
     * throw IllegalStateException.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int {
        return LayoutIds.addibsbank_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return addBankViewModel
    }

    override fun getViewModel(): AddBankViewModel {
        return addBankViewModel
    }

    /**
     * Looks the button up again on every call. For example, with the nickname valid and the
     * account number not yet valid, the button is disabled.
     */
    fun updateButtonState() {
        if (isNicknameValid && isAccountNumberValid) {
            requireView().findViewById<RoundButton>(ViewIds.addbankButton).enableButton()
        } else {
            requireView().findViewById<RoundButton>(ViewIds.addbankButton).disableButton()
        }
    }

    /**
     * Finishes the host activity when ActionCallback invokes it.
     */
    override fun run() {
        requireActivity().finish()
    }

    /**
     * Builds a fresh MessageDialog on each call and shows it before styling it. The styling sets
     * the title, message, error icon, OK text, OK colours and left gravity. The dialog is built
     * with dialogContext, which onActivityCreated assigns, so calling this earlier throws.
     */
    override fun showErrorDialog(message: String) {

        errorDialog = MessageDialog(dialogContext)
        errorDialog.show(requireActivity())
        errorDialog.setCloseButtonVisible(false)
        errorDialog.setTitle(resources.getString(StringIds.transfermoney_error_dialog_title_text))
        errorDialog.setMessage(message)
        errorDialog.titleImageView.background =
            resources.getDrawable(DrawableIds.addbank_error_icon)
        errorDialog.setOkButtonText(resources.getString(StringIds.addcard_error_ok_text))
        errorDialog.okButton.setRoundButtonTextColor(resources.getColor(ColorIds.white))
        errorDialog.okButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(
                DrawableIds.paymerchant_dialog_reenter_background, false, 0
            )
        )
        errorDialog.titleGravity = Gravity.LEFT
        errorDialog.messageGravity = Gravity.LEFT

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers this fragment as the add-bank callback on the shared AddbankManager dependency.
        AddbankManager.getAddbankDependency().addbankCallBack = this

        // Must be set before any showErrorDialog call, since the dialog is built from it.
        dialogContext = NoOpCallbacks()

        // The bank code length is passed to setEditTextUi as an Int, so it must be integer text. A null
        // length becomes "", and toInt rejects that with NumberFormatException.
        var viewId = ViewIds.addbankAccountNumber
        (requireView().findViewById<EdittextFloatingLabels>(viewId)).setEditTextUi(
            resources.getString(StringIds.addbank_customerId_label),
            2,
            5,
            (AddbankManager.getAddbankDependency().bankCodeLength ?: "").toInt(),
            viewId,
            "accountnumber"
        )

        (requireView().findViewById<EdittextFloatingLabels>(viewId)).setEditTextBackground(
            resources.getDrawable(
                DrawableIds.addbank_accountnumber_edittext_success
            )
        )
        (requireView().findViewById<EdittextFloatingLabels>(viewId)).inputBox.letterSpacing =
            0.9f
        (requireView().findViewById<EdittextFloatingLabels>(viewId)).inputBox.setOnEditorActionListener(
            AccountNumberEditorActionListener(this)
        )

        (requireView().findViewById<EdittextFloatingLabels>(viewId)).inputBox
            .onFocusChangeListener = AccountNumberFocusListener(this)
        (requireView().findViewById<EdittextFloatingLabels>(viewId)).inputBox.addTextChangedListener(
            EmptyTextWatcher()
        )
        // context is cast to Activity, so the keyboard visibility listener is bound to the host
        // activity, and KeyboardHideListener receives this fragment.
        KeyboardVisibilityEvent.setEventListener(context as Activity, KeyboardHideListener(this))

        // viewId is reused for the nickname field. Its length goes through the same toInt conversion
        // as the account number length, so it must also be integer text.
        viewId = ViewIds.addbankNickname
        (requireView().findViewById<EdittextFloatingLabels>(viewId)).setEditTextUi(
            resources.getString(StringIds.addbank_select_label),
            2,
            6,
            (AddbankManager.getAddbankDependency().accountNumberLength ?: "").toInt(),
            viewId,
            "nickname"
        )
        (requireView().findViewById<EdittextFloatingLabels>(viewId)).setEditTextBackground(
            resources.getDrawable(
                DrawableIds.addbank_accountnumber_edittext_success
            )
        )
        (requireView().findViewById<EdittextFloatingLabels>(viewId)).inputBox.inputType = 0

        (requireView().findViewById<EdittextFloatingLabels>(viewId)).inputBox.setOnEditorActionListener(
            NicknameEditorActionListener(this)
        )
        (requireView().findViewById<EdittextFloatingLabels>(viewId)).inputBox
            .onFocusChangeListener = NicknameFocusListener(this)

        // Taps on the dropdown image go to SearchClickListener, which receives this fragment.
        val accountDropdownImageView =
            requireView().findViewById<CustomImageview>(ViewIds.AccountDropdown)
        accountDropdownImageView.setOnClickListener(SearchClickListener(this))

        val addBankButton =
            requireView().findViewById<RoundButton>(ViewIds.addbankButton)
        addBankButton.text = resources.getString(StringIds.addbank_add_label)
        addBankButton.setupPrimaryButtonView()
        // The button starts disabled whatever the field contents are, and updateButtonState
        // enables it once both validity flags are true.
        requireView().findViewById<RoundButton>(ViewIds.addbankButton).disableButton()
        // Taps on the add button go to OpenOtpClickListener, which receives this fragment.
        addBankButton.setOnClickListener(OpenOtpClickListener(this))

        // The heading shows the bank name held on AddbankManager.
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.addbankName).text =
            AddbankManager.bankName

        // Glide loads the bank icon drawable into addbankImage. context?.getDrawable yields null
        // if the fragment has no context.
        com.bumptech.glide.Glide.with(requireContext())
            .load(context?.getDrawable(DrawableIds.bank_icon_ibs))
            .into(requireView().findViewById<CustomImageview>(ViewIds.addbankImage))

        // Each subscription subscribes on the io scheduler and observes on the main thread, so its
        // consumer runs where views may be touched. This first stream comes from fetchService, and
        // AccountNumberValidationConsumer receives its account-number validation results.
        disposables.add(addBankViewModel.fetchService.accountNumberValidateSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(AccountNumberValidationConsumer(this))

        )

        // This stream and the three after it come from fetchFlow, the presenter of the
        // SdkHolder-bound SDK, not from fetchService. LoaderVisibilityConsumer receives the
        // loading state.
        disposables.add(addBankViewModel.fetchFlow.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                LoaderVisibilityConsumer(
                    this
                )
            )
        )
        // Successful fetch data goes to AccountFetchSuccessConsumer.
        disposables.add(addBankViewModel.fetchFlow.dataSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                AccountFetchSuccessConsumer(
                    this
                )
            )
        )
        // Fetch errors go to AccountFetchErrorConsumer.
        disposables.add(addBankViewModel.fetchFlow.fetchErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                AccountFetchErrorConsumer(
                    this
                )
            )
        )
        // mobiquityErrorSubject is a separate stream from fetchErrorSubject and feeds ErrorMessageConsumer
        // instead.
        disposables.add(addBankViewModel.fetchFlow.mobiquityErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                ErrorMessageConsumer(
                    this
                )
            )
        )
    }


    override fun onActivityResult(resultRequestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(resultRequestCode, resultCode, data)
        // Only request code 11 with RESULT_OK is handled. data is then asserted non-null, so an OK
        // result without an intent throws NullPointerException.
        if (resultRequestCode == requestCode && resultCode == Activity.RESULT_OK) {
            // getStringExtra returns null for a missing extra, and a null CODE matches no branch,
            // so nothing happens.
            val dataType = data!!.getStringExtra("CODE")
            val value = data.getStringExtra("SELECTED_VALUE")

            // Only CODE "1" is acted on, and any other code is ignored.
            when (dataType) {
                "1" -> {
                    val viewId = ViewIds.addbankNickname
                    // value!! throws if SELECTED_VALUE is missing. After this line value is
                    // smart-cast to non-null for the rest of the branch.
                    requireView().findViewById<EdittextFloatingLabels>(viewId).inputBox.setText(value!!.toString())
                    selectedValue = value
                    // An empty selection shows the error background and clears
                    // isAccountNumberValid. A non-empty one restores the success background on the
                    // same field.
                    if (value.isEmpty()) {
                        ViewUtils.setErrorAndRefresh(
                            CoreSDK.getInstance().context,
                            DrawableIds.addbank_accountnumber_edittext_error,
                            (requireView().findViewById<EdittextFloatingLabels>(viewId)),
                            "Select accont number!"
                        )
                        isAccountNumberValid = false
                    } else {
                        ViewUtils.setErrorBackground(
                            CoreSDK.getInstance().context,
                            DrawableIds.addbank_accountnumber_edittext_success,
                            (requireView().findViewById<EdittextFloatingLabels>(viewId)),
                            ""
                        )
                        isAccountNumberValid = true
                    }
                    // Re-evaluates the button with the new flag. For example, a non-empty
                    // selection sets isAccountNumberValid to true, and the button enables if
                    // isNicknameValid is already true.
                    updateButtonState()
                    // The selection is stored as the bank code even when it is empty.
                    AddbankManager.bankCode = selectedValue
                    // The padding is applied after every handled selection, whether empty or not.
                    ViewUtils.setInputBoxPadding(
                        (requireView().findViewById<EdittextFloatingLabels>(viewId)),
                        "addbankNickname",
                        0,
                        5,
                        0,
                        0
                    )
                }
            }
        }
    }

    /**
     * Shows the account-number prompt when the clicked view is the dropdown image and the account
     * field is empty. Any other view, or a non-empty field, leads to no action.
     */
    override fun onClick(view: View?) {
        if (view == requireView().findViewById<CustomImageview>(ViewIds.AccountDropdown)) {
            if (requireView().findViewById<EdittextFloatingLabels>(ViewIds.addbankAccountNumber).inputBox.text.toString().isEmpty()) {
                showErrorDialog("Please enter account number")

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
