/*
 * Drives a bill payment entry screen with a numeric biller field of at most 6 characters, a text
 * account field and a Next button. A shared TextWatcher and per-field keyboard listeners call
 * updateNextButton. A click on Next goes to SubmitClickListener, which saves both entries in
 * BillPayFlow and starts searchViewModel.searchHandle.search. onActivityCreated wires all of this
 * and subscribes consumers to the view model's loading, success, failure and error streams, so a
 * result either opens the next step or reaches showErrorDialog. Setup calls requireView
 * throughout, so it needs the fragment view to exist.
 */
package app.usersearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Button
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.billpay.flow.BillPayFlow
import app.billpay.flow.BroadbandLayouts
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.billpay.flow.DrawableIds
import app.billpay.flow.StringIds
import app.billpay.flow.ViewIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.view.util.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import sdk.ui.BaseViewModel
import unnamed.BillDetailsResponseConsumer

class BillpayFragment : MobiquityBaseFragment(), View.OnClickListener{
    /**
     * Public so this package's listeners and consumers can reach validation and searchHandle.
     * createViewModel and getViewModel both return it, so the base class and this screen share one
     * instance.
     */
    val searchViewModel = AddressSearchViewModel()
    /**
     * Request code for the BroadbandSearch picker; onActivityResult ignores results that carry any
     * other code.
     */
    private val requestCode = 11
    /**
     * Last value picked in BroadbandSearch, sent back to the picker as SELECTED_VALUE on the next
     * launch.
     */
    private var selectedBiller = ""


    /**
     * Shared by both input fields; only afterTextChanged acts, re-evaluating the Next button after
     * each edit to either field.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            updateNextButton()
        }
    }
    override fun getLayoutId(): Int {
        return BroadbandLayouts.other_fragment
    }

    override fun createViewModel(): BaseViewModel = searchViewModel
    override fun getViewModel(): MobiquityBaseViewModel = searchViewModel
    /**
     * Replaced by a new dialog on every showErrorDialog call.
     */
    var hostDialog: MessageDialog? = null
    /**
     * Null until onActivityCreated sets an EmptyDialogListener, so error dialog buttons run no
     * extra callback.
     */
    var dialogListener: DialogCallback? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replaces the wallet in BillPayFlow with a new default wallet each time this runs.
        BillPayFlow.setUserWallet(MultiCurrencyHelper.createDefaultWallet())

        // Refills the account field from transactionRef and the biller field from secondaryId
        // once. The flag is cleared first, so a later recreation does not refill them. These
        // setText calls run before the text watcher is attached, so they do not update the Next
        // button.
        if (BillPayFlow.textDate) {
            BillPayFlow.textDate = false
            val accountValueEditText = requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext)
            accountValueEditText.getInputBox().setText(BillPayFlow.transactionRef)
            val customerValueEditText = requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext)
            customerValueEditText.getInputBox().setText(BillPayFlow.secondaryId)

        }
        requireView().findViewById<RoundButton>(ViewIds.inputNextButton).enableButton()
        dialogListener = EmptyDialogListener()
        // Biller field: numeric keyboard, at most 6 characters, with its own focus and keyboard
        // listeners.
        val serviceValueEditText = requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext)
        serviceValueEditText.setHint(resources.getString(StringIds.otehrs_edittext_text))
        serviceValueEditText.setHintColor(ColorIds.billpayelectricity_hint_color, ColorIds.billpayelectricity_hint_color)
        serviceValueEditText.setErrorTextColor(ColorIds.billpayelectricity_error_text_color)
        serviceValueEditText.inputBox.inputType = InputType.TYPE_CLASS_NUMBER
        serviceValueEditText.inputBox.setTextSize(ViewUtils.dimenToDp(DimenIds.billpayelectricity__hint_size).toFloat())
        serviceValueEditText.setMaxLength(6)

        serviceValueEditText.setEditTextBackground(resources.getDrawable(DrawableIds.addressdetails_edittext_background))
        serviceValueEditText.setEditTextDrawableSemiBold()
        val imageView = requireView().findViewById<CustomImageview>(ViewIds.BillerDropdown)
        // Hides the biller dropdown icon; onClick still treats that view as the trigger for the
        // BroadbandSearch picker.
        imageView.visibility = View.GONE
        serviceValueEditText.inputBox.addTextChangedListener(textWatcher)
        serviceValueEditText.inputBox.onFocusChangeListener = InputFocusListener(this, serviceValueEditText)
        // `context as Activity` throws if the fragment's context is not an Activity; the listener
        // is tied to viewLifecycleOwner.
        KeyboardVisibilityEvent.setEventListener(
            context as Activity,
            viewLifecycleOwner,

                KeyboardVisibilityListener(this, serviceValueEditText))
        // Account field: plain text input; both its Next key and losing focus trigger
        // validateAddressLineTwo.
        val serviceValueEditTextSecond = requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext)
        serviceValueEditTextSecond.setHint(resources.getString(StringIds.billpayelectricity_addressone_hint))
        serviceValueEditTextSecond.setHintColor(ColorIds.billpayelectricity_hint_color, ColorIds.billpayelectricity_hint_color)
        serviceValueEditTextSecond.setErrorTextColor(ColorIds.billpayelectricity_error_text_color)
        serviceValueEditTextSecond.inputBox.inputType = InputType.TYPE_CLASS_TEXT
        serviceValueEditTextSecond.inputBox.setTextSize(ViewUtils.dimenToDp(DimenIds.billpayelectricity__hint_size).toFloat())
        serviceValueEditTextSecond.setEditTextBackground(resources.getDrawable(DrawableIds.addressdetails_edittext_background))
        serviceValueEditTextSecond.setEditTextDrawableSemiBold()
        serviceValueEditTextSecond.inputBox.setOnEditorActionListener(AccountEditorActionListener(this))
        serviceValueEditTextSecond.inputBox.onFocusChangeListener = InputFocusListener(this, serviceValueEditTextSecond)
        KeyboardVisibilityEvent.setEventListener(
                context as Activity,
                viewLifecycleOwner,
                KeyboardVisibilityListener(this, serviceValueEditTextSecond)
        )
        serviceValueEditTextSecond.inputBox.addTextChangedListener(textWatcher)
        // Next stays disabled from here until updateNextButton finds text in both fields.
        requireView().findViewById<RoundButton>(ViewIds.inputNextButton).disableButton()
        val button = requireView().findViewById<Button>(ViewIds.inputNextButton)
        button.text = resources.getString(StringIds.billpayelectricity_next_text)
        requireView().findViewById<RoundButton>(ViewIds.inputNextButton).setupPrimaryButtonView()
        // Next clicks go to SubmitClickListener, not to this fragment's onClick.
        requireView().findViewById<RoundButton>(ViewIds.inputNextButton).setOnClickListener(SubmitClickListener(this))

        // Each stream is subscribed on the IO scheduler, while each consumer runs on the main
        // thread because it touches views or shows dialogs.
        val scheduler = io.reactivex.schedulers.Schedulers.io()
        // searchModel is asserted non-null, so this throws if the view model has not set it; this
        // loading stream drives the progress indicator.
        disposables.add(searchViewModel.searchModel!!.loadingSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProgressVisibilityConsumerCopy(this)))

        // Success and failure both go to BillDetailsResponseConsumer, told apart only by the 0 or
        // 1 it is built with.
        disposables.add(searchViewModel.searchModel!!.successSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BillDetailsResponseConsumer<Any>(0, this)))
        disposables.add(searchViewModel.searchModel!!.failureSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BillDetailsResponseConsumer<Any>(1, this)))
        // Error models from this stream and from searchHandle.errorSubject both end in
        // showErrorDialog with their message.
        disposables.add(searchViewModel.searchModel!!.mobiquityErrorSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MobiquityErrorConsumer(this)))
        disposables.add(searchViewModel.searchHandle.errorSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserSearchErrorConsumer(this)))
        // Exceptions go to LookupErrorConsumer, which hands ErrorHandler a block that repeats the
        // search with the biller text.
        disposables.add(searchViewModel.searchHandle.exceptionSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LookupErrorConsumer(this)))
        // IgnoreErrorConsumer takes any onError from this stream, so it does not go to RxJava's
        // global error handler.
        disposables.add(searchViewModel.searchHandle.successSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserSearchResultConsumer(this), IgnoreErrorConsumer))
        disposables.add(searchViewModel.searchHandle.loadingSubject.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProgressVisibilityConsumer(this)))
    }

    /**
     * Builds a new MessageDialog with the shared dialogListener and shows it on the activity
     * before styling it. The styling hides the close button, left-aligns title and message, sets
     * the error icon and restyles the OK button.
     */
    override fun showErrorDialog(message: String) {
        hostDialog = MessageDialog(dialogListener).also { dialog ->
            dialog.show(requireActivity())
            dialog.setCloseButtonVisible(false)
            dialog.title = resources.getString(StringIds.billpay_verifymobile_error_title)
            dialog.message = message
            dialog.titleImageView.background = resources.getDrawable(DrawableIds.paymerchant_error_icon)
            dialog.setOkButtonText(resources.getString(StringIds.billpay_verifymobile_ok))
            dialog.okButton.setRoundButtonTextColor(resources.getColor(ColorIds.white))
            dialog.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(DrawableIds.paymerchant_dialog_reenter_background, false, 0))
            dialog.titleGravity = Gravity.LEFT

            dialog.messageGravity = Gravity.LEFT
        }
    }
    /**
     * Acts only on this fragment's requestCode with RESULT_OK; data is then asserted non-null and
     * throws if the picker returned none.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val selectedCode = data!!.getStringExtra("CODE")
                val selectedValue = data.getStringExtra("SELECTED_VALUE")
                // Only CODE "4", the code onClick sends, is handled: the picked value fills the
                // biller field and is kept for the next launch. Setting the text fires the shared
                // watcher, which re-evaluates Next.
                when (selectedCode) {
                    "4" -> {
                        val category = requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext)
                        category.inputBox.setText(selectedValue.toString())
                        selectedBiller = selectedValue.toString()
                        category.inputBox.setPadding(0, 5, 0, 0)
                    }

                }
            }
        }
    }
    override fun onClick(v: View?) {
        // Compares v by equality with the dropdown view found by id; clicks from any other view do
        // nothing.
        when (v) {

            requireView().findViewById<View>(ViewIds.BillerDropdown) -> {
                // The picker's answer comes back through onActivityResult with requestCode 11.
                startActivityForResult(Intent(requireActivity(), BroadbandSearch::class.java).apply {
                    putExtra("CODE", "4")
                    putExtra("SELECTED_VALUE", selectedBiller)
                }, requestCode)
            }
        }
    }

    // The next button is enabled only when both the account and biller fields contain text
    internal fun updateNextButton() {

        // Uses isEmpty, not isBlank, so a field holding only spaces still counts as filled.
        if (requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.text.toString().isEmpty()
                || requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.text.toString().isEmpty()) {
            requireView().findViewById<RoundButton>(ViewIds.inputNextButton).disableButton()
        } else {
            requireView().findViewById<RoundButton>(ViewIds.inputNextButton).enableButton()
        }
    }
}
