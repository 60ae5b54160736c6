/*
 * Builds a payment form with an amount box bound to a wallet, a code box, a partner box filled
 * from a search screen and a remarks box, and enables Next only when the amount, code and partner
 * are non-empty. All setup happens in onActivityCreated. It configures each widget, attaches
 * listener objects that hold this fragment, and subscribes observers to the view model's subjects,
 * keeping each subscription in disposables. Views are read through findViewCached, whose map is
 * cleared when the view goes away. A partner choice goes out through openSyroLioSearch and comes
 * back in onActivityResult, which stores it locally and in SyroLioStatus and re-runs
 * mtncodeWatcher.
 */
package app.syrolio.bank

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioSearch
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityUserWallet
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.imageview.CustomImageview
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.imt.syrolio.SyroLioStatus
import app.imt.syrolio.R.color as ColorRes
import app.imt.syrolio.R.dimen as DimenRes
import app.imt.syrolio.R.drawable as DrawableRes
import app.imt.syrolio.R.id as IdRes
import app.imt.syrolio.R.layout as LayoutRes
import app.imt.syrolio.R.string as StringRes
import app.multicurrency.ui.MultiCurrencyHelper
import app.view.util.ViewUtils
import app.ui.util.AppUtils
import util.format.AmountFormatter
import util.format.FontCache
import core.sdk.CoreSDK
import multicurrency.SelectCurrencyFlowCallback
import app.callback2.ScreenCallback
import app.progress.ViewUtils as ProgressViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.SyroLioAmountConsumer
import unnamed.SyroLioResponseConsumer
import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse
import unnamed.FocusListener
import java.util.HashMap
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import app.home.NoOpClickListener
import app.imt.details.IdleClickListener
import app.imt.details.NoOpCallbacks
import app.imt.details.NoOpEditorActionListener

/**
 * Serves as the currency-selection callback, the screen callback and a click listener for the cash
 * pickup screen, with shared flow state read from and written to SyroLioStatus.
 */
class SyroLioFragment :
    MobiquityBaseFragment(),
    SelectCurrencyFlowCallback,
    ScreenCallback,
    View.OnClickListener {

    /**
     * Holds the most recent dialog built by showErrorDialog; each call replaces it with a new
     * MessageDialog, so only the latest one stays reachable here.
     */
    var dialog: MessageDialog? = null

    /**
     * Passed as the callback of every MessageDialog built by showErrorDialog; it is set to
     * NoOpCallbacks in onActivityCreated, so a dialog built before that point receives null.
     */
    var presenter: DialogCallback? = null
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymerchantAmountWallet: MobiquityUserWallet
    /**
     * Sent with startActivityForResult and matched in onActivityResult, where a parameter of the
     * same name shadows it and forces the this.requestCode form.
     */
    val requestCode = 11
    /**
     * Starts empty and is overwritten by the value returned from the search for code "1", then
     * sent back to the next search with that same code.
     */
    var selectedValue: String = ""
    /**
     * One instance is created with the fragment and returned by both getViewModel and
     * createViewModel, so the base class and this fragment observe the same subjects.
     */
    val pickupViewModel = SyroLioViewModel()

    override fun getLayoutId(): Int = LayoutRes.cash_pickup_home_fragment

    override fun getViewModel() = pickupViewModel

    override fun createViewModel(): SyroLioViewModel = pickupViewModel

    /**
     * Starts SyroLioSearch for a result under requestCode 11, with the code as the "CODE" extra;
     * the reply is handled in onActivityResult, which only acts on code "1".
     */
    fun openSyroLioSearch(code: String) {
        val intent = Intent(requireActivity(), SyroLioSearch::class.java)
        intent.putExtra("CODE", code)
        // Only for code "1" does the search also receive the current selection, which is empty
        // until a first result has come back.
        if (code == "1") {
            intent.putExtra("SELECTED_VALUE", selectedValue)
        }
        startActivityForResult(intent, requestCode)
    }


    /**
     * Binds the chosen wallet to the amount input against the shared SyroLioStatus.userWallet, the
     * same call onActivityCreated makes with the default wallet; position is not used.
     */
    override fun onCurrencySelected(mobiquityUserWallet: MobiquityUserWallet, position: Int) {
        val amountEdittextWalletCode =
            findViewCached(IdRes.syrolioAmountEdittext) as EdittextAmountMultiCurrency
        MultiCurrencyHelper.bindWalletToInput(
            mobiquityUserWallet,
            amountEdittextWalletCode,
            SyroLioStatus.userWallet
        )
    }

    /**
     * Cancelling hands control to the shared close action in SyroLioStatus rather than closing
     * anything locally.
     */
    override fun onCancel() {
        SyroLioStatus.onCloseAction.invoke()
    }

    override fun onNext() {
        SyroLioFragment::class.simpleName
    }


    /**
     * Every lookup here relies on the fragment's view already existing: if findViewCached returns
     * null, the casts to non-null widget types throw. The wallet must be created first because
     * several later steps read paymerchantAmountWallet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The default wallet is kept both in this field and in SyroLioStatus.userWallet.
        // onCurrencySelected binds against the shared SyroLioStatus copy, not this field.
        paymerchantAmountWallet = MultiCurrencyHelper.createDefaultWallet().also {
            SyroLioStatus.userWallet = it
        }
        presenter = NoOpCallbacks()
        /*
         * Amount Edittext with multi currency changes
         * */
        val amountEditTextWith = IdRes.syrolioAmountEdittext
        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).run {
            setEditTextUi(
                2,
                5,
                CoreSDK.getInstance().level,
                amountEditTextWith,
                "amount",
                "amount"
            )
        }

        // Applies the app font to the amount input box itself, not to the whole multi-currency
        // widget.
        ProgressViewUtils.setFontForEditText(
            false,
            true,
            requireContext(),
            (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).inputBox
        )

        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency)?.setWalletDetails(
            paymerchantAmountWallet
        )

        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).updateFromWalletList()
        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).setMultiCurrencyAmountLabelColor(
            resources.getColor(ColorRes.inputamount_amount_labelcolor)
        )
        // Declared as var because the same variable is reassigned further down to hold the remarks
        // box background.
        var background: Drawable = resources.getDrawable(DrawableRes.inputamount_edittext_background)
        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).setEditTextBackground(
            background
        )
        // Attached before the prefix is written on the next lines, so whatever the formatter
        // watches on the input box also sees that first setText.
        AmountFormatter.attachWatcher(
            (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).inputBox,
            2,
            CoreSDK.getInstance().level
        )
        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).inputBox.setText(
            SyroLioStatus.amountPrefix
        )
        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).inputBox.setOnEditorActionListener(
            AmountEditorActionListener(this)
        )

        // Reads the default wallet's currency code and type id.
        val currencyCode = paymerchantAmountWallet.walletCurrencyCode
        val walletType = paymerchantAmountWallet.walletTypeId
        MultiCurrencyHelper.findWalletIndex(currencyCode, walletType)

        // Starts the amount input on the default wallet; a later currency choice rebinds it
        // through onCurrencySelected.
        MultiCurrencyHelper.bindWalletToInput(
            paymerchantAmountWallet,
            findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency,
            SyroLioStatus.userWallet
        )
        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency).multiCurrencyLayout
            .setOnClickListener(
                NoOpClickListener
            )
        (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency)?.inputBox?.addTextChangedListener(
            FormTextWatcher(this)
        )
        // Passes viewLifecycleOwner as the lifecycle for the keyboard listener. The cast of
        // getContext() to Activity requires the fragment to be attached to an Activity host.
        KeyboardVisibilityEvent.setEventListener(
            getContext() as Activity, viewLifecycleOwner, AmountFocusListener(this)
        )

        /*
        * Remarks
        * */
        val inputRemarkEdittext = IdRes.inputRemarkEdittext
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).setHint(resources.getString(StringRes.billpay_remarks_header))
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).setHintColor(
            ColorRes.billpay_mobilenumber_hint_color,
            ColorRes.billpay_mobilenumber_hint_color
        )
        (findViewCached(inputRemarkEdittext)  as EdittextFloatingLabels).setErrorTextColor(ColorRes.billpay_error_text_color)
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).inputBox.inputType =
            InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // The remarks box takes its line limit from CoreSDK pageSize and its length limit from
        // CoreSDK maxRetries, both read once here at setup.
        ViewUtils.getInputBox(findViewCached(inputRemarkEdittext) as EdittextFloatingLabels,     "inputRemarkEdittext",
            "inputRemarkEdittext.inputBox"
            ).maxLines = CoreSDK.getInstance().pageSize
       (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels)
            .setMaxLength(CoreSDK.getInstance().maxRetries)

        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).inputBox.imeOptions =
            EditorInfo.IME_ACTION_DONE
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).inputBox.setRawInputType(
            InputType.TYPE_CLASS_TEXT
        )
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).inputBox.setHorizontallyScrolling(
            false
        )
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).inputBox.scrollBarStyle =
            View.SCROLLBARS_INSIDE_OVERLAY
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).inputBox.isVerticalScrollBarEnabled =
            true
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).inputBox.overScrollMode =
            View.OVER_SCROLL_ALWAYS
        // Reuses the earlier background variable, now holding the remarks box drawable.
        background = resources.getDrawable(DrawableRes.paymerchant_edittext_background)
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).setEditTextBackground(
            background
        )
        (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()
        (findViewCached(inputRemarkEdittext)  as EdittextFloatingLabels).inputBox.contentDescription = "Remarks"
        // Tags the remarks input box with "Remarks", the same text set as its content description
        // just above.
        ViewUtils.setInputBoxTag(
            findViewCached(inputRemarkEdittext) as EdittextFloatingLabels,
            "inputRemarkEdittext",
            inputRemarkEdittext,
            "Remarks"
        )


        /*
        * Next button
        * */
        val syrolioRemarkNext = IdRes.syroLioNextButton
        (findViewCached(syrolioRemarkNext) as RoundButton).disableButton()
        (findViewCached(syrolioRemarkNext) as Button).text =
            resources.getString(StringRes.syrolio_next_button_text)
        (findViewCached(syrolioRemarkNext) as Button).typeface = FontCache.loadTypeface(
            AppUtils.normalFontFile,
            getContext()
        )


        (findViewCached(syrolioRemarkNext) as RoundButton).setTextColor(
            resources.getColor(ColorRes.inputamout_button_text_color)
        )
        (findViewCached(syrolioRemarkNext) as RoundButton).setOnClickListener(
            NextClickListener(this)
        )
        getContext()!!.getDrawable(DrawableRes.paymerchant_initial_background)

        // True when SyroLioStatus.amountPrefix is empty. For example, a prefix of "" leaves Next
        // disabled whatever the other boxes hold.
        val amountCheck: Boolean = SyroLioStatus.amountPrefix.length == 0

        // Kotlin's infix or does not short-circuit, so both isInputEmpty checks run even when
        // amountCheck is already true. Next was disabled a few lines above, so this branch decides
        // whether it starts enabled.
        if (amountCheck or
            ViewUtils.isInputEmpty(
                findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels,
                "mtncodeEdittext",
                "mtncodeEdittext.inputBox"
            ) or ViewUtils.isInputEmpty(
                findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels,
                "remittancecashpickupEdittext",
                "remittancecashpickupEdittext.inputBox"
            )
        ) {
            (findViewCached(syrolioRemarkNext) as RoundButton).disableButton()

        } else {

            (findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency)?.inputBox?.setText(
                SyroLioStatus.amountPrefix
            )
            (findViewCached(syrolioRemarkNext) as RoundButton).enableButton()

        }
        (findViewCached(syrolioRemarkNext) as RoundButton).setupPrimaryButtonView()


        /*MTN Code*/

        (findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels).setHint(
            resources.getString(
                StringRes.imtdcashpickup_enter_mobilenumber_label_text
            )
        )
        (findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels).setHintColor(
            ColorRes.imtcashpickup_hint_color, ColorRes.imtcashpickup_hint_color
        )
        (findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels).setErrorTextColor(
            ColorRes.confirmation_cancel_color
        )
        (findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels).inputBox.inputType =
            InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

        // Sets the code box text size from a dimension resource converted by dimenToDp; the
        // partner box below gets the same size.
        ViewUtils.getInputBox(
            findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels,
            "mtncodeEdittext",
            "mtncodeEdittext.inputBox"
        ).textSize = ProgressViewUtils.dimenToDp(
            DimenRes.amount__hint_size
        ).toFloat()

        (findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels).setEditTextBackground(
            resources.getDrawable(DrawableRes.addressdetails_edittext_background)
        )
        (findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()
        (findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels).inputBox.setOnEditorActionListener(
            NoOpEditorActionListener
        )
        // Gives the code input a focus listener that holds this fragment; mtncodeWatcher is then
        // added to the same input, so each edit to the code re-checks the Next button.
        ViewUtils.getInputBox(
            findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels,
            "mtncodeEdittext",
            "mtncodeEdittext.inputBox"
        )
            .setOnFocusChangeListener(MtncodeFocusListener(this))
        (findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels).inputBox.addTextChangedListener(mtncodeWatcher)


        /*Status code drop down and text*/
        (findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels).setHint(
            resources.getString(
                StringRes.imtcashpickup_remittance_label_text
            )
        )
        (findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels).setHintColor(
            ColorRes.imtcashpickup_hint_color,
            ColorRes.imtcashpickup_hint_color
        )
        (findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels).setErrorTextColor(
            ColorRes.confirmation_disable_button_color
        )
        // Same text size as the code box, taken from the same dimension resource.
        ViewUtils.getInputBox(
            findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels,
            "remittancecashpickupEdittext",
            "remittancecashpickupEdittext.inputBox"
        ).textSize = ProgressViewUtils.dimenToDp(
            DimenRes.amount__hint_size
        ).toFloat()
        (findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels).setEditTextBackground(
            resources.getDrawable(
                DrawableRes.addressdetails_edittext_background
            )
        )
        (findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels).setEditTextDrawableSemiBold()
        (findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels).setActionOnDisableEdittext(
            IdleClickListener()
        )

        (findViewCached(IdRes.remittancecashpickupDropdown) as CustomImageview).setOnClickListener(
            ReloadClickListener(this)
        )
        // Amount box focus listener; FocusListener takes 0 here and 1 for the remarks box below,
        // with this fragment in both cases.
        ViewUtils.getAmountInputBox(
            findViewCached(amountEditTextWith) as EdittextAmountMultiCurrency,
            "syrolioAmountEdittext",
            "syrolioAmountEdittext.inputBox"

        ).setOnFocusChangeListener(FocusListener(0, this))


        /*Remarks Focus Changes*/
       (findViewCached(inputRemarkEdittext) as EdittextFloatingLabels)!!.setOnFocusChangeListener(
            FocusListener(1, this)
        )


        /*
        * Model Changes
        * */
        disposables.add(
            pickupViewModel.getAmountStyleSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AmountStyleObserver(this))
        )
        // Subscribes to the refresh subject held in SyroLioStatus. SyroLioAmountConsumer is built
        // with 0 here and with 1 for the partner list loading subject just below. Every
        // subscription here is added to the base fragment's disposables.
        disposables.add(
            SyroLioStatus.refreshSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SyroLioAmountConsumer(0, this))
        )
        // The "!!" requires getPartnerListFlow() to be non-null once the activity is created; the
        // same holds for getSyroLioViewModel() below.
        disposables.add(
            pickupViewModel.getPartnerListFlow()!!.getLoadingSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SyroLioAmountConsumer(1, this))
        )
        // Partner list results go to PartnerListObserver; the flow's error and failure subjects
        // feed two further observers below.
        disposables.add(
            pickupViewModel.getPartnerListFlow()!!.getDataSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PartnerListObserver(this))
        )
        // Partner list errors go to PartnerErrorObserver.
        disposables.add(
            pickupViewModel.getPartnerListFlow()!!.getErrorSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PartnerErrorObserver(this))
        )
        // Partner list failures go to SubmitErrorObserver, a different observer from the one used
        // for errors.
        disposables.add(
            pickupViewModel.getPartnerListFlow()!!.getFailureSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubmitErrorObserver(this))
        )
        // Loading state of the second view model drives LoaderObserver, separately from the
        // partner list loading consumer above.
        disposables.add(
            pickupViewModel.getSyroLioViewModel()!!.getLoadingSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderObserver(this))
        )
        // The same data subject has two subscribers: MtcnResponseObserver here and
        // SyroLioResponseConsumer next. Only this one also sets subscribeOn.
        disposables.add(
            pickupViewModel.getSyroLioViewModel()!!.getDataSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MtcnResponseObserver(this))
        )
        // The answer's status is also told in a toast.
        disposables.add(
            pickupViewModel.getSyroLioViewModel()!!.getDataSubject().observeOn(AndroidSchedulers.mainThread())
                .subscribe(SyroLioResponseConsumer<SyroLioSubscriberResponse>(0, this))
        )

        // Errors and failures of the second view model go to two separate observers,
        // MtcnErrorObserver and SyroLioErrorObserver.
        disposables.add(
            pickupViewModel.getSyroLioViewModel()!!.getErrorSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MtcnErrorObserver(this))
        )
        disposables.add(
            pickupViewModel.getSyroLioViewModel()!!.getFailureSubject().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SyroLioErrorObserver(this))
        )


    }

    /**
     * Receives the reply from the search started in openSyroLioSearch. A cancelled result, or any
     * other resultCode, leaves the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the request code used in openSyroLioSearch are handled; any other
        // request is ignored.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {

                // With RESULT_OK the reply intent must be non-null; the !! throws otherwise.
                val code = data!!.getStringExtra("CODE")
                val selectedValue = data.getStringExtra("SELECTED_VALUE")

                // Only code "1" is acted on; any other code, or a missing one, falls through and
                // changes nothing.
                when (code) {

                    "1" -> {
                        (findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels).inputBox.setText(
                            selectedValue!!.toString()
                        )
                        // The partner is the form's last field when it is chosen after the amount and the code.
                        mtncodeWatcher.afterTextChanged((findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels).inputBox.text)
                        // The choice is kept in two places. This field sends it back to the next
                        // search, and SyroLioStatus.accountNumber shares it with the rest of
                        // the flow.
                        this.selectedValue = selectedValue
                        // The same value reaches the rest of the flow through
                        // SyroLioStatus.accountNumber, while this.selectedValue goes back to the
                        // next search.
                        SyroLioStatus.accountNumber = this.selectedValue
                        // Sets padding on the partner input only after its text has been filled.
                        ViewUtils.setInputBoxPadding(
                            findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels,
                            "remittancecashpickupEdittext",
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

    companion object {
        @JvmStatic
        fun showErrorDialog(fragment: SyroLioFragment, error: String) {
            // A new dialog is built for every error, with presenter as its callback, and replaces
            // the fragment's previous dialog reference.
            fragment.dialog = MessageDialog(fragment.presenter)
            // The dialog is shown before its title, message, icon and button are set, so all later
            // calls change a dialog that is already on screen. requireActivity throws if the
            // fragment is detached.
            fragment.dialog!!.show(fragment.requireActivity())
            fragment.dialog!!.setCloseButtonVisible(false)
            fragment.dialog!!.setTitle(fragment.resources.getString(StringRes.billpay_verifymobile_error_title))
            fragment.dialog!!.setMessage(error)
            val drawable: Drawable? =
                fragment.resources.getDrawable(DrawableRes.paymerchant_error_icon)
            fragment.dialog!!.titleImageView.background = drawable
            fragment.dialog!!.setOkButtonText(fragment.resources.getString(StringRes.billpay_verifymobile_ok))
            fragment.dialog!!.okButton.setRoundButtonTextColor(fragment.resources.getColor(ColorRes.white))
            // The OK button gets white text and a background built by getButtonDrawable from the
            // re-enter drawable.
            fragment.dialog!!.okButton.setRoundButtonBackgroundColor(
                ProgressViewUtils.getButtonDrawable(
                    DrawableRes.paymerchant_dialog_reenter_background,
                    false, 0
                )
            )

            // Title and message are both left-aligned.
            fragment.dialog!!.setTitleGravity(Gravity.LEFT)
            fragment.dialog!!.setMessageGravity(Gravity.LEFT)
        }
    }


    /**
     * Opens the partner search with code "1" only when the clicked view is the cached dropdown
     * image; any other view does nothing.
     */
    override fun onClick(view: View?) {
        if (view == (findViewCached(IdRes.remittancecashpickupDropdown) as CustomImageview)) {
            openSyroLioSearch("1")
        }

    }

    /**
     * Created when the fragment is constructed. It is attached to the code box in
     * onActivityCreated and also called directly from onActivityResult with the partner box text.
     */
    val mtncodeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        // Ignores the editable it receives and reads all three boxes again. For example, code
        // "A1", amount "" and partner "X" give amountValidation true, so Next is disabled.
        override fun afterTextChanged(editable: Editable) {
            // True when the code box is empty.
            val mtncode = ViewUtils.isInputEmpty(
                findViewCached(IdRes.mtncodeEdittext) as EdittextFloatingLabels,
                "mtncodeEdittext",
                "mtncodeEdittext.inputBox"
            )
            val amountValidation =
                TextUtils.isEmpty((findViewCached(IdRes.syrolioAmountEdittext) as EdittextAmountMultiCurrency).inputBox.text.toString())
            // Despite its name, this is true when the partner box is empty.
            val mtncodeStatus = ViewUtils.isInputEmpty(
                findViewCached(IdRes.remittancecashpickupEdittext) as EdittextFloatingLabels,
                "remittancecashpickupEdittext",
                "remittancecashpickupEdittext.inputBox"
            )
            // This re-applies the Next-button rule on every change to the code field. Here the
            // amount is judged by the amount box's current text, not by
            // SyroLioStatus.amountPrefix as in the first check.
            if (mtncode  or  amountValidation or  mtncodeStatus) {
                (findViewCached(IdRes.syroLioNextButton) as RoundButton).disableButton()
            } else {
                (findViewCached(IdRes.syroLioNextButton) as RoundButton).enableButton()
            }

        }
    }

    /**
     * Both teardown hooks only clear the map. The map stays allocated, and the next lookup refills
     * it from the current view.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here drops references to views of the destroyed view tree, so a recreated view
        // is looked up fresh.
        viewCache?.clear()
    }

    override fun onPrevious() {

    }

    /** The cash pickup's refusal, in the screen's error dialog. */
    fun showErrorMessage(message: String) = showErrorDialog(this, message)

    /**
     * Finds a view by id and caches it for later lookups
     *
     * @param id for the matching element from the connected layout
     * @return the view found, or null when the fragment has no view
     */
    fun findViewCached(id: Int): View? {
        // Creates the map on first use; it is never set back to null, only cleared.
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }
        // A missing entry and an entry stored as null both read as null, so a view that
        // findViewById could not find is searched for again on every call.
        var view = viewCache!![id]
        if (view == null) {
            // Without a fragment view, null is returned and nothing is cached.
            val rootView = getView() ?: return null
            val returnedView = rootView.findViewById<View>(id)
            // Stores whatever findViewById returned, so the next lookup of this id skips the
            // search until the map is cleared.
            viewCache!![id] = returnedView
            return returnedView
        }
        return view
    }

    /**
     * Declared after its first uses, which is allowed for class properties. It stays null until
     * findViewCached first runs.
     */
    var viewCache: HashMap<Int, View>? = null

}
