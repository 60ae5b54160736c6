/*
 * Collects the details for a bank money transfer: a mobile number, an account number, a funding
 * source, a reason and a bank. Source, reason and bank are not typed; each one is picked on the
 * BankMoneySearch screen. That screen is started with a list code ("1", "2" or "3"), and its
 * result comes back through onActivityResult into the matching input field, a local field and
 * ImtSendMoneyManager. One shared TextWatcher re-checks the confirm button after every edit.
 * View-model streams are subscribed only after all views are set up, and their consumers run on
 * the main thread.
 */
package app.sendmoney.bankselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.common.progress.ColorIds
import app.ui.DimenRes
import app.imt.pin.DrawableResources
import app.imt.pin.ImtSendMoneyManager
import app.norverex.LayoutIds
import app.imt.pin.StringResources
import app.imt.pin.ViewIds
import app.progress.ViewUtils
import com.evdelia.mobiquity.imtsendmoney.bankmoney.BankMoneySearch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.bankmoney_fragment.*

class BankMoneyDetailsFragment : BaseFragment<BaseViewModel>(), View.OnClickListener {


    /**
     * Initializing the dialog Helper class
     */
    private lateinit var helper: DialogCallback
    // Replaced with a new MessageDialog on each showErrorDialog call, so it refers only to the
    // most recently shown error dialog.
    private var errorDialog: MessageDialog? = null
    // Created when the fragment is constructed; createViewModel and getViewModel both return this
    // same instance, so the streams subscribed in subscribe() come from the view model the base
    // class was given.
    private var bankDetailsViewModel: BankDetailsViewModel = BankDetailsViewModel()
    // Sent with every BankMoneySearch launch and checked again in onActivityResult, so results for
    // other requests are ignored.
    private val requestCode = 11

    // Last picked funding source, sent back to the search screen as SELECTED_VALUE when code "1"
    // is opened again; empty until the first pick.
    private var selectedResource = ""
    // Last picked reason, sent as SELECTED_VALUE for code "2"; empty until the first pick.
    private var selectedReason = ""
    // Sent as SELECTED_VALUE when the bank list (code "3") is opened.
    private var selectedBank = ""
    // Holds the bank returned for code "3"; the same value is also written to
    // ImtSendMoneyManager.bankAccountValue.
    private var bankValue = ""


    override fun getLayoutId() = LayoutIds.bankmoney_fragment
    override fun createViewModel() = bankDetailsViewModel
    override fun getViewModel() = bankDetailsViewModel

    /**
     * Update Button State
     */
    fun updateNextButtonState() {
        // The button is disabled unless the mobile number is exactly mobileNumberMinLength long,
        // the account is exactly mobileNumberMaxLength long, and the account, resource, reason
        // and bank fields are all filled in.
        if ((imtbankmobilenumberEdittext.inputBox.text.toString().length
                != ImtSendMoneyManager.mobileNumberMinLength) ||
            (imtbankaccountEdittext.inputBox.text.toString().length
                != ImtSendMoneyManager.mobileNumberMaxLength) ||
            imtbankaccountEdittext.inputBox.text.toString().isEmpty() ||
            imtbankresourceEdittext.inputBox.text.toString().isEmpty() ||
            bankreasonEdittext.inputBox.text.toString().isEmpty() ||
            imbankEdittext.inputBox.text.toString().isEmpty()
        ) {
            // Runs after every text change in the five watched fields and after each search
            // result, so the button follows the current input.
            imtDetailNextButton.disableButton()
        } else {
            imtDetailNextButton.enableButton()
        }
    }

    // Static helper that takes the fragment explicitly. Its precondition is that onActivityCreated
    // has already run, because fragment.helper is lateinit and reading it earlier throws
    // UninitializedPropertyAccessException.
    companion object {
        /**
         * This method is show dialog
         */
        @JvmStatic
        fun showErrorDialog(fragment: BankMoneyDetailsFragment, errorMessage: String) {
            fragment.errorDialog = MessageDialog(fragment.helper)
            fragment.errorDialog?.let {
                // The dialog is shown first; the title, message, icon and OK button styling are
                // then applied to the same instance.
                it.show(fragment.requireActivity())
                it.setCloseButtonVisible(false)
                it.title = fragment.resources.getString(StringResources.imt_verifymobile_error_title)
                it.setMessage(errorMessage)
                it.titleImageView.background = fragment.resources.getDrawable(DrawableResources.paymerchant_error_icon)
                it.setOkButtonText(fragment.resources.getString(StringResources.imt_verifymobile_ok))
                it.okButton.setRoundButtonTextColor(fragment.resources.getColor(ColorIds.white))
                it.okButton.setRoundButtonBackgroundColor(
                    ViewUtils.getButtonDrawable(DrawableResources.paymerchant_dialog_reenter_background, false, 0)
                )
                // Both the title and the message are left-aligned.
                it.titleGravity = Gravity.LEFT
                it.messageGravity = Gravity.LEFT

            }
        }
    }

    /**
     * This method is initializing the UI field variables
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both callbacks are empty, so the dialog's buttons trigger no follow-up action in this
        // fragment.
        helper = object : DialogCallback {
            override fun onConfirm() {
            }

            override fun onCancel() {
            }
        }

        // The bank field is filled only from the search result for code "3", not by typing; the
        // dropdown next to it starts that search.
        imbankEdittext.setHint(resources.getString(StringResources.imt_select_bank_text))
        imbankEdittext.setHintColor(ColorIds.imtdetails_hint_color, ColorIds.imtdetails_hint_color)
        imbankEdittext.setErrorTextColor(ColorIds.confirmation_disable_button_color)
        imbankEdittext.inputBox.textSize =
            ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat()
        imbankEdittext.setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        imbankEdittext.setEditTextDrawableSemiBold()
        imbankEdittext.inputBox.setTag(ViewIds.imbankEdittext, "operator")
        imbankEdittext.setActionOnDisableEdittext(IdleClickListener())
        imtbankDropdown.setOnClickListener(ConfirmBankClickListener(this))

        // The same textWatcher instance is added to every input, so any edit re-runs
        // updateNextButtonState.
        imbankEdittext.inputBox.addTextChangedListener(textWatcher)

        /**
         * Initializing UI data for imtbankmobilenumberEdittext
         */

        imtbankmobilenumberEdittext.setHint(
            resources.getString(StringResources.imtdetails_enter_mobilenumber_label_text)
        )
        imtbankmobilenumberEdittext.setHintColor(
            ColorIds.imtdetails_hint_color,
            ColorIds.imtdetails_hint_color
        )
        imtbankmobilenumberEdittext.setErrorTextColor(ColorIds.confirmation_cancel_color)
        imtbankmobilenumberEdittext.inputBox.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        imtbankmobilenumberEdittext.inputBox.setInputType(InputType.TYPE_CLASS_NUMBER)
        imtbankmobilenumberEdittext.inputBox.textSize =
            ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat()
        imtbankmobilenumberEdittext.setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        imtbankmobilenumberEdittext.setEditTextDrawableSemiBold()
        // The length cap equals the exact length that updateNextButtonState requires. The user
        // cannot type past it, and the button enables only when the field is full; with a limit of
        // 9, for example, a tenth digit is dropped and the button enables at exactly 9 digits.
        imtbankmobilenumberEdittext.inputBox.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(ImtSendMoneyManager.mobileNumberMinLength))
        imtbankmobilenumberEdittext.inputBox.setTag(
            ViewIds.imtbankmobilenumberEdittext,
            "mobilenumber"
        )

        imtbankmobilenumberEdittext.inputBox.setOnEditorActionListener(
            MobileNumberEditorActionListener(this)
        )
        imtbankmobilenumberEdittext.inputBox
            .setOnFocusChangeListener(MobileFocusValidationListener(this))
        imtbankmobilenumberEdittext.inputBox
            .setOnFocusChangeListener(
                SecondaryMobileFocusListener(
                    this, imtbankmobilenumberEdittext
                )
            )
        // Makes edits to the mobile number update the confirm button state.
        imtbankmobilenumberEdittext.inputBox.addTextChangedListener(textWatcher)

        /**
         * Initializing UI data for imtbankaccountEdittext
         */
        imtbankaccountEdittext.setHint(
            resources.getString(StringResources.imt_select_bankacont_text)
        )
        imtbankaccountEdittext.setHintColor(
            ColorIds.imtdetails_hint_color,
            ColorIds.imtdetails_hint_color
        )
        imtbankaccountEdittext.setErrorTextColor(ColorIds.confirmation_cancel_color)
        imtbankaccountEdittext.inputBox.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        imtbankaccountEdittext.inputBox.setInputType(InputType.TYPE_CLASS_NUMBER)
        imtbankaccountEdittext.inputBox.textSize =
            ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat()
        imtbankaccountEdittext.setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        imtbankaccountEdittext.setEditTextDrawableSemiBold()
        // The account number is capped at mobileNumberMaxLength, which is also the exact length
        // the confirm check requires.
        imtbankaccountEdittext.inputBox.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(ImtSendMoneyManager.mobileNumberMaxLength))
        imtbankaccountEdittext.inputBox.setTag(
            ViewIds.imtbankaccountEdittext,
            "accountnumber"
        )
        // Assigned with the property setter, which sets the same single focus listener as
        // setOnFocusChangeListener.
        imtbankaccountEdittext.inputBox.onFocusChangeListener =
            AccountNumberFocusListener(this)
        imtbankaccountEdittext.inputBox.addTextChangedListener(textWatcher)


        /**
         * Initializing UI data for imtbankresourceEdittext
         */

        imtbankresourceEdittext.setHint(
            resources.getString(StringResources.imt_select_resource_text)
        )
        imtbankresourceEdittext.setHintColor(
            ColorIds.imtdetails_hint_color,
            ColorIds.imtdetails_hint_color
        )
        imtbankresourceEdittext.setErrorTextColor(ColorIds.confirmation_disable_button_color)
        imtbankresourceEdittext.inputBox.textSize =
            ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat()
        imtbankresourceEdittext.setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        imtbankresourceEdittext.setEditTextDrawableSemiBold()
        imtbankresourceEdittext.setActionOnDisableEdittext(DummyClickListener())
        // Routed to this fragment's onClick, which opens the search with code "1".
        imtbnakresourceopdown.setOnClickListener(this)

        // Makes a funding source picked through the search screen update the confirm button.
        imtbankresourceEdittext.inputBox.addTextChangedListener(textWatcher)

        /**
         * Initializing UI data for bankreasonEdittext
         */

        bankreasonEdittext.setHint(resources.getString(StringResources.imt_select_reason_text))
        bankreasonEdittext.setHintColor(
            ColorIds.imtdetails_hint_color,
            ColorIds.imtdetails_hint_color
        )
        bankreasonEdittext.setErrorTextColor(ColorIds.confirmation_disable_button_color)
        bankreasonEdittext.inputBox.textSize =
            ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat()
        bankreasonEdittext.setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
        bankreasonEdittext.setEditTextDrawableSemiBold()
        bankreasonEdittext.setActionOnDisableEdittext(PlaceholderClickListener())
        // Routed to onClick, which opens the search with code "2".
        bankresonDropdown.setOnClickListener(this)

        bankreasonEdittext.inputBox.addTextChangedListener(textWatcher)


        // Starts disabled; only updateNextButtonState enables it, once every condition holds.
        imtDetailNextButton.disableButton()
        imtDetailNextButton.text =
            resources.getString(StringResources.imt_confirm_button_text)
        imtDetailNextButton.setupPrimaryButtonView()
        imtDetailNextButton.setOnClickListener(BankDetailsSubmitListener(this))
        // Called last, after every view is configured, so consumers that touch these views find
        // them ready.
        subscribe()
    }

    // Subscribes to four view-model streams: loading state, bank list, generic error and the
    // error-message stream. Each is subscribed on the io scheduler and observed on the Android
    // main thread, so every consumer runs where views may be updated. The subscriptions are kept
    // in the disposables collection inherited from BaseFragment.
    private fun subscribe() {

        disposables.add(
            bankDetailsViewModel.viewModel.loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderStateConsumer(this))
        )

        disposables.add(
            bankDetailsViewModel.viewModel.bankListSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BankListSuccessConsumer(this))
        )


        disposables.add(
            bankDetailsViewModel.viewModel.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BankListErrorConsumer(this))
        )

        disposables.add(
            bankDetailsViewModel.viewModel.mobiquityErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorMessageConsumer(this))
        )
    }

    /**
     * Opens the search screen for the given list code, passing the current selection
     */
    fun openBankSearch(code: String) {

        // Code "1" is the funding-source list, "2" the reason list and "3" the bank list; the code
        // is also sent as the CODE extra.
        val intent = Intent(requireActivity(), BankMoneySearch::class.java)
        intent.putExtra("CODE", code)

        // Passes the current choice so the search screen can show it. Any other code sends no
        // SELECTED_VALUE.
        when (code) {
            "1" -> intent.putExtra("SELECTED_VALUE", selectedResource)
            "2" -> intent.putExtra("SELECTED_VALUE", selectedReason)
            "3" -> intent.putExtra("SELECTED_VALUE", selectedBank)
        }

        // The result comes back in onActivityResult under this.requestCode.
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled searches and results for other request codes leave every field unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {

            // The returned CODE, not the launch code, decides which field receives the value, so
            // the search screen is expected to return the CODE it was given.
            val code = data!!.getStringExtra("CODE")
            val value = data.getStringExtra("SELECTED_VALUE")

            when (code) {
                "1" -> {
                    imtbankresourceEdittext.inputBox.setText(value.toString())
                    // Stored locally so a second search for code "1" can send this choice back. It
                    // is also written to the shared ImtSendMoneyManager object for use outside
                    // this fragment.
                    selectedResource = value
                    ImtSendMoneyManager.fundingSource = value
                    updateNextButtonState()
                    // Top padding of 5 is applied once a value fills the field.
                    imtbankresourceEdittext.inputBox.setPadding(0, 5, 0, 0)

                    // An exact, case-sensitive match on "Other" shows and styles the free-text
                    // source field. Any other value hides that field with GONE, so it takes no
                    // layout space.
                    if (ImtSendMoneyManager.fundingSource == "Other") {
                        /**
                         * initialize Other resource layout
                         */
                        imtbankresourceEdittextothers.visibility = View.VISIBLE
                        imtbankresourceEdittextothers.setHint(
                            resources.getString(StringResources.billpay_verifyothers)
                        )
                        imtbankresourceEdittextothers.setHintColor(
                            ColorIds.imtdetails_hint_color,
                            ColorIds.imtdetails_hint_color
                        )
                        imtbankresourceEdittextothers.setErrorTextColor(ColorIds.confirmation_disable_button_color)
                        imtbankresourceEdittextothers.inputBox.textSize =
                            ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat()
                        imtbankresourceEdittextothers.setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
                        imtbankresourceEdittextothers.setEditTextDrawableSemiBold()
                        // Editor actions (the keyboard action button) in the extra source field go
                        // to ResourceEditorActionListener.
                        imtbankresourceEdittextothers.inputBox.setOnEditorActionListener(
                            ResourceEditorActionListener(this)
                        )
                        // When "Other" is picked, the mobile field's focus listeners are set again
                        // and textWatcher is added to that field again.
                        imtbankmobilenumberEdittext.inputBox
                            .setOnFocusChangeListener(MobileFocusListener(this))
                        imtbankmobilenumberEdittext.inputBox
                            .setOnFocusChangeListener(
                                SecondaryMobileFocusListener(
                                    this, imtbankmobilenumberEdittext
                                )
                            )
                        imtbankmobilenumberEdittext.inputBox.addTextChangedListener(
                            textWatcher
                        )

                    } else {
                        imtbankresourceEdittextothers.visibility = View.GONE

                    }
                }
                "2" -> {
                    bankreasonEdittext.inputBox.setText(value.toString())
                    // Kept locally for the next code "2" search and copied to
                    // ImtSendMoneyManager.selectedReason.
                    selectedReason = value
                    ImtSendMoneyManager.selectedReason = value
                    updateNextButtonState()
                    bankreasonEdittext.inputBox.setPadding(0, 5, 0, 0)

                    // Same "Other" rule as the funding source: an exact match shows the extra
                    // reason field, and any other value hides it.
                    if (ImtSendMoneyManager.selectedReason == "Other") {
                        imtbnakresonEdittextothers.visibility = View.VISIBLE

                        imtbnakresonEdittextothers.setHint(
                            resources.getString(StringResources.billpay_verifyothersReason)
                        )
                        imtbnakresonEdittextothers.setHintColor(
                            ColorIds.imtdetails_hint_color,
                            ColorIds.imtdetails_hint_color
                        )
                        imtbnakresonEdittextothers.setErrorTextColor(ColorIds.confirmation_disable_button_color)
                        imtbnakresonEdittextothers.inputBox.textSize =
                            ViewUtils.dimenToDp(DimenRes.amount__hint_size).toFloat()
                        imtbnakresonEdittextothers.setEditTextBackground(resources.getDrawable(DrawableResources.addressdetails_edittext_background))
                        imtbnakresonEdittextothers.setEditTextDrawableSemiBold()
                        // Returning false marks the editor action as not handled, so the
                        // keyboard's default behaviour still runs.
                        imtbnakresonEdittextothers.inputBox.setOnEditorActionListener(
                            TextView.OnEditorActionListener { _, _, _ -> false }
                        )

                    } else {
                        imtbnakresonEdittextothers.visibility = View.GONE
                    }
                }
                "3" -> {
                    imbankEdittext.inputBox.setText(value.toString())
                    // Stored in bankValue and in ImtSendMoneyManager.bankAccountValue.
                    bankValue = value
                    ImtSendMoneyManager.bankAccountValue = value
                    updateNextButtonState()
                    imbankEdittext.inputBox.setPadding(0, 5, 0, 0)

                }
            }

        }
    }

    // Built as a property, so it already exists when onActivityCreated registers it. Only
    // afterTextChanged does anything, which means the button is re-checked once the edit has been
    // applied to the text.
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            updateNextButtonState()
        }
    }

    // Maps each dropdown to its search code; clicks from any other view do nothing.
    override fun onClick(v: View?) {

        if (v == imtbnakresourceopdown) {
            openBankSearch("1")
        } else if (v == bankresonDropdown) {
            openBankSearch("2")
        } else if (v == imtbankDropdown) {
            openBankSearch("3")

        }
    }

    // Only delegates to the base class; no extra cleanup happens here.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
