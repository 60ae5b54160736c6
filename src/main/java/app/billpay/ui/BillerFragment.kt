/*
 * Builds a bill entry screen with two numeric fields, biller and account, and a next button that
 * is enabled only while both fields hold text. In onActivityCreated it restores saved values from
 * BillPayFlow, styles the fields and wires their focus, keyboard, editor-action and text
 * listeners. It then subscribes to the repository's loading, success, failure and error streams,
 * all delivered on the main thread. Views are looked up through findLabelView, which caches them
 * by id until the view is destroyed. The listener classes in this package call back into
 * updateNextButtonState, findLabelView and viewModel.
 */
package app.billpay.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import app.billpay.flow.BillPayFlow
import app.billpay.flow.BroadbandLayouts
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.billpay.flow.DrawableIds
import app.billpay.flow.StringIds
import app.billpay.flow.ViewIds
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.multicurrency.ui.MultiCurrencyHelper
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.view.util.ViewUtils.getInputBox
import app.view.util.ViewUtils.isInputEmpty
import app.view.util.ViewUtils.setInputBoxPadding
import app.view.util.ViewUtils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import unnamed.BillDetailsResultConsumer

class BillerFragment : MobiquityBaseFragment(), View.OnClickListener {
    /**
     * Shared by both input boxes; only afterTextChanged acts, re-evaluating the next button after
     * every edit of either field.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updateNextButtonState()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Holds the dialog most recently built by showErrorDialog; it is replaced on each call and
     * stays null until the first error.
     */
    var errorDialog: MessageDialog? = null
    /**
     * Public and read by EditorActionListener and FocusChangeListener; createViewModel and
     * getViewModel both return this same instance, so the base class and the listeners share one
     * repository.
     */
    @JvmField
    var viewModel: BillerViewModel = BillerViewModel()
    /**
     * Null until onActivityCreated sets a no-op callback; showErrorDialog passes it to every
     * MessageDialog it builds.
     */
    var dialogCallback: DialogCallback? = null
    /**
     * Id-to-view cache used by findLabelView; created on first use and cleared when the view is
     * destroyed, so no view from an earlier hierarchy is returned.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }


    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    override fun getLayoutId(): Int {
        return BroadbandLayouts.broadband_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replaces BillPayFlow.userWallet with a fresh default wallet every time the activity is
        // created.
        BillPayFlow.userWallet = MultiCurrencyHelper.createDefaultWallet()
        // Restore the previously entered values once
        if (BillPayFlow.textDate) {
            // The flag is cleared before restoring, so the saved values are written into the
            // fields once per time the flag is set; the text goes in before the watchers are
            // attached, and the button state is settled later by updateNextButtonState.
            BillPayFlow.textDate = false
            (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.setText(BillPayFlow.transactionRef)
            (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).inputBox.setText(BillPayFlow.secondaryId)

        }
        (findLabelView(ViewIds.inputNextButton) as RoundButton).enableButton()

        // Set before any stream is subscribed, so showErrorDialog always has a callback to pass to
        // the dialog.
        dialogCallback = EmptyDialogCallback()

        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).setHint(
            resources.getString(
                StringIds.egovernment_edittext_text
            )
        )

        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).setHintColor(
            ColorIds.billpayelectricity_hint_color,
            ColorIds.billpayelectricity_hint_color
        )
        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).setErrorTextColor(
            ColorIds.billpayelectricity_error_text_color
        )
        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).inputBox.inputType =
            InputType.TYPE_CLASS_NUMBER
        // Biller text size comes from a dimension converted by ViewUtils.dimenToDp; the lines that
        // follow cap the field at six characters and hide the dropdown icon.
        getInputBox(
            findLabelView(
                ViewIds.BillerEdittext,
            ) as EdittextFloatingLabels,
            "BillerEdittext", "BillerEdittext.inputBox"
        ).setTextSize(
            ViewUtils.dimenToDp(DimenIds.billpayelectricity__hint_size).toFloat()
        )
        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).setMaxLength(6)
        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).setEditTextBackground(
            resources.getDrawable(DrawableIds.addressdetails_edittext_background)
        )
        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()
        (findLabelView(ViewIds.BillerDropdown) as CustomImageview).visibility = View.GONE
        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).inputBox.addTextChangedListener(
            textWatcher
        )
        // The block gives the biller field its own focus and keyboard listeners, each holding that
        // exact field; the keyboard registration is bound to viewLifecycleOwner, so it follows the
        // fragment view's lifecycle.
        run {
            val edittext = findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels
            getInputBox(edittext, "BillerEdittext", "edittext.inputBox").onFocusChangeListener =
                FocusChangeListener(
                    this, edittext
                )
            KeyboardVisibilityEvent.setEventListener(
                (context as Activity),
                viewLifecycleOwner,
                KeyboardVisibilityListener(
                    this,
                    edittext
                )
            )
        }
        (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).setHint(
            resources.getString(
                StringIds.billpayelectricity_addressone_hint
            )
        )
        (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).setHintColor(
            ColorIds.billpayelectricity_hint_color,
            ColorIds.billpayelectricity_hint_color
        )
        (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).setErrorTextColor(
            ColorIds.billpayelectricity_error_text_color
        )
        (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.inputType =
            InputType.TYPE_CLASS_NUMBER
        getInputBox(
            findLabelView(
                ViewIds.AccountEdittext,
            ) as EdittextFloatingLabels,
            "AccountEdittext", "AccountEdittext.inputBox"
        ).setTextSize(
            ViewUtils.dimenToDp(DimenIds.billpayelectricity__hint_size).toFloat()
        )
        (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).setEditTextBackground(
            resources.getDrawable(DrawableIds.addressdetails_edittext_background)
        )
        (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()

        (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.setOnEditorActionListener(
            EditorActionListener(this)
        )
        // Same wiring for the account field; its editor-action listener, registered just above,
        // and its focus listener both push the account text to viewModel.onAddressLineChanged.
        run {
            val edittext = findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels
            getInputBox(edittext, "AccountEdittext", "edittext.inputBox").onFocusChangeListener =
                FocusChangeListener(
                    this, edittext
                )
            KeyboardVisibilityEvent.setEventListener(
                (context as Activity),
                viewLifecycleOwner,
                KeyboardVisibilityListener(
                    this,
                    edittext
                )
            )
        }


        (findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels).inputBox.addTextChangedListener(
            textWatcher
        )

        // Evaluated once after both watchers are attached and any restored text is in place; this
        // overrides the earlier unconditional enableButton, so a screen with two empty fields
        // starts disabled.
        updateNextButtonState()
        (findLabelView(ViewIds.inputNextButton) as RoundButton).text =
            resources.getString(StringIds.billpayelectricity_next_text)
        (findLabelView(ViewIds.inputNextButton) as RoundButton).setupPrimaryButtonView()
        (findLabelView(ViewIds.inputNextButton) as RoundButton).setOnClickListener(NextButtonListener(this))


        // Each stream is subscribed on the io scheduler and observed on the main thread because
        // the consumers touch views, and every Disposable goes into disposables. LoaderObserver
        // treats items as Boolean: true shows progress, false hides it.
        disposables.add(viewModel.getRepository().loadingSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(LoaderObserver(this))
        )
        // The int tells the shared consumer its source: 0 for successSubject, 1 for failureSubject.
        disposables.add(viewModel.getRepository().successSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                BillDetailsResultConsumer<Any>(
                    0,
                    this
                )
            )
        )
        disposables.add(viewModel.getRepository().failureSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                BillDetailsResultConsumer<Any>(
                    1,
                    this
                )
            )
        )

        // ErrorObserver casts each item to MobiquityBaseErrorModel and shows its message through
        // showErrorDialog.
        disposables.add(viewModel.getRepository().mobiquityErrorSubject
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ErrorObserver(this))

        )

    }

    // The next button stays disabled while either input is empty
    fun updateNextButtonState() {
        // Uses the non-short-circuit or, so both fields are checked on every call. Example:
        // account "1234" with an empty biller gives false or true, which is true, so the button is
        // disabled.
        if (isInputEmpty(
                findLabelView(ViewIds.AccountEdittext) as EdittextFloatingLabels,
                "AccountEdittext",
                "AccountEdittext.inputBox"
            ) or isInputEmpty(
                findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels,
                "BillerEdittext",
                "BillerEdittext.inputBox"
            )
        ) {
            (findLabelView(ViewIds.inputNextButton) as RoundButton).disableButton()

        } else {
            (findLabelView(
                ViewIds.inputNextButton
            ) as RoundButton).enableButton()

        }
    }

    /**
     * Last value returned by the search screen, sent back as SELECTED_VALUE when the search is
     * opened again; starts empty.
     */
    var selectedBiller = ""
    /**
     * Tags the search launch in onClick; onActivityResult ignores results carrying any other code.
     * The method parameter shadows this field, hence this.requestCode below.
     */
    private val requestCode = 11
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Both extras are read through data!!, so a RESULT_OK answer must carry an Intent.
                val saveResult = data!!.getStringExtra("CODE")
                val ddlValue = data!!.getStringExtra("SELECTED_VALUE")
                // Only CODE "3" is handled, the same code onClick puts into the launch intent; any
                // other code leaves the fields unchanged.
                when (saveResult) {
                    "3" -> {
                        (findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels).inputBox.setText(
                            ddlValue.toString()
                        )
                        // Setting the text above also fires the text watcher, so the next button
                        // is re-evaluated; the value is kept for the next search launch.
                        selectedBiller = ddlValue.toString()
                        setInputBoxPadding(
                            findLabelView(ViewIds.BillerEdittext) as EdittextFloatingLabels,
                            "BillerEdittext",
                            0,
                            5,
                            0,
                            0
                        )

                    }
                }

            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v == (findLabelView(ViewIds.BillerDropdown) as CustomImageview?) -> {

                // Launches BroadbandSearch with CODE "3" and the current selection under request
                // code 11, so onActivityResult picks up the answer.
                val intent = Intent(requireActivity(), BroadbandSearch::class.java)
                intent.putExtra("CODE", "3")
                intent!!.putExtra("SELECTED_VALUE", selectedBiller)
                startActivityForResult(intent, requestCode)
            }


        }
    }

    /**
     * Builds and shows a new MessageDialog on every call, then sets its title, message, icon and
     * an OK button with white text; the close button is hidden and both title and message are
     * left-aligned.
     */
    override fun showErrorDialog(message: String) {
        errorDialog = MessageDialog(dialogCallback)
        errorDialog!!.show(requireActivity())

        errorDialog!!.setCloseButtonVisible(false)
        errorDialog!!.setTitle(resources.getString(StringIds.billpay_verifymobile_error_title))
        errorDialog!!.setMessage(message)
        val eandDrawable =
            resources.getDrawable(DrawableIds.paymerchant_error_icon)
        errorDialog!!.titleImageView.setBackground(eandDrawable)
        errorDialog!!.setOkButtonText(resources.getString(StringIds.billpay_verifymobile_ok))
        val okTextColor =
            resources.getColor(ColorIds.white)
        errorDialog!!.okButton
            .setRoundButtonTextColor(okTextColor)
        val okBackground =
            ViewUtils.getButtonDrawable(
                DrawableIds.paymerchant_dialog_reenter_background,
                false,
                0
            )
        errorDialog!!.okButton.setRoundButtonBackgroundColor(okBackground)
        errorDialog!!.setTitleGravity(Gravity.LEFT)
        errorDialog!!.setMessageGravity(Gravity.LEFT)
    }

    /**
     * Returns null when the fragment has no view. A lookup result is stored by id even when null,
     * but only a non-null entry is returned from the cache, so a missing view is looked up again
     * on the next call. Example: the first call for AccountEdittext runs findViewById, and later
     * calls return the same instance until the cache is cleared.
     */
    fun findLabelView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var cached = viewCache!![id]
        if (cached != null) {
            return cached
        }

        val root = view ?: return null
        cached = root.findViewById(id)
        viewCache!![id] = cached
        return cached
    }
}
