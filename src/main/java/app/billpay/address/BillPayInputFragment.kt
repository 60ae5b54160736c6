/*
 * Runs a bill-pay input screen with an account-number field, a biller field and a Next button that
 * is enabled only while both fields hold text. onActivityCreated does all setup in one pass. It
 * restores values saved in BillPayFlow, styles both fields and attaches the shared text watcher
 * and focus listeners. It also subscribes main-thread consumers to the view model's bill-details
 * and user-search subjects. The biller field takes no typing: tapping the dropdown starts
 * BroadbandSearch, and onActivityResult writes the chosen value back. Keyboard listeners
 * registered during setup are kept in a list and released in onDestroyView.
 */
package app.billpay.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.billpay.flow.BillPayFlow
import app.billpay.flow.BroadbandLayouts
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.billpay.flow.DrawableIds
import app.billpay.flow.StringIds
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.multicurrency.ui.MultiCurrencyHelper
import app.view.util.ViewUtils
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.water_fragment.view.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import sdk.ui.BaseViewModel
import unnamed.TransactionStatusConsumer

class BillPayInputFragment : MobiquityBaseFragment(), View.OnClickListener {
    /**
     * Holds the most recent error dialog; showErrorDialog overwrites it on every call.
     */
    private var verifyDialog: MessageDialog? = null
    val inputViewModel = BillPayInputViewModel()
    private var selectedBiller: String = ""
    /**
     * Null until onActivityCreated sets it, so a dialog built before then is given a null
     * callback.
     */
    private var dialogFactory: DialogCallback? = null
    /**
     * Two entries are added per onActivityCreated call, one per field; onDestroyView unregisters
     * each and empties the list so a recreated view starts with none.
     */
    private val keyboardUnregistrars = ArrayList<Unregistrar>()
    /**
     * Tags the BroadbandSearch launch in onClick; onActivityResult ignores results carrying any
     * other code.
     */
    val requestCode = 11

    /**
     * Shared by both input fields; only afterTextChanged acts, re-evaluating Next after every
     * edit.
     */
    private val addressWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            refreshNextButton(this@BillPayInputFragment)
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    companion object {
        // The next button is enabled only while both fields hold text
        fun refreshNextButton(fragment: BillPayInputFragment) {
            // requireView throws when no view exists, so this may only run between view creation
            // and destruction.
            val view = fragment.requireView()
            val isAddressOneEmpty = view.AccountEdittext.inputBox.text.toString().isEmpty()
            val isAddressTwoEmpty = view.BillerEdittext.inputBox.text.toString().isEmpty()
            // Example: account text "123" with an empty biller field gives false and true, so Next
            // is disabled.
            if (!isAddressOneEmpty && !isAddressTwoEmpty) {
                view.inputNextButton.enableButton()
            } else {
                view.inputNextButton.disableButton()
            }
        }

        @JvmStatic
        fun showErrorDialog(fragment: BillPayInputFragment, errorMessage: String) {
            // A new dialog is built on each call and the previous reference is dropped; the title,
            // OK text and icon come from resources, while errorMessage is shown as given.
            fragment.verifyDialog = MessageDialog(fragment.dialogFactory)
            fragment.verifyDialog!!.show(fragment.requireActivity())
            fragment.verifyDialog!!.setCloseButtonVisible(false)
            fragment.verifyDialog!!.setTitle(fragment.resources.getString(StringIds.billpay_verifymobile_error_title))
            fragment.verifyDialog!!.setMessage(errorMessage)
            val d = fragment.resources.getDrawable(DrawableIds.paymerchant_error_icon)
            fragment.verifyDialog!!.titleImageView.background = d
            fragment.verifyDialog!!.setOkButtonText(
                    fragment.resources.getString(StringIds.billpay_verifymobile_ok))
            fragment.verifyDialog!!.okButton.setRoundButtonTextColor(
                    fragment.resources.getColor(ColorIds.white))
            val drawable = ViewUtils.getButtonDrawable(DrawableIds.paymerchant_dialog_reenter_background,
                    false, 0)
            fragment.verifyDialog!!.okButton.setRoundButtonBackgroundColor(drawable)
            fragment.verifyDialog!!.setTitleGravity(Gravity.LEFT)
            fragment.verifyDialog!!.setMessageGravity(Gravity.LEFT)
        }
    }

    /**
     * Returns null when the view has not been created or has been destroyed, instead of throwing
     * as requireView does.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int {
        return BroadbandLayouts.water_fragment
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return inputViewModel
    }

    /**
     * Returns the same instance as getViewModel, so the base class sees one view model through
     * either method.
     */
    public override fun createViewModel(): BaseViewModel? {
        return inputViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A default wallet is stored in BillPayFlow on every activity creation, before any field
        // is set up.
        BillPayFlow.setUserWallet(MultiCurrencyHelper.createDefaultWallet())
        val view: View = requireView()
        // textDate marks saved values to restore and is cleared first, so the restore runs once:
        // the account field gets transactionRef and the biller field gets secondaryId.
        if (BillPayFlow.textDate) {
            BillPayFlow.textDate = false
            view.AccountEdittext.inputBox.setText(BillPayFlow.transactionRef)
            view.BillerEdittext.inputBox.setText(BillPayFlow.secondaryId)
        }
        // This unconditional enable is replaced by the refreshNextButton call further down, once
        // both fields are configured.
        view.inputNextButton.enableButton()
        dialogFactory = NoOpCallback()
        view.BillerEdittext.setHint(resources.getString(StringIds.billpayelectricity_country_hint))
        view.BillerEdittext.setHintColor(ColorIds.billpayelectricity_hint_color,
                ColorIds.billpayelectricity_hint_color)
        view.BillerEdittext.setErrorTextColor(ColorIds.billpayelectricity_error_text_color)
        // TYPE_CLASS_TEXT is replaced by TYPE_NULL a few lines below, so the biller field ends up
        // taking no typed input; its text arrives through onActivityResult.
        view.BillerEdittext.inputBox.setInputType(InputType.TYPE_CLASS_TEXT)
        view.BillerEdittext.inputBox.setTextSize(ViewUtils.dimenToDp(DimenIds.billpayelectricity__hint_size).toFloat())
        view.BillerEdittext.setEditTextBackground(resources.getDrawable(DrawableIds.addressdetails_edittext_background))
        view.BillerEdittext.setEditTextDrawableSemiBold()
        view.BillerEdittext.inputBox.setInputType(InputType.TYPE_NULL)
        // With typing disabled, NoBillerClickListener is handed to the field as its action for the
        // disabled state.
        view.BillerEdittext.setActionOnDisableEdittext(NoBillerClickListener(this@BillPayInputFragment))
        // The dropdown opens the biller search (onClick).
        view.BillerDropdown.setOnClickListener(this@BillPayInputFragment)
        view.BillerEdittext.inputBox.addTextChangedListener(addressWatcher)
        view.BillerEdittext.inputBox.setOnFocusChangeListener(FieldFocusListener(this@BillPayInputFragment, view.BillerEdittext))
        // The cast requires the fragment to be attached to an Activity; the returned Unregistrar
        // is kept so onDestroyView can remove the listener.
        keyboardUnregistrars.add(KeyboardVisibilityEvent.registerEventListener(context as Activity, BackFocusListener(this@BillPayInputFragment, view.BillerEdittext)))
        view.AccountEdittext.setHint(resources.getString(StringIds.billpayelectricity_addressone_hint))
        view.AccountEdittext.setHintColor(ColorIds.billpayelectricity_hint_color,
                ColorIds.billpayelectricity_hint_color)
        view.AccountEdittext.setErrorTextColor(ColorIds.billpayelectricity_error_text_color)
        // The account field accepts digits only, and its text is what FieldFocusListener validates
        // when focus leaves it.
        view.AccountEdittext.inputBox.setInputType(InputType.TYPE_CLASS_NUMBER)
        view.AccountEdittext.inputBox.setTextSize(ViewUtils.dimenToDp(DimenIds.billpayelectricity__hint_size).toFloat())
        view.AccountEdittext.setEditTextBackground(resources.getDrawable(DrawableIds.addressdetails_edittext_background))
        view.AccountEdittext.setEditTextDrawableSemiBold()
        view.AccountEdittext.inputBox.setOnEditorActionListener(AccountSubmitListener(this@BillPayInputFragment))
        view.AccountEdittext.inputBox.setOnFocusChangeListener(FieldFocusListener(this@BillPayInputFragment, view.AccountEdittext))
        keyboardUnregistrars.add(KeyboardVisibilityEvent.registerEventListener(context as Activity, BackFocusListener(this@BillPayInputFragment, view.AccountEdittext)))
        view.AccountEdittext.inputBox.addTextChangedListener(addressWatcher)
        // Next starts enabled only if both fields already hold text, e.g. after a restore. Later
        // edits re-check it through the watcher.
        refreshNextButton(this@BillPayInputFragment)
        view.inputNextButton.text = resources.getString(StringIds.billpayelectricity_next_text)
        view.inputNextButton.setupPrimaryButtonView()
        view.inputNextButton.setOnClickListener(BillerSubmitClickListener(this@BillPayInputFragment))
        // Every subject is subscribed with subscribeOn io and observeOn main, so each consumer
        // runs on the main thread; the disposables go into the base fragment's
        // compositeDisposable.
        compositeDisposable.add(inputViewModel.billDetailsService.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(ProgressVisibilityConsumer(this@BillPayInputFragment)))
        // Success and failure both use TransactionStatusConsumer and differ only in the first
        // argument: 0 here, 1 for the failure subject.
        compositeDisposable.add(inputViewModel.billDetailsService.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(TransactionStatusConsumer<Any>(0, this@BillPayInputFragment)))
        compositeDisposable.add(inputViewModel.billDetailsService.failureSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(TransactionStatusConsumer<Any>(1, this@BillPayInputFragment)))
        compositeDisposable.add(inputViewModel.billDetailsService.mobiquityErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(BaseErrorConsumer(this@BillPayInputFragment)))
        compositeDisposable.add(inputViewModel.userSearchDelegate.mobiquityErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(UserSearchErrorConsumer(this@BillPayInputFragment)))
        compositeDisposable.add(inputViewModel.userSearchDelegate.exceptionSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(FetchErrorConsumer(this@BillPayInputFragment)))
        // Only this subscription passes an error handler, IgnoreErrorConsumer; each of the others
        // passes just an onNext consumer.
        compositeDisposable.add(inputViewModel.userSearchDelegate.successSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(UserSearchSuccessConsumer(this@BillPayInputFragment), IgnoreErrorConsumer()))
        compositeDisposable.add(inputViewModel.userSearchDelegate.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderVisibilityConsumer(this@BillPayInputFragment)))
    }

    override fun onActivityResult(reqCode: Int, resCode: Int, retIntent: Intent?) {
        super.onActivityResult(reqCode, resCode, retIntent)
        // Only results for requestCode with RESULT_OK are handled, and retIntent is then assumed
        // non-null: the !! throws if it is null.
        if (reqCode == requestCode) {
            if (resCode == Activity.RESULT_OK) {
                val callback = retIntent!!.getStringExtra("CODE")
                val message = retIntent.getStringExtra("SELECTED_VALUE")
                // CODE "2" matches the value onClick puts in the launch intent; any other code is
                // ignored.
                when (callback) {
                    "2" -> {
                        requireView().BillerEdittext.inputBox.setText("" + message)
                        // Stored so the next search launch from onClick receives it as
                        // SELECTED_VALUE.
                        selectedBiller = "" + message
                        requireView().BillerEdittext.inputBox.setPadding(0, 5, 0, 0)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the biller dropdown is registered with this listener in onActivityCreated; any
        // other view does nothing.
        if (v == requireView().BillerDropdown) {
            val i = Intent(requireActivity(), BroadbandSearch::class.java)
            i.putExtra("CODE", "2")
            i.putExtra("SELECTED_VALUE", selectedBiller)
            startActivityForResult(i, requestCode)
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before super.onDestroyView so none outlive the views whose fields
        // they hold.
        for (unregistrar in keyboardUnregistrars) {
            unregistrar.unregister()
        }
        keyboardUnregistrars.clear()
        super.onDestroyView()
    }
}
