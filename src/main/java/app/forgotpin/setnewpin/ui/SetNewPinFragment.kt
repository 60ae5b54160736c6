/*
 * A screen where the user enters a new PIN and its confirmation on an in-app numeric keypad, then
 * submits it. onActivityCreated builds the view: it styles the label, toolbar and confirm button,
 * sets up two masked PIN fields with listener objects, and subscribes consumer objects to the
 * streams of pinManager and loginController. The pinComplete and pinsMatch flags, which this class
 * only reads, decide through updateConfirmButton whether the confirm button is enabled. onTouch
 * sends a touched field's input to the NumericKeyboard instead of the system keyboard.
 * onDestroyView releases the keyboard-visibility registration and the cached views.
 */
package app.forgotpin.setnewpin.ui

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.forgotpin.R.color
import app.forgotpin.R.dimen
import app.forgotpin.R.drawable
import app.forgotpin.R
import app.forgotpin.R.layout
import app.forgotpin.R.string
import i.a.t0.masking.ErrorDialog
import i.a.t0.masking.NoOpDialogListener
import i.a.t0.masking.PasswordMaskTransformation
import app.pin.setnewpin.PinDataSource
import app.pin.setnewpin.PinNavigator
import app.pin.setnewpin.PinSdkProvider
import app.pin.setnewpin.SetNewPinViewModel
import app.vellero.ui.VelleRoPresenter
import app.vellero.ui.VelleroRemoteSource
import app.vellero.ui.VelleroSdkHolder
import app.vellero.ui.VelleroSdkRegistry
import app.vellero.ui.VelleroViewModelApi
import app.progress.ViewUtils
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.inappkeyboard.NumericKeyboard
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.toolbar.CustomToolBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import unnamed.PinFieldValidationConsumer

/**
 * Implements View.OnTouchListener so that a touch on a PIN field can be routed to the in-app
 * keypad in onTouch.
 */
open class SetNewPinFragment : MobiquityBaseFragment(), View.OnTouchListener {

    /**
     * Built when the fragment is constructed, from the single PinSdkProvider.dornerenSDK instance.
     * createViewModel and getViewModel both return this same object, so the base class and the
     * subscriptions below share one view model.
     */
    internal val pinManager = SetNewPinViewModel(
        PinDataSource(PinSdkProvider.dornerenSDK),
        PinNavigator(PinSdkProvider.dornerenSDK),
        PinSdkProvider.dornerenSDK
    )

    /**
     * Its subjects feed the field validation consumers and the velleRo success and error
     * consumers, and clearPinFields is called on it at the end of setup.
     */
    internal val loginController: VelleroViewModelApi = VelleRoPresenter(
        VelleroSdkHolder(VelleroSdkRegistry.ralratorSDK),
        VelleroRemoteSource(VelleroSdkRegistry.ralratorSDK),
        VelleroSdkRegistry.ralratorSDK
    )

    lateinit var uiHelper: MessageDialog
    lateinit var presenter: DialogCallback
    lateinit var keyboard: NumericKeyboard
    /**
     * Both flags start false, so the confirm button stays disabled until both are set true.
     */
    @JvmField var pinComplete = false
    @JvmField var pinsMatch = false
    internal var velleRoModel = VelleroSuccessUIModel()
    /**
     * Maps a view id to the looked-up view. It must be cleared when the view hierarchy is
     * destroyed, or stale views would be returned later.
     */
    private val viewCache = HashMap<Int, View>()
    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * Looks up each id at most once while the view lives. If there is no fragment view or no view
     * with that id, it returns null and caches nothing, so a later call tries again.
     */
    fun findViewCached(id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            v = view?.findViewById<View>(id) ?: return null
            viewCache[id] = v
        }
        return v
    }

    override fun onDestroyView() {
        // The visibility registration was made against the activity, so it is released here along
        // with the views it reports on.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        viewCache.clear()
        super.onDestroyView()
    }

    /**
     * Layout ID for base fragment
     */
    override fun getLayoutId(): Int {
        return layout.setnewpincore_fragment
    }

    /**
     * Every lookup uses requireView, so this method throws if the fragment has no view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        keyboard = requireView().findViewById<NumericKeyboard>(R.id.changepin_keyboard)
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(R.id.setNewPinLabel).text =
            resources.getString(string.setnewpin_label_text)


        requireView().findViewById<TextViewHeadingTitleRegularMedium>(R.id.setNewPinLabel).setTextColor(
            resources.getColor(
                color.setnewpin_label_color
            )
        )
        presenter = VelleRoDialogCallback(this)

        requireView().findViewById<RoundButton>(R.id.setNewPinConfirmButton).text =
            resources.getString(string.setnewpin_confirm_button_text)
        // The button starts disabled, and only updateConfirmButton enables it once both PIN flags
        // are true.
        requireView().findViewById<RoundButton>(R.id.setNewPinConfirmButton).disableButton()
        requireView().findViewById<RoundButton>(R.id.setNewPinConfirmButton)
            .setOnClickListener(SubmitPinClickListener(this))
        requireView().findViewById<RoundButton>(R.id.setNewPinConfirmButton)
            .setupPrimaryButtonView()

        requireView().findViewById<CustomToolBar>(R.id.setNewPinToolbar)
            .setToobarColor(resources.getColor(color.white));
        requireView().findViewById<CustomToolBar>(R.id.setNewPinToolbar)
            .setTitleText(resources.getString(string.forgotpin_label_text));

        requireView().findViewById<CustomToolBar>(R.id.setNewPinToolbar)
            .setTitleTextColor(
                resources.getColor(
                    color.fenrotra_toolbar_color
                )
            );
        requireView().findViewById<CustomToolBar>(R.id.setNewPinToolbar)
            .setTextSize(
                ViewUtils.dimenToDp(dimen.forgotpin_toolbar_size).toFloat()
            );
        requireView().findViewById<CustomToolBar>(R.id.setNewPinToolbar)
            .setCenterTitleVisible(true);
        requireView().findViewById<CustomToolBar>(R.id.setNewPinToolbar)
            .setToolbarIcon(resources.getDrawable(drawable.forgotpin_toolbar_backarrow))
        requireView().findViewById<CustomToolBar>(R.id.setNewPinToolbar)
            .toolbarImageView.setOnClickListener(CloseScreenClickListener(this))
        // The new-PIN and confirm-PIN fields are set up the same way, except for their hint, the
        // fourth setEditTextUi argument, the id, the tag string and their listeners.
        requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText).setEditTextUi(
            resources.getString(string.setnewpin_newpin_hint_text),
            18,
            5,
            CoreSDK.getInstance().count, R.id.newPinEditText, "newpin"
        )
        requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText).setEditTextBackground(
            resources.getDrawable(drawable.verifymobilenumber_edittext_success)
        )
        requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText).inputBox.letterSpacing =
            0.5f
        requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText).inputBox.transformationMethod =
            PasswordMaskTransformation

        requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText)
            .inputBox.setOnEditorActionListener(NewPinEditorActionListener(this))
        // Turning off the soft input on focus keeps the system keyboard from appearing when the
        // field takes focus, leaving input to the in-app keypad.
        requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText).inputBox
            .showSoftInputOnFocus = false
        // OR-ing in the no-suggestions flag keeps the field's existing input type bits and only
        // adds this one.
        requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText)
            .inputBox
            .inputType = requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText)
            .inputBox.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        requireView().findViewById<EdittextFloatingLabels>(R.id.newPinEditText)
            .inputBox
            .setOnFocusChangeListener(NewPinFocusChangeListener(this))

        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText).setEditTextUi(
            resources.getString(string.setnewpin_confirmpin_hint_text),
            18,
            6,
            CoreSDK.getInstance().count, R.id.confirmPinEditText, "confirmpin"
        )
        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText)
            .setEditTextBackground(
            resources.getDrawable(drawable.verifymobilenumber_edittext_success))
        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText)
            .inputBox.letterSpacing = 0.5f
        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText)
            .inputBox.transformationMethod =
            PasswordMaskTransformation
        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText).inputBox
            .showSoftInputOnFocus = false
        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText)
            .inputBox
            .inputType = requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText)
            .inputBox.inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText)
            .inputBox
            .setOnFocusChangeListener(ConfirmPinFocusChangeListener(this))
        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText).inputBox
            .setOnEditorActionListener(ConfirmPinEditorActionListener(this))
        // Only the confirm field has a text watcher. The new-PIN field has none here.
        requireView().findViewById<EdittextFloatingLabels>(R.id.confirmPinEditText).inputBox.addTextChangedListener(
            ConfirmPinTextWatcher(this)
        )
        // The cast throws if the context is null or is not an Activity. The returned registrar is
        // kept so onDestroyView can unregister it.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
            context as Activity,
            ConfirmPinVisibilityListener(this)
        )


        // This assigns a static listener on ErrorDialog, so the change reaches beyond this
        // fragment.
        ErrorDialog.dialogListener = NoOpDialogListener()
        requireView().findViewById<ImageView>(R.id.velleRoInformationIcon)
            .setOnClickListener(VelleRoInfoClickListener(this))

        // Each stream is subscribed on the io scheduler and observed on the main thread, so the
        // consumers can touch views. Every subscription goes into disposables.
        disposables.add(
            pinManager.setNewPinResult
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    SetNewPinSuccessConsumer(this)
                )
        )

        disposables.add(
            pinManager.setNewPinErrorResult
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    SetNewPinErrorConsumer(this)
                )
        )

        disposables.add(
            pinManager.unexpectedError
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    SetNewPinFailureConsumer(this)
                )
        )

        // The submit's own checks of the two PINs show on their fields as the policy checks do; a refused one ends
        // the progress the submit showed.
        disposables.add(pinManager.newPinError.doOnNext { if (it.isNotEmpty()) hideProgress() }
            .subscribe(PinFieldValidationConsumer(0, this)))
        disposables.add(pinManager.confirmPinError.doOnNext { if (it.isNotEmpty()) hideProgress() }
            .subscribe(PinFieldValidationConsumer(1, this)))

        // pinSubject feeds an index-0 consumer, the same index as newPinError. mobileNumberSubject
        // below feeds index 1, the same as confirmPinError.
        disposables.add(
            loginController.pinSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    PinFieldValidationConsumer(0, this)
                )
        )

        disposables.add(
            loginController.mobileNumberSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    PinFieldValidationConsumer(1, this)
                )
        )
        disposables.add(
            loginController.velleRoSuccessSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    VelleRoSuccessConsumer(this)
                )
        )

        disposables.add(
            loginController.velleRoErrorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    VelleRoErrorConsumer(this)
                )
        )
        disposables.add(
            loginController.errorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    RetryVelleRoErrorConsumer(this)
                )
        )
        // Progress is shown before clearPinFields is called on the controller, and the information
        // icon stays hidden.
        showProgress()
        requireView().findViewById<ImageView>(R.id.velleRoInformationIcon).visibility = View.GONE
        loginController.clearPinFields()
    }

    /**
     * Returns the same instance as getViewModel.
     */
    override fun createViewModel(): BaseViewModel {
        return pinManager
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return pinManager
    }

    /**
     * Any touch first hides the system keyboard. The cast throws if the view is not an EditText.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        hideSoftKeyboard(this)
        if (view != null) {
            view as EditText
            val inType = view.inputType // Backup the input type
            // With TYPE_NULL set, the native touch handling can place focus and cursor without
            // opening the system input method. The real type is put back right after.
            view.inputType = InputType.TYPE_NULL // Disable standard keyboard
            view.onTouchEvent(event) // Call native handler
            view.inputType = inType // Restore input type
            // This replaces the field's filters on every touch, capping the text at 5 characters.
            // For example, a sixth digit from the keypad is dropped.
            view.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            // The keypad gets an input connection from this field, so its keys write into
            // whichever field was touched last.
            val inputConnection = view.onCreateInputConnection(EditorInfo())
            keyboard.setInputConnection(inputConnection)
            keyboard.setCurrentEditText(view)
            showKeypad()
            return true // Consume touch event
        }
        // Reached only for a null view, so the touch is left unconsumed.
        return false
    }

    /**
     * This is open, so a subclass can change how the keypad hides. Disabling it as well as hiding
     * it stops it from taking input while it is gone.
     */
    open fun hideKeypad() {
        keyboard.visibility = View.GONE
        keyboard.isEnabled = false
    }

    /**
     * Does nothing if the fragment has no view or no activity. Flag 0 hides the input method
     * without any extra conditions.
     */
    fun hideSoftKeyboard(fragment: Fragment) {
        val view = fragment.view
        if (view != null) {
            fragment.activity?.let {
                val inputMethodManager =
                    it.getSystemService(
                        Activity.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * The system keyboard is hidden first, so the two keyboards never show at the same time.
     */
    open fun showKeypad() {
        hideSoftKeyboard(this)
        keyboard.visibility = View.VISIBLE
        keyboard.isEnabled = true
    }

    /**
     * The button is enabled only when pinComplete and pinsMatch are both true. A complete PIN that
     * does not match, or an incomplete one, leaves it disabled.
     */
    fun updateConfirmButton() {
        if (pinComplete) {
            if (pinsMatch) {
                requireView().findViewById<RoundButton>(R.id.setNewPinConfirmButton).enableButton()
            } else {
                requireView().findViewById<RoundButton>(R.id.setNewPinConfirmButton).disableButton()
            }
        } else {
            requireView().findViewById<RoundButton>(R.id.setNewPinConfirmButton).disableButton()
        }

    }
}
