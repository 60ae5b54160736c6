/*
 * Builds a bill-pay form with a biller field, an account field and a next button, and connects the
 * form to view-model streams. onActivityCreated may prefill both fields from BillPayFlow, then
 * styles them, attaches listeners and subscribes consumers to the view model's subjects on the
 * main thread. Tapping the dropdown calls openBillerSearch("1"), which starts BroadbandSearch;
 * onActivityResult writes the chosen value into the biller field and into selectedBiller, which is
 * sent back on the next search. Each edit of either field reaches updateNextButtonState through
 * inputWatcher. Keyboard registrations collect in keyboardUnregistrars until onDestroyView
 * releases them.
 */
package app.broadband.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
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
import app.view.util.ViewUtils
import app.multicurrency.ui.MultiCurrencyHelper
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import sdk.ui.BaseViewModel
import unnamed.BalanceResponseConsumer

class BroadbandFragment : MobiquityBaseFragment(), View.OnClickListener {

    /**
     * getViewModel and createViewModel both return this one instance, so the base class and
     * InputFocusChangeListener work on the same view model.
     */
    var broadbandViewModel = BroadbandViewModel()

    /**
     * Looks the view up again on each call and returns null once the fragment has no view.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int {
        return BroadbandLayouts.broadband_fragment
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return broadbandViewModel
    }

    override fun createViewModel(): MobiquityBaseViewModel {
        return broadbandViewModel
    }

    /**
     * onActivityResult handles a reply only when it carries this request code.
     */
    private val searchRequestCode = 11

    /**
     * Stays empty until a search result arrives; openBillerSearch sends it back as SELECTED_VALUE.
     */
    var selectedBiller = ""

    /**
     * Each onActivityCreated adds two entries, one per field, and onDestroyView unregisters and
     * empties the list.
     */
    private val keyboardUnregistrars = mutableListOf<Unregistrar>()

    /**
     * Only code "1" attaches the current selection, and onActivityResult acts only on code "1";
     * any other code sends CODE alone and its reply is ignored.
     */
    fun openBillerSearch(code: String) {
        val intent = Intent(requireActivity(), BroadbandSearch::class.java)
        intent.putExtra("CODE", code)
        if (code == "1") {
            intent.putExtra("SELECTED_VALUE", selectedBiller)
        }
        startActivityForResult(intent, searchRequestCode)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        BillPayFlow.setUserWallet(MultiCurrencyHelper.createDefaultWallet())

        // The flag is cleared before use, so the prefill runs once per set flag. These setText
        // calls happen before the text watchers are attached; the next button state is set from
        // them below.
        if(BillPayFlow.textDate) {
            BillPayFlow.textDate = false
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.setText(BillPayFlow.transactionRef)
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.setText(BillPayFlow.secondaryId)
        }

        // showMobileVerifyError passes presenter into MessageDialog, so it must be set before any
        // error dialog is built.
        presenter = NoOpCallback()

        // The same hint colour, error colour and text size are applied to both fields below.
        val hintTextColor = ColorIds.billpayelectricity_hint_color
        val WhenErrorTextColor = ColorIds.billpayelectricity_error_text_color
        val hintSize = DimenIds.billpayelectricity__hint_size
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).setHint(resources.getString(StringIds.billpayelectricity_country_hint))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).setHintColor(hintTextColor, hintTextColor)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).setErrorTextColor(WhenErrorTextColor)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.inputType = InputType.TYPE_CLASS_TEXT
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.textSize =
            ViewUtils.dimenToDp(hintSize).toFloat()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).setEditTextBackground(resources.getDrawable(DrawableIds.addressdetails_edittext_background))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).setEditTextDrawableSemiBold()
        // This later assignment replaces the TYPE_CLASS_TEXT set above, so the biller box takes no
        // typed input; its text comes only from the prefill or the search result.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.inputType = InputType.TYPE_NULL
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).setActionOnDisableEdittext(ButtonOneClickListener(this))
        // The listener receives the field itself so that it can recolour that field's hint and
        // validate only when the field is the account field.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.onFocusChangeListener = InputFocusChangeListener(this,
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext)
        )

        // The cast requires the hosting context to be an Activity and throws otherwise. The
        // returned Unregistrar is kept so the listener can be removed when the view is destroyed.
        keyboardUnregistrars.add(KeyboardVisibilityEvent.registerEventListener(context as Activity, EditTextFocusListener(this, requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext))))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.addTextChangedListener(inputWatcher)

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).setHint(resources.getString(StringIds.billpayelectricity_addressone_hint))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).setHintColor(hintTextColor, hintTextColor)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).setErrorTextColor(WhenErrorTextColor)
        // Account input is numeric, while the biller box takes no typed input at all.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.inputType = InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.textSize =
            ViewUtils.dimenToDp(hintSize).toFloat()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).setEditTextBackground(resources.getDrawable(DrawableIds.addressdetails_edittext_background))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).setEditTextDrawableSemiBold()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.setOnEditorActionListener(AccountEditorActionListener(this))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.onFocusChangeListener = InputFocusChangeListener(this,
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext)
        )

        keyboardUnregistrars.add(KeyboardVisibilityEvent.registerEventListener(context as Activity, EditTextFocusListener(this, requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext))))
        // Both fields share one watcher, so an edit to either one rechecks both fields together.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.addTextChangedListener(inputWatcher)

        // The button state reflects any prefilled text above. Later text changes update it
        // through updateNextButtonState.
        updateNextButtonState(this)
        requireView().findViewById<RoundButton>(ViewIds.inputNextButton).setText(resources.getString(StringIds.billpayelectricity_next_text))
        requireView().findViewById<RoundButton>(ViewIds.inputNextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(ViewIds.inputNextButton).setOnClickListener(BillerSubmitClickListener(this));

        // Every stream is observed on the main thread so that its consumer can touch views, and
        // each Disposable goes into the base class's disposables container.
        disposables.add(broadbandViewModel.searchSubscription.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserSearchErrorConsumer(this)))
        disposables.add(broadbandViewModel.searchSubscription.exceptionSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ErrorConsumer(this)))
        // The success stream is the only one here that gets an explicit onError consumer.
        disposables.add(broadbandViewModel.searchSubscription.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserSearchResultConsumer(this), EmptyErrorConsumer))
        disposables.add(broadbandViewModel.searchSubscription.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoaderVisibilityConsumer(this)))
        // The first read of userSearchModel creates the BillDetailsViewModel through its getter,
        // and the later reads reuse it.
        disposables.add(broadbandViewModel.userSearchModel.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SecondLoaderVisibilityConsumer(this)))
        // The success and failure streams use the same consumer type, told apart by the first
        // argument: 0 for success and 1 for failure.
        disposables.add(broadbandViewModel.userSearchModel.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BalanceResponseConsumer<Any>(0, this)))
        disposables.add(broadbandViewModel.userSearchModel.failureSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BalanceResponseConsumer<Any>(1, this)))
        disposables.add(broadbandViewModel.userSearchModel.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(MobiquityErrorConsumer(this)))
    }

    /**
     * A cancelled search or a different request code leaves both fields and selectedBiller
     * unchanged.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == searchRequestCode && resultCode == androidx.fragment.app.FragmentActivity.RESULT_OK) {
            // A RESULT_OK reply must carry an Intent, because the !! throws when it is null.
            val code = intent!!.getStringExtra("CODE")
            val selectedValue = intent.getStringExtra("SELECTED_VALUE")

            when (code) {
                "1" -> {
                    // setText fires inputWatcher, so the next button is re-evaluated with the new
                    // biller text.
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.setText(selectedValue.toString()
                    )
                    // Stored so that the next openBillerSearch("1") passes this value back as
                    // SELECTED_VALUE.
                    selectedBiller = selectedValue.toString()
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.setPadding(0, 5, 0, 0)
                }
            }
        }
    }

    /**
     * The clicked view is compared with the dropdown as it is found now, so a click on any other
     * view does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            view?.findViewById<CustomImageview>(ViewIds.BillerDropdown) -> {
                openBillerSearch("1")
            }
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the keyboard listeners, which hold this fragment
        // and its fields, stop firing against a view that is going away. Clearing the list keeps a
        // recreated view from unregistering the same entries twice.
        keyboardUnregistrars.forEach { it.unregister() }
        keyboardUnregistrars.clear()
        super.onDestroyView()
    }

    var errorDialog: MessageDialog? = null
    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    private val inputWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Runs after every change to either field, including the setText calls in
        // onActivityResult.
        override fun afterTextChanged(s: Editable) {
            updateNextButtonState(this@BroadbandFragment)
        }
    }

    /**
     * Null until onActivityCreated assigns a NoOpCallback.
     */
    var presenter: DialogCallback? = null

    companion object {

        // The next button is enabled only while both the account and the biller fields hold text.
        internal fun updateNextButtonState(fragment: BroadbandFragment) {
            // Only emptiness is checked, so whitespace counts as text: an account of "  " and a
            // biller of "X" enable the button.
            if (fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.AccountEdittext).inputBox.text.toString().isEmpty()
                || fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.BillerEdittext).inputBox.text.toString().isEmpty()
            ) {
                fragment.requireView().findViewById<RoundButton>(ViewIds.inputNextButton).disableButton()
            } else {
                fragment.requireView().findViewById<RoundButton>(ViewIds.inputNextButton).enableButton()
            }
        }

        /**
         * Each call builds a new MessageDialog and replaces the errorDialog reference, so an
         * earlier dialog is no longer reachable through the fragment.
         */
        @JvmStatic
        fun showMobileVerifyError(fragment: BroadbandFragment, errorTextStr: String?) {

            fragment.errorDialog = MessageDialog(fragment.presenter)
            // The dialog is shown first, and the setters below then change its close button,
            // title, message, icon, OK button and gravity while it is already on screen.
            fragment.errorDialog?.show(fragment.requireActivity())
            fragment.errorDialog?.setCloseButtonVisible(false)
            fragment.errorDialog?.setTitle(fragment.resources.getString(StringIds.billpay_verifymobile_error_title))
            fragment.errorDialog?.setMessage(errorTextStr)
            fragment.errorDialog?.titleImageView?.setBackground(fragment.resources.getDrawable(DrawableIds.paymerchant_error_icon))
            fragment.errorDialog?.setOkButtonText(fragment.resources.getString(StringIds.billpay_verifymobile_ok))
            fragment.errorDialog?.okButton?.setRoundButtonTextColor(fragment.resources.getColor(ColorIds.white))
            fragment.errorDialog?.okButton?.setRoundButtonBackgroundColor(
                ViewUtils.getButtonDrawable(
                    DrawableIds.paymerchant_dialog_reenter_background,
                    false,
                    0))
            fragment.errorDialog?.titleGravity = 3
            fragment.errorDialog?.messageGravity = 3
        }

    }

}
