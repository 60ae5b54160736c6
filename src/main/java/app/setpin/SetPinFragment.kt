/*
 * Lets the user enter a pin and then the same pin again, and enables the register button only when
 * two flags are both true. Each field gets a text watcher, a focus listener and a keyboard action
 * listener. At CoreSDK's count length, the pin watcher sends the pin and the current policy model
 * to loginService, and the confirm watcher sends both texts. Replies come back on the service
 * subjects subscribed in subscribeService, whose consumers receive this fragment, and
 * refreshSaveButton turns pinLengthValid and confirmLengthValid into the button state.
 */
package app.setpin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.registration.details.BusinessLayouts
import app.registration.details.ColorResources
import app.registration.details.DrawableIds
import app.registration.details.StringIds
import app.registration.details.ViewIds
import app.ui.login.MaskedPasswordTransformation
import app.ui.util.AppUtils
import app.view.util.ViewUtils
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.SetPinValidationConsumer
import util.format.FontCache

class SetPinFragment : MobiquityBaseFragment() {

    /**
     * Public field so the listener classes can read loginService and velleRoModel through the
     * fragment; createViewModel and getViewModel hand the base class this same instance.
     */
    @JvmField
    var viewModel = SetPinViewModel()

    /**
     * Both callbacks are lateinit and assigned in onActivityCreated, so reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var saveCallback: DialogCallback
    lateinit var emptyCallback: DialogCallback
    /**
     * Each watcher clears its own flag on every edit of its field, and refreshSaveButton enables
     * the button only when both flags are true.
     */
    @JvmField
    var pinLengthValid: Boolean = false
    @JvmField
    var confirmLengthValid: Boolean = false
    var pinDialog: MessageDialog? = null
    /**
     * Each showVerifyError call assigns a new dialog here, replacing the reference to the previous
     * one.
     */
    var errorDialog: MessageDialog? = null

    private val pinWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            // Reapplied before every edit, as the focus listener and subscribeService also do, so
            // the window neither resizes nor pans while the keyboard shows.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // Any edit invalidates the earlier check. At exact length (4 digits when count is 4),
            // the pin and the current policy model go to notifyVelleRoSuccess, and the button
            // refresh waits for the subject reply. Shorter or longer input refreshes the button at
            // once.
            pinLengthValid = false
            if (requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).inputBox.text.toString().length == CoreSDK.getInstance().count) {
                viewModel.loginService.notifyVelleRoSuccess(requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).inputBox.text.toString(),
                    viewModel.velleRoModel)
            } else {
                // The flag was just cleared, so this always disables the button; for example, with
                // count 4, typing the third digit leaves the button off.
                refreshSaveButton()
            }
        }
    }

    private val confirmPinWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // Works like pinWatcher but is keyed on the confirm field's length. At that length the
            // pin and the confirmation are sent together to requestVelleRo.
            confirmLengthValid = false


            if (requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).inputBox.text.toString().length == CoreSDK.getInstance().count) {
                // Only the confirm field's length is checked here; the pin field's text is sent as
                // it is, whatever its length.
                viewModel.loginService.requestVelleRo(
                    requireView().findViewById<EdittextFloatingLabels>(
                        ViewIds.setPinPinEdittext
                    ).inputBox.text.toString(),
                    requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).inputBox.text.toString())
            } else {
                // confirmLengthValid was just set to false, so this call always disables the
                // button.
                refreshSaveButton()
            }
        }
    }


    /**
     * Returns null when the view is not yet created or already destroyed, where the requireView
     * lookups elsewhere throw IllegalStateException.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun getLayoutId(): Int {
        return BusinessLayouts.setpin_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    /**
     * Runs after the view exists, so every requireView lookup here finds the layout.
     * subscribeService runs before clearPinFields, so the consumers are attached to the subjects
     * before loginService is asked to clear the fields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val pinEditText = resources.getString(StringIds.setpin_pin_hint)
        val pinEditext = requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext)
        // The two fields differ in this call only by the third argument (5 here, 6 for confirm),
        // the id and the tag. count is the same value the watchers compare lengths against.
        pinEditext.setEditTextUi(
            pinEditText,
            18,
            5,
            CoreSDK.getInstance().count,
            ViewIds.setPinPinEdittext,
            "pin"
        ) 
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).inputBox.letterSpacing = 0.5f

        // Starts in the unfocused look, the same state PinFocusListener restores when the field
        // loses focus.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).restoreDefaultState()

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).inputBox.contentDescription =
            resources.getString(StringIds.setpin_pin_hint)
        // A transformation method changes only what is drawn; inputBox.text keeps the real digits,
        // which the watchers and listeners read.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).inputBox.transformationMethod = MaskedPasswordTransformation()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).inputBox.typeface =
            FontCache.loadTypeface(
                AppUtils.mediumFontFile,
                requireContext()
            )


        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).inputBox.setOnEditorActionListener(PinImeActionListener(this))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).inputBox.addTextChangedListener(pinWatcher)
        // Inside run, this is the field and this@SetPinFragment is the fragment, so each field's
        // listener restyles only its own field.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinPinEdittext).run {
            inputBox.onFocusChangeListener = PinFocusListener(this@SetPinFragment, this)
        } 

        val confirmPinEditText = resources.getString(StringIds.setpin_confirmpin_hint)
        val confirmPinEditext = requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext)
        confirmPinEditext.setEditTextUi(
            confirmPinEditText,
            18,
            6,
            CoreSDK.getInstance().count,
            ViewIds.setPinConfirmEdittext,
            "confirmpin"
        )
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).inputBox.letterSpacing = 0.5f

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).restoreDefaultState()

        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).inputBox.contentDescription =
            resources.getString(StringIds.setpin_confirmpin_hint)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).inputBox.transformationMethod = MaskedPasswordTransformation()
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).inputBox.typeface =
            FontCache.loadTypeface(
                AppUtils.mediumFontFile,
                requireContext()
            )


        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).inputBox.setOnEditorActionListener(ConfirmPinEditorListener(this))
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).inputBox.addTextChangedListener(confirmPinWatcher)
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.setPinConfirmEdittext).run {
            inputBox.onFocusChangeListener = PinFocusListener(this@SetPinFragment, this)
        } 
        // Starts disabled; within this class only refreshSaveButton can enable it, and only when
        // both flags are true.
        requireView().findViewById<RoundButton>(ViewIds.setPinSaveRegisterButton).disableButton()
        requireView().findViewById<RoundButton>(ViewIds.setPinSaveRegisterButton).text = resources.getString(StringIds.setpin_register_button)
        requireView().findViewById<RoundButton>(ViewIds.setPinSaveRegisterButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(ViewIds.setPinSaveRegisterButton).setOnClickListener(PinSubmitClickListener(this))


        // showVerifyError passes emptyCallback to its dialog, so showVerifyError must not be
        // called before this line runs.
        saveCallback = PinSaveCallback()

        emptyCallback = EmptyPinCallback()

        requireView().findViewById<ImageView>(ViewIds.setVelleRoInformationIcon).setOnClickListener(PolicyInfoClickListener(this))

        subscribeService()
        showProgress()

        // Hidden after its click listener is attached; while GONE the icon takes no taps, and the
        // listener applies once the icon is made visible.
        requireView().findViewById<ImageView>(ViewIds.setVelleRoInformationIcon).visibility = View.GONE

        viewModel.loginService.clearPinFields()

    }

    /**
     * Every subscription is added to disposables, subscribes on the shared io scheduler and
     * observes on the main thread, so each consumer can update views directly. Each consumer
     * receives this fragment.
     */
    private fun subscribeService() {
        val scheduler = Schedulers.io()

        viewModel.registrationService.apply {

            disposables.add(loadingSubject.subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderVisibilityConsumer(this@SetPinFragment)))

            disposables.add(successSubject.subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(SuccessConsumer(this@SetPinFragment)))

            disposables.add(errorSubject
                .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorConsumer(this@SetPinFragment)))

            disposables.add(exceptionSubject
                .subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorLogConsumer(this@SetPinFragment)))
        }

        // Set once here too, besides on each edit and each focus change.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        viewModel.loginService.apply {

            // An empty result marks the field valid, which the save button waits for.
            disposables.add(pinSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SetPinValidationConsumer<String>(0, this@SetPinFragment)))

            // The same consumer class serves both validation streams, told apart only by its first
            // argument: 0 for pinSubject and 1 for mobileNumberSubject.
            disposables.add(mobileNumberSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SetPinValidationConsumer<String>(1, this@SetPinFragment)))

            // The stored model is what the pin watcher and the IME listener pass to
            // notifyVelleRoSuccess, and what the policy info sheet reads.
            disposables.add(velleRoSuccessSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(VelleRoSuccessConsumer(this@SetPinFragment)))

            // Policy errors and general login errors go to separate consumers.
            disposables.add(velleRoErrorSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(VelleRoErrorConsumer(this@SetPinFragment)))

            disposables.add(errorSubject.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(VelleRoFailureConsumer(this@SetPinFragment)))

        }

    }

    /**
     * Both branches set the same hint color; only the background and the error text differ. When
     * showError is false the message is ignored, so null is fine there. When showError is true,
     * the message is set before the error text is shown.
     */
    fun applyPinFieldState(showError: Boolean, editText: EdittextFloatingLabels, message: String?) {
        if (!showError) {
            editText.setEditTextBackground(resources.getDrawable(DrawableIds.logindetail_edittext_background))
            editText.setHintColor(ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color)
            editText.hideErrorText()
        } else {
            editText.setEditTextBackground(resources.getDrawable(DrawableIds.logindetail_edittext_error))
            editText.setHintColor(ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color)
            editText.setErrorText(message)
            editText.showErrorText()
        }
    }

    /**
     * Builds a new dialog with emptyCallback and calls show before setting anything else, so the
     * title, message, icon and button styling are applied after show. titleImageView and okButton
     * are only read after that call.
     */
    fun showVerifyError(verifyMessage: String) {
        errorDialog =
            MessageDialog(emptyCallback)
        errorDialog!!.show(requireActivity())
        errorDialog!!.setCloseButtonVisible(false)
        errorDialog!!.setTitle(
            resources.getString(StringIds.logindetail_verifymobile_error_title)
        )
        errorDialog!!.setMessage(verifyMessage)
        @Suppress("DEPRECATION") val verifyErrorDrawable =
            resources.getDrawable(DrawableIds.logindetail_error_icon)
        errorDialog!!.titleImageView.setBackground(verifyErrorDrawable)
        errorDialog!!.setOkButtonText(
            resources.getString(StringIds.logindetail_verifymobile_ok)
        )
        errorDialog!!.okButton.setRoundButtonTextColor(
            @Suppress("DEPRECATION") resources.getColor(ColorResources.white)
        )
        errorDialog!!.okButton.setRoundButtonBackgroundColor(
            ViewUtils.getButtonDrawable(
                DrawableIds.logindetail_dialog_button_background, false, 0
            )
        )
        errorDialog!!.titleGravity = Gravity.LEFT
        errorDialog!!.messageGravity = Gravity.LEFT
    }

    /**
     * Worked case: pinLengthValid true and confirmLengthValid false gives false, so the button is
     * disabled; only true and true enables it. Both watchers call this whenever their field's
     * length differs from count.
     */
    fun refreshSaveButton() {
        if (pinLengthValid.and(confirmLengthValid)) {
            requireView().findViewById<RoundButton>(ViewIds.setPinSaveRegisterButton).enableButton()
        } else {
            requireView().findViewById<RoundButton>(ViewIds.setPinSaveRegisterButton).disableButton()
        }
    }

}
