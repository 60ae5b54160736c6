/*
 * Runs a PIN change screen with up to three masked PIN fields: old, new and confirm. Digits come
 * from an in-app NumericKeyboard, and the system keyboard is kept hidden. All setup happens in
 * onActivityCreated, which shapes the layout by PinChangeModule.config.flowType, wires the fields
 * and the submit button, and subscribes consumer objects to Rx subjects from
 * viewModel.velleRoHelper.viewModel and viewModel.changepinService. It does all of this before
 * fetchVelleRo starts the first request. Listener, consumer and callback classes each receive this
 * fragment as a constructor argument, and its public methods build the error, success and policy
 * dialogs.
 */
package app.changepin.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.addedit.ConfirmationBottomSheetModel
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.masking.MaskingTransformationMethod
import app.masking.PinChangeMode
import app.multicurrency.ui.MultiCurrencyHelper
import app.common.feature.agencybanking.AmountStore
import app.resources9.ChangepinResourceIds
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resources9.DrawableIds
import app.norverex.LayoutIds
import app.resources9.PinChangeModule
import app.ui.CalendarSettings
import app.ui.util.AppUtils
import app.view.util.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.inappkeyboard.NumericKeyboard
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.ChangePinErrorConsumer
import unnamed.PinValidationErrorConsumer
import util.format.FontCache

/**
 * Acts as the focus and touch listener for the PIN input boxes and for the main layout. It is open
 * so subclasses can override how the in-app keyboard is shown and hidden.
 */
open class ChangePinFragment : MobiquityBaseFragment(), View.OnFocusChangeListener, View.OnTouchListener {
    /**
     * Created with the fragment. getViewModel and createViewModel both return this same instance.
     */
    val viewModel = ChangepinViewModel()

    /**
     * Assigned in onActivityCreated before any touch or focus listener is attached, so the
     * listener methods that use it find it set.
     */
    lateinit var keyboard: NumericKeyboard

    /**
     * One watcher instance is shared by all three PIN fields. Any edit in any field re-checks all
     * of them.
     */
    private val pinTextWatcher = PinTextWatcher()

    /**
     * Assigned in onActivityCreated; showErrorDialog reads it, so it must not run earlier.
     */
    lateinit var  errorDialogCallback: DialogCallback

    /**
     * Replaced with a new MessageDialog on every showErrorDialog call.
     */
    lateinit var errorDialog: MessageDialog

    lateinit var successDialog: MessageDialog

    /**
     * Assigned at the start of onActivityCreated, before any subscription can lead to
     * showSuccessDialog.
     */
    lateinit var successDialogCallback: DialogCallback

    /**
     * Looks the id up in the current view on each call. Returns null when no view exists or the id
     * is absent.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Used only in the expiry and reset flows; the self flow hides the whole heading layout
     * instead. Sets the text from config, the size from a dimension converted by
     * ViewUtils.dimenToDp, and then the colours.
     */
    fun setupHeadingTexts(){
        val title = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ChangepinResourceIds.changepin_heading_title)
        title.text = PinChangeModule.config.title
        val titleFontSize = ViewUtils.dimenToDp(DimenIds.changepin_title_text).toFloat()
        title.setTextSize(titleFontSize)

        val subTitle = requireView().findViewById<TextViewTitleRegularNormal>(ChangepinResourceIds.changepin_heading_subtitle)
        subTitle.text = PinChangeModule.config.subtitle
        val subTitleFontSize = ViewUtils.dimenToDp(DimenIds.changepin_subtitle_text).toFloat()
        subTitle.setTextSize(subTitleFontSize)

        requireView().findViewById<TextViewHeadingTitleRegularMedium>(ChangepinResourceIds.changepin_heading_title).setTextColor(getResources().getColor(ColorIds.changepin_title_text))
        requireView().findViewById<TextViewTitleRegularNormal>(ChangepinResourceIds.changepin_heading_subtitle).setTextColor(getResources().getColor(ColorIds.changepin_subtitle_text))
    }

    /**
     * Called in the expiry and self flows only. In the reset flow the old PIN field gets neither
     * the shared watcher nor this validation.
     */
    fun setupOldPinField(){
        setupPinField(requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin), PinChangeModule.config.oldPinHint, ChangepinResourceIds.changepin_old_pin, "OldPin", 5)
        // Android keeps one focus listener per view, so this lambda replaces the fragment listener
        // that setupPinField just installed.
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin)) {
            // Runs on focus loss. It validates the typed old PIN and pushes the result into
            // oldPinValidateSubject, which OldPinValidityConsumer observes on the main thread.
            val pinValidator = viewModel.velleRoHelper.viewModel
            val oldPin = requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin).inputBox.text.toString()
            val isOldPinValid = pinValidator.validatePin(oldPin)
            pinValidator.oldPinValidateSubject.onNext(isOldPinValid)
        }

        requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin).inputBox.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                // On IME_ACTION_NEXT focus moves from old to new PIN. Returning false leaves the
                // default action handling in place.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin).clearFocus()
                    requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_new_pin).requestFocus()
                }
                return false
            }
        })
    }

    /**
     * Gives a field its hint, length, id and tag through setEditTextUi, then resets it to the
     * default look. Attaches the shared watcher and uses the hint as its accessibility
     * description. Masks the digits and routes focus and touch to this fragment. A later
     * setupFocusListener call on the same field overrides the focus part.
     */
    fun setupPinField(pinFieldView : EdittextFloatingLabels, hint : String, id : Int, tagname : String, length : Int){
        pinFieldView.setEditTextUi(hint, 18, length, CoreSDK.getInstance().count, id, tagname)
        pinFieldView.restoreDefaultState()

        pinFieldView.inputBox.addTextChangedListener(pinTextWatcher)
        pinFieldView.inputBox.setContentDescription(hint)
        pinFieldView.inputBox.setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile,requireContext()))
        pinFieldView.inputBox.setTransformationMethod(MaskingTransformationMethod)
        // Letter spacing is measured in ems, so 0.5 adds half a character width between the masked
        // digits.
        pinFieldView.inputBox.setLetterSpacing(0.5f)
        pinFieldView.inputBox.setOnFocusChangeListener(this)
        pinFieldView.inputBox.setOnTouchListener(this)
    }

    /**
     * On focus gain, shows the focused state. On focus loss, restores the default state and hint
     * colour, then runs onFocusLost. Only for the confirm field, it first compares the new and
     * confirm text and disables the button if they differ. Example: new "12345" and confirm
     * "12354" disable the button when confirm loses focus. The next edit can re-enable it, because
     * PinTextWatcher checks only for empty fields.
     */
    fun setupFocusListener(edittextFloatingLabels : EdittextFloatingLabels, onFocusLost: () -> Unit) {
        edittextFloatingLabels.inputBox.setOnFocusChangeListener({ _, hasFocus->
            if(hasFocus){
                edittextFloatingLabels.activateFocusedState()
                edittextFloatingLabels.setHintColor(ColorIds.mobiquityuilibrary_edittext_focused_hint_color, ColorIds.mobiquityuilibrary_edittext_focused_hint_color)
            }
            else{
                // Compares against the view found by id to tell whether this listener belongs to
                // the confirm field.
                if(edittextFloatingLabels == requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_confirm_pin)) {
                    val newPin = requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_new_pin).inputBox.text.toString()
                    val confirmPin = requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_confirm_pin).inputBox.text.toString()
                    if(newPin!=confirmPin){
                        requireView().findViewById<RoundButton>(ChangepinResourceIds.changepin_button).disableButton()
                    }
                }
                edittextFloatingLabels.restoreDefaultState()
                edittextFloatingLabels.setHintColor(ColorIds.floating_edittext_hint_textcolor, ColorIds.floating_edittext_hint_textcolor)
                onFocusLost()
            }

        })    }

    /**
     * The order matters. Callbacks and the keyboard are set before any listener or subscription
     * that uses them. All subjects are subscribed before fetchVelleRo.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Keeps the system keyboard closed, since PIN digits are meant to come from the in-app
        // NumericKeyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)

        successDialogCallback = ChangepinSuccessCallback(this)
        keyboard = requireView().findViewById<NumericKeyboard>(ChangepinResourceIds.changepin_keyboard)
        // A touch on the background layout reaches onTouch, which hides the in-app keyboard.
        requireView().findViewById<ConstraintLayout>(ChangepinResourceIds.changepin_main_layout).setOnTouchListener(this)
        // An expired PIN shows the old PIN field; a reset hides it (the PIN typed at login is
        // prefilled); a self change keeps it but hides the heading and the policy info icon.
        when (PinChangeModule.config.flowType) {
            PinChangeMode.CHANGE_PIN_EXPIRY -> {
                setupHeadingTexts()
                setupOldPinField()
                requireView().findViewById<ImageView>(ChangepinResourceIds.setVelleRoInformationIcon).setVisibility(View.VISIBLE)
            }
            PinChangeMode.CHANGE_PIN_RESET -> {
                setupHeadingTexts()
                requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin).setVisibility(View.GONE)
                requireView().findViewById<ImageView>(ChangepinResourceIds.setVelleRoInformationIcon).setVisibility(View.VISIBLE)
            }
            PinChangeMode.CHANGE_PIN_SELF -> {
                requireView().findViewById<ImageView>(ChangepinResourceIds.setVelleRoInformationIcon).setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(ChangepinResourceIds.changepin_heading_layout).setVisibility(View.GONE)
                setupOldPinField()
            }
        }

        // Stops the system keyboard from opening when the new PIN field takes focus. The confirm
        // field gets the same call below.
        requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_new_pin).inputBox.setShowSoftInputOnFocus(false)
        requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin).inputBox.requestFocus()

        setupPinField(requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_new_pin), PinChangeModule.config.newPinHint, ChangepinResourceIds.changepin_new_pin, "NewPin", 5)
        // On focus loss the new PIN field runs VelleRoCheckAction after the shared restore steps.
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_new_pin), VelleRoCheckAction(this))
        requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_new_pin).inputBox.setOnEditorActionListener(NewPinEditorActionListener(this))

        requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_confirm_pin).inputBox.setShowSoftInputOnFocus(false)
        requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin).inputBox.requestFocus()

        setupPinField(requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_confirm_pin), PinChangeModule.config.confirmPinHint, ChangepinResourceIds.changepin_confirm_pin, "ConfirmPin",6)
        requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_confirm_pin).inputBox.setOnEditorActionListener(ConfirmEditorActionListener(this))

        // On focus loss the confirm field runs ConfirmPinAction after the new/confirm mismatch
        // check in setupFocusListener.
        setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_confirm_pin), ConfirmPinAction(this))

        // The button starts disabled. PinTextWatcher enables it once the required fields are
        // non-empty.
        requireView().findViewById<RoundButton>(ChangepinResourceIds.changepin_button).disableButton()
        requireView().findViewById<RoundButton>(ChangepinResourceIds.changepin_button).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(ChangepinResourceIds.changepin_button).text = resources.getString(AmountStore.changepin_button_text)
        requireView().findViewById<RoundButton>(ChangepinResourceIds.changepin_button).contentDescription  = resources.getString(AmountStore.changepin_button_text)
        // Submission is handled by ChangepinSubmitClickListener, which holds this fragment.
        requireView().findViewById<RoundButton>(ChangepinResourceIds.changepin_button).setOnClickListener(ChangepinSubmitClickListener(this))

        // Set before the subscriptions below, whose consumers may lead to showErrorDialog.
        errorDialogCallback = ChangepinViewCallback(this)
        requireView().findViewById<ImageView>(ChangepinResourceIds.setVelleRoInformationIcon).setOnClickListener(NavigateClickListener(this))
        // Each subscription does its upstream work on the io scheduler and delivers on the main
        // thread, so consumers can touch views. The Disposable is added to disposables.
        viewModel.velleRoHelper.viewModel
                .oldPinValidateSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OldPinValidityConsumer(this)).let { disposables.add(it) }

        // PinValidationErrorConsumer serves both the new and the confirm subjects; the first
        // argument, 0 or 1, is what tells the two instances apart.
        viewModel.velleRoHelper.viewModel
                .newPinValidationSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PinValidationErrorConsumer<Any>(0, this)).let { disposables.add(it) }

        viewModel.velleRoHelper.viewModel
                .confirmPinValidationSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PinValidationErrorConsumer<Any>(1, this)).let { disposables.add(it) }
        viewModel.velleRoHelper.viewModel
                .loadingSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoadingStateConsumer(this)).let { disposables.add(it) }
        viewModel.velleRoHelper.viewModel
                .changePinSuccessSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangepinResponseConsumer(this)).let { disposables.add(it) }
        viewModel.velleRoHelper.viewModel.mobiquityErrorSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorModelConsumer(this)).let { disposables.add(it) }

        viewModel.velleRoHelper.viewModel
                .changePinFailureSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangepinErrorConsumer(this)).let { disposables.add(it) }

        // The subscriber id and the flow callback are set on the helper before fetchVelleRo runs
        // below.
        viewModel.velleRoHelper.subscriberId = PinChangeModule.config.identifierValue
        viewModel.velleRoHelper.setChangepinrmaFlowCallBack(ChangepinListener(this))

        // ChangePinErrorConsumer is shared by the PIN and mobile number subjects; its first
        // argument, 0 or 1, tells the instances apart.
        viewModel.changepinService.pinSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangePinErrorConsumer<Any>(0, this)).let { disposables.add(it) }
        viewModel.changepinService.mobileNumberSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangePinErrorConsumer<Any>(1, this)).let { disposables.add(it) }

        viewModel.changepinService.velleRoSuccessSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VelleRoSuccessConsumer(this)).let { disposables.add(it) }
        viewModel.changepinService.velleRoErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VelleRoErrorConsumer(this)).let { disposables.add(it) }
        viewModel.changepinService.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VelleRoThrowableConsumer(this)).let { disposables.add(it) }
        // All subscriptions are made before fetchVelleRo runs, so its results reach consumers
        // already attached; the progress indicator is shown first and left to those consumers.
        showProgress()
        viewModel.changepinService.fetchVelleRo()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.changepin_fragment
    }

    /**
     * Returns the same instance as createViewModel, so the base classes and this fragment share
     * one view model.
     */
    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel;
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Installed by setupPinField. First hides the system keyboard for the view's window. On focus
     * gain, shows the in-app keyboard and points it at this EditText with the cursor at the end;
     * on focus loss, hides it. The cast assumes the listener is only on EditText views.
     */
    override fun onFocusChange(eView : View?, hasFocus : Boolean) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(eView?.windowToken,0)

        if(eView != null){
            if(hasFocus){
                showKeyboardView()
                // A fresh EditorInfo yields an InputConnection through which the keyboard commits
                // digits into this field.
                val inputConnection = eView.onCreateInputConnection(EditorInfo())
                keyboard.setInputConnection(inputConnection)
                keyboard.setCurrentEditText(eView as EditText)
                // Moving the cursor to the end makes each keyboard digit append rather than insert
                // mid-PIN.
                eView.setSelection(eView.text.length)
            }
            else{
                hideKeyboardView()
            }
        }
    }

    /**
     * Runs for every MotionEvent, including down, move and up. A touch on the main layout only
     * hides the in-app keyboard. A touch on a field is handled by hand and binds the keyboard to
     * that field. Any non-null view returns true, marking the event consumed. The cast assumes
     * that every view other than the main layout is an EditText.
     */
    override fun onTouch(eView: View?, touchEvent: MotionEvent?): Boolean {
        hideSoftKeyboard(this);
        if(eView != null){
            if(eView == requireView().findViewById<ConstraintLayout>(ChangepinResourceIds.changepin_main_layout))
                hideKeyboardView()

            else{
                // Suppress the system keyboard for this touch, then restore the original input type
                val originalInputType = (eView as EditText).inputType
                eView.inputType = InputType.TYPE_NULL
                // The event is forwarded by hand so the field still gets focus and cursor
                // handling, while the temporary TYPE_NULL keeps the system keyboard from opening.
                eView.onTouchEvent(touchEvent)
                eView.inputType = originalInputType
                eView.setSelection(eView.text.length)
                val inputConnection = eView.onCreateInputConnection(EditorInfo())
                keyboard.setInputConnection(inputConnection)
                keyboard.setCurrentEditText(eView as EditText?)
                showKeyboardView()            }
            return true
        }
        return false
    }

    /**
     * Closes any system keyboard first, so the two keyboards never show together. Then refreshes
     * the digit labels and makes the keyboard visible and enabled.
     */
    open fun showKeyboardView() {
        hideSoftKeyboard(this)
        keyboard.setDigitLabels()
        keyboard.setVisibility(View.VISIBLE)
        keyboard.setEnabled(true)
    }

    /**
     * GONE removes the keyboard from the layout, and disabling it stops input while it is hidden.
     */
    open fun hideKeyboardView() {
        keyboard.setVisibility(View.GONE)
        keyboard.setEnabled(false)
    }

    /**
     * Does nothing when the fragment has no view or no activity.
     */
    fun hideSoftKeyboard(fragment : Fragment) {
        val view: View? = fragment.view
        view?.let { fragmentView ->
            fragment.activity?.let { activity ->
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(fragmentView.windowToken, 0)
            }
        }

    }

    private inner class PinTextWatcher : TextWatcher {

        override fun beforeTextChanged(charSequence : CharSequence, i : Int, i1 : Int, i2 : Int) {
        }

        override fun onTextChanged(charSequence : CharSequence, i : Int, i1 : Int, i2 : Int) {
        }

        /**
         * Ignores which field changed and re-reads all three, so the button state always reflects
         * the current contents.
         */
        override fun afterTextChanged(editable : Editable) {
            // The old PIN counts as empty only if nothing is typed and config.prefilledPin is empty
            // too, so the Login flow, which hides this field, can enable the button only when
            // prefilledPin is preset.
            val oldPinEmpty = requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_old_pin).inputBox.text.toString().length == 0 && PinChangeModule.config.prefilledPin.length==0

            // Example: old "1234", new empty, confirm "5678" disables the button; all three
            // non-empty enables it. Equality of new and confirm is not checked here.
            if (oldPinEmpty || (requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_new_pin).inputBox.text.toString().length == 0
                            || requireView().findViewById<EdittextFloatingLabels>(ChangepinResourceIds.changepin_confirm_pin).inputBox.text.toString().length == 0)
            ) {
                requireView().findViewById<RoundButton>(ChangepinResourceIds.changepin_button).disableButton()

            } else requireView().findViewById<RoundButton>(ChangepinResourceIds.changepin_button).enableButton()
        }

    }
    /**
     * The cast requires that context is an Activity. A new dialog is built on each call, wired to
     * errorDialogCallback. It is styled after show() is called, with left-aligned title, icon,
     * message and button.
     */
    fun showErrorDialog(context: Context, errorMessage: String) {

        errorDialog = MessageDialog(errorDialogCallback)
        val activity = context as Activity
        errorDialog.show(activity)
        errorDialog.setCloseButtonVisible(false)
        errorDialog.setTitle(activity.getResources().getString(AmountStore.errorDialog_title_text))
        // The same variable holds first the OK button background and then the title icon drawable.
        var backgroundDrawable = activity.getResources().getDrawable(DrawableIds.changepin_mobiquity_ok_button)
        errorDialog.okButton.setRoundButtonBackgroundColor(backgroundDrawable)

        errorDialog.setMessage(errorMessage)
        backgroundDrawable = activity.getResources().getDrawable(DrawableIds.changepin_mobiquityui_error_icon)
        errorDialog.titleImageView.setBackground(backgroundDrawable)
        errorDialog.setOkButtonText(activity.getResources().getString(AmountStore.errorDialog_button_text))
        errorDialog.okButton.setRoundButtonTextColor(activity.getResources().getColor(ColorIds.white))
        errorDialog.okButton.setRoundButtonBorderColor(activity.getResources().getColor(ColorIds.white))
        errorDialog.setTitleGravity(Gravity.LEFT)
        errorDialog.setMessageGravity(Gravity.LEFT)
        errorDialog.setButtonGravity(Gravity.LEFT)
        errorDialog.setTitleImageGravity(Gravity.LEFT)
        val leftRightPadding = activity.getResources().getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding)
        val topBottomPadding = activity.getResources().getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding)
        // The left/right dimension goes to the first and third arguments and the top/bottom
        // dimension to the second and fourth.
        errorDialog.setOkButtonPadding(leftRightPadding,
                topBottomPadding, activity.getResources()
                .getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding),
                activity.getResources()
                        .getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding))
    }
    /**
     * Builds a new success dialog wired to successDialogCallback, which onActivityCreated assigns.
     * Uses the same left-aligned layout as showErrorDialog but with success resources.
     */
    fun showSuccessDialog() {

        successDialog = MessageDialog(successDialogCallback)
        successDialog.show(requireActivity())
        successDialog.setCloseButtonVisible(false)
        successDialog.setTitle(resources.getString(AmountStore.successDialog_title_text))
        successDialog.setMessage(resources.getString(AmountStore.successDialog_description_text))
        var backgroundDrawable = resources.getDrawable(DrawableIds.changepin_success_icon)
        successDialog.titleImageView.setBackground(backgroundDrawable)
        successDialog.setOkButtonText(resources.getString(AmountStore.successDialog_button_text))
        backgroundDrawable = resources.getDrawable(DrawableIds.changepin_success_button)
        successDialog.okButton.setRoundButtonBackgroundColor(backgroundDrawable)
        successDialog.okButton.setRoundButtonTextColor(getResources().getColor(ColorIds.white))
        successDialog.okButton.setRoundButtonBorderColor(getResources().getColor(ColorIds.white))
        successDialog.setTitleGravity(Gravity.LEFT)
        successDialog.setMessageGravity(Gravity.LEFT)
        successDialog.setButtonGravity(Gravity.LEFT)
        successDialog.setTitleImageGravity(Gravity.LEFT)
        val leftRightPaddingSuccess = resources.getDimensionPixelSize(DimenIds.changepin_success_button_left_padding)
        val bottomPaddingSuccess = resources.getDimensionPixelSize(DimenIds.changepin_success_button_bottom_padding)
        // The bottom padding dimension is passed in both the second and fourth positions.
        successDialog.setOkButtonPadding(leftRightPaddingSuccess,
                bottomPaddingSuccess, resources.getDimensionPixelSize(DimenIds.changepin_success_button_left_padding),
                resources.getDimensionPixelSize(DimenIds.changepin_success_button_bottom_padding))

    }
    /**
     * Sets the shared CalendarSettings.isDismissible flag to false before showing the sheet; this
     * method does not reset it.
     */
    fun showVelleRoDialog() {
        CalendarSettings.isDismissible = false
        // The sheet's message comes from velleRoModel, so it reflects whatever policy was last
        // stored there.
        MultiCurrencyHelper.showConfirmationSheet(requireContext(), ConfirmationBottomSheetModel (viewModel.velleRoModel.velleRoInfoMessage,
                DrawableIds.common_somethingwentwrong_icon,  resources.getString(AmountStore.vellero_ok_button_text),  resources.getColor(ColorIds.bottomsheetdialog_button_primarytext_color)).apply { title = resources.getString(AmountStore.vellero_title_text)
        titleColor= resources.getColor(ColorIds.changepin_subtitle_text)
        })

    }


    companion object {
        /**
         * Static on the JVM so Java callers can use it without the companion. An empty s puts the
         * field in its normal state, adding the icon at position 2 only when isInit is true. Any
         * non-empty s is shown as error text. Example: "" with isInit true sets the plain
         * background, hides the error and adds the icon. A non-empty message disables the field,
         * sets the error background, shows the text and clears the icon.
         */
        @JvmStatic
        public fun applyPinFieldState(fragment: ChangePinFragment, s : String,labelView : EdittextFloatingLabels, isInit : Boolean){
            if(s.isEmpty()){
                labelView.setEditTextBackground(fragment.resources.getDrawable(DrawableIds.dorneren_edittext_background))
                labelView.setHintColor(ColorIds.floating_edittext_hint_textcolor,ColorIds.floating_edittext_hint_textcolor)
                if(isInit){
                    labelView.setIconAtPosition(fragment.resources.getDrawable(DrawableIds.changepin_mobiquityui_success_icon),2)
                }
                labelView.hideErrorText()

            }
            else{
                labelView.setEnabled(false)
                labelView.setEditTextBackground(fragment.resources.getDrawable(DrawableIds.floating_edittext_error))
                labelView.setHintColor(ColorIds.floating_edittext_hint_textcolor,ColorIds.floating_edittext_hint_textcolor)
                labelView.setErrorText(s)
                labelView.showErrorText()
                labelView.clearIcon()
            }
        }
    }
}
