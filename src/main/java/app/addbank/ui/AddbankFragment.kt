/*
 * Drives the add-bank screen: it sets up the account number and nickname fields, attaches listener
 * objects that each receive this fragment, and subscribes observers to the view model's Rx
 * subjects. Results from validation, account info and account fetch reach those observers on the
 * main thread. The submit button is enabled only when isNicknameFilled and isAccountNumberValid
 * are both true, as checked by updateSubmitButton. An activity result with code "1" fills the
 * nickname field and, when the value is not empty, requests account info. Errors are shown through
 * showErrorDialog, which builds a MessageDialog around dialogListener.
 */
package app.addbank.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankResourceIds
import app.addbank2.CalreDexManager
import app.common.progress.ColorIds
import app.addbank2.StringResources
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import app.progress.ViewUtils
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import kotlinx.android.synthetic.main.addbanks_fragment.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class AddbankFragment : MobiquityBaseFragment(), ActionCallback, View.OnClickListener {
    /**
     * Both flags start false, so the button starts disabled; in this file only
     * isAccountNumberValid is assigned, in onActivityResult.
     */
    var isNicknameFilled = false
    var isAccountNumberValid = false
    /**
     * Null until the first error; each showErrorDialog call replaces it with a new dialog.
     */
    var errorDialog: MessageDialog? = null
    /**
     * Stays null until onActivityCreated assigns a NoOpDialogListener; showErrorDialog passes
     * whatever value it holds at that moment.
     */
    var dialogListener: DialogCallback? = null
    /**
     * Returned by both createViewModel and getViewModel, so the base class and every listener that
     * reads fragment.viewModel share this one instance.
     */
    var viewModel = AddbankViewModel()

    /**
     * Holds the latest SELECTED_VALUE from onActivityResult, empty or not; a non-empty value is
     * also copied to CalreDexManager.accountNumber.
     */
    var selectedAccountNumber = ""
    /**
     * onActivityResult handles a result only when it carries this request code together with
     * RESULT_OK.
     */
    val REQUEST_CODE: Int = 11

    /**
     * Searches the root view on every call and keeps nothing; returns null while the fragment has
     * no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int = AddbankLayoutIds.addbanks_fragment

    /**
     * onActivityResult calls this right after changing isAccountNumberValid, so the button follows
     * the new flag.
     */
    fun updateSubmitButton() {
        if (isNicknameFilled && isAccountNumberValid)
            addbankButton.enableButton()
        else
            addbankButton.disableButton()
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel

    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel

    }


    /**
     * Called back through CalreDexManager, where this fragment registers itself in
     * onActivityCreated. It finishes the host activity.
     */
    override fun onAction() {
        requireActivity().finish()
    }

    /**
     * Each call creates and shows a new dialog; show runs first, so the title, message, icon and
     * button settings are applied to a dialog already on screen.
     */
    override fun showErrorDialog(message: String) {
        errorDialog = MessageDialog(dialogListener)
        errorDialog!!.run {
            show(requireActivity())

            setCloseButtonVisible(false)
            title = resources.getString(StringResources.transfermoney_error_dialog_title_text)
            this.message = message
            titleImageView.background =
                resources.getDrawable(AddbankDrawableIds.addbank_error_icon)
            setOkButtonText(
                resources.getString(StringResources.addcard_error_ok_text))
            okButton.setRoundButtonTextColor(resources.getColor(ColorIds.white))
            okButton.setRoundButtonBackgroundColor(
                ViewUtils.getButtonDrawable(
                    AddbankDrawableIds.paymerchant_dialog_reenter_background,
                    false,
                    0
                )
            )
            setTitleGravity(Gravity.LEFT)
            setMessageGravity(Gravity.LEFT)
        }

    }


    /**
     * Setup runs in a fixed order: register with CalreDexManager, set the dialog listener,
     * configure both fields and their listeners, set up the button, then subscribe the observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the target CalreDexManager calls back, for example through
        // onAction.
        CalreDexManager.bankingDependency.accountRequest = this
        dialogListener = NoOpDialogListener()

        //Account Number Section
        addbankAccountNumber.run {
            // A numeric field whose IME Next action is delivered to the EditorActionListener
            // attached below.
            setEditTextUi(
                resources.getString(StringResources.addbank_customerId_label),
                InputType.TYPE_CLASS_NUMBER,
                EditorInfo.IME_ACTION_NEXT,
                7,
                AddbankResourceIds.addbankAccountNumber,
                "accountnumber"
            )
            setEditTextBackground(resources.getDrawable(AddbankDrawableIds.addbank_accountnumber_edittext_success))
            inputBox.setLetterSpacing(0.9f)

        }


        addbankAccountNumber.inputBox.setOnEditorActionListener(
            EditorActionListener(this)
        )
        addbankAccountNumber.inputBox.onFocusChangeListener =
            AddbankAccountNumberFocusListener(this)

        // context is cast to Activity, so this fragment must be hosted by an Activity.
        KeyboardVisibilityEvent.setEventListener(context as Activity, KeyboardVisibilityListener(this))

        //Account Info Section
        addbankNickname.run {
            // Configured like the account number field, but inputType is then set to TYPE_NULL so
            // the keyboard does not type into it; its text is set in onActivityResult.
            setEditTextUi(
                resources.getString(StringResources.addbank_select_label),
                InputType.TYPE_CLASS_NUMBER,
                EditorInfo.IME_ACTION_DONE,
                16,
                AddbankResourceIds.addbankNickname,
                "nickname"
            )
            setEditTextBackground(resources.getDrawable(AddbankDrawableIds.addbank_accountnumber_edittext_success))
            inputBox.inputType = InputType.TYPE_NULL
        }


        addbankNickname.inputBox.setOnEditorActionListener(
            AddbankNicknameEditorActionListener(this)
        )
        addbankNickname.inputBox.onFocusChangeListener =
            AddbankNicknameFocusListener(this)

        //Action Button Section
        AccountDropdown.setOnClickListener(
            SearchClickListener(this)
        )
        // The button starts disabled; in this file only updateSubmitButton enables it.
        addbankButton.run {
            text = resources.getString(StringResources.add_bank_next)
            setupPrimaryButtonView()
            disableButton()

        }

        addbankButton.setOnClickListener(
            AccountNumberClickListener(this)
        )

        // The bank name and icon come from shared values and are set again each time the activity
        // is created.
        addbankName.text = CalreDexManager.bankName

        val imageLoader = com.bumptech.glide.Glide.with(requireContext())
        imageLoader.load(context?.getDrawable(AddbankDrawableIds.bank_icon_ibs))
            .into(addbankImage)


        // Every subject below is subscribed on the io scheduler and observed on the main thread,
        // so each observer may update views; each Disposable is added to the base class's
        // disposables.
        val ioScheduler = io.reactivex.schedulers.Schedulers.io()
        disposables.add(viewModel.accountRepository.accountNumberValidateSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(AccountValidationObserver<Any>(this)))
        // Account info flow: loading, success, error and mobiquity error each go to their own
        // observer.
        disposables.add(viewModel.accountInfoViewModel.loadingSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ProgressObserver<Any>(this)))
        disposables.add(viewModel.accountInfoViewModel.successSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(AccountInfoObserver<Any>(this)))
        disposables.add(viewModel.accountInfoViewModel.errorSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(AccountInfoErrorObserver<Any>(this)))
        disposables.add(viewModel.accountInfoViewModel.mobiquityErrorSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ErrorDialogObserver<Any>(this)))
        // Fetch account flow follows the same pattern: loading, data, fetch error and mobiquity
        // error.
        disposables.add(viewModel.fetchAccountResult.loadingSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(LoaderObserver<Any>(this)))
        disposables.add(viewModel.fetchAccountResult.dataSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(FetchSuccessObserver<Any>(this)))
        disposables.add(viewModel.fetchAccountResult.fetchErrorSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(FetchErrorObserver<Any>(this)))
        disposables.add(viewModel.fetchAccountResult.mobiquityErrorSubject.subscribeOn(ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(ErrorMessageObserver<Any>(this)))

    }

    /**
     * Only REQUEST_CODE with RESULT_OK is handled, and within it only CODE "1"; data must be
     * non-null in that case because of the !!.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val code = data!!.getStringExtra("CODE")
            val strReceivedValue = data.getStringExtra("SELECTED_VALUE")
            // Example: CODE "1" with SELECTED_VALUE "1234" puts 1234 in the nickname field, sets
            // isAccountNumberValid true, enables the button if isNicknameFilled is also true, and
            // requests account info for 1234.
            when (code) {

                "1" -> {
                    addbankNickname.inputBox.setText(strReceivedValue.toString())
                    selectedAccountNumber = strReceivedValue
                    // An empty selection gets the error background and message and clears
                    // isAccountNumberValid; a non-empty one gets the success background and sets
                    // it.
                    if (selectedAccountNumber.isEmpty()) {
                        addbankNickname.run {
                            val sdkContext = CoreSDK.getInstance().context
                            setEditTextBackground(
                                sdkContext.resources.getDrawable(AddbankDrawableIds.addbank_accountnumber_edittext_error)
                            )
                            setErrorText("Select accont number!")
                        }.also {
                            isAccountNumberValid = false
                        }
                    } else {
                        addbankNickname.run {
                            val sdkContext = CoreSDK.getInstance().context
                            setEditTextBackground(
                                sdkContext.resources.getDrawable(AddbankDrawableIds.addbank_accountnumber_edittext_success)
                            )
                            setErrorText("")
                        }
                        isAccountNumberValid = true
                    }

                    updateSubmitButton()

                    // Account info is requested only for a non-empty selection.
                    if (selectedAccountNumber.isNotEmpty()) {
                        // Stored in shared CalreDexManager state, and accountInfoState is tagged
                        // ACCOUNTINFO before the request; the result comes back through the
                        // accountInfoViewModel subjects subscribed in onActivityCreated.
                        CalreDexManager.accountNumber = selectedAccountNumber
                        viewModel.accountInfoState.addAccountType = "ACCOUNTINFO"
                        viewModel.accountInfoViewModel.fetchAccountInfo(selectedAccountNumber)
                    }
                    addbankNickname.inputBox.setPadding(0, 5, 0, 0)
                }

            }
        }
    }

    /**
     * Acts only when the clicked view is AccountDropdown and the account number field is empty;
     * any other click does nothing.
     */
    override fun onClick(v: View?) {

        if (v == AccountDropdown) {
            if (addbankAccountNumber.inputBox.text.toString().isEmpty()) {
                showErrorDialog("Please enter account number")
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
