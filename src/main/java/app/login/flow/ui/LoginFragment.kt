/*
 * Shows the PIN login screen for a known user: a photo or initials badge with the user's name, a
 * PIN box filled from an in-app numeric keyboard, a forgot-PIN link and an optional biometric
 * login. onActivityCreated builds the screen once the view exists, wires the click and touch
 * listeners, connects the keyboard to the PIN field and adds a consumer object for each subject
 * exposed by viewModel's members. Views are looked up through findCachedView, whose map is emptied
 * in onDestroyView so a recreated view is never served old references. onResume registers the
 * fragment as the login manager's PinFlowListener, through which it is told to clear the PIN,
 * change the hint or show an error. When the login state reports an idle timeout, biometrics are
 * skipped and a dialog reports the ended session instead.
 */
package app.login.flow.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.ScrollView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.kyc.upload.GarviRaSdk
import app.kyc.upload.ui.DocumentViewModel
import app.kyc.upload.ui.GarviRaGuard
import garvira.ui.GarviRaSdkHolder
import app.kyc.upload.ui.GarviRaSdkWrapper
import app.money.transactionfee.ErrorHandler
import app.view.util.ViewUtils
import app.common.progress.DimenIds
import app.norverex.LayoutIds
import app.resources14.LoginFlowManager
import app.resources14.LoginResIds
import app.resources14.PinFlowListener
import app.session.SessionContext
import app.ui.util.AppUtils
import app.update.ui.showAppUpdateDialog
import biometric.BiometricAuthCallback
import biometric.BiometricHelper
import biometric.EmptyDialogListener
import biometric.ErrorDialogHelper
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.customtextview.RegularTextView
import com.evdelia.uisdk.inappkeyboard.NumericKeyboard
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import unnamed.PinValidationConsumer
import util.format.ThemeManager

class LoginFragment : MobiquityBaseFragment(), PinFlowListener, View.OnTouchListener
{
    // Single view-model instance for the screen: createViewModel and getViewModel both return it,
    // and its session, userInfoService, languageHelper, evmeLixManager and velleRoViewModel
    // members supply every subject subscribed in onActivityCreated. @JvmField exposes it to Java
    // as a plain field.
    @JvmField
    val viewModel = PinResetFlow()
    // Set only in the idle-timeout branch of onActivityCreated; it stays null on a normal login.
    private var idleDialog: MessageDialog? = null
    // Callback object handed to idleDialog; like the dialog it is assigned only when the session
    // timed out.
    private var idleTimeoutListener: DialogCallback? = null
    // Assigned at the start of onActivityCreated; onTouch reads it, so touching it before then
    // throws UninitializedPropertyAccessException.
    private lateinit var keyboard: NumericKeyboard
    // Must be assigned before updateFingerprintVisibility runs, since that method reads its
    // biometricManager.
    private lateinit var biometricHelper: BiometricHelper
    // Map from view id to the view found for it; created lazily by findCachedView and emptied when
    // the view is destroyed.
    private var viewCache: HashMap<Int, View?>? = null

    override fun getLayoutId(): Int
    {
        return LayoutIds.login_fragment
    }

    override fun createViewModel(): BaseViewModel
    {
        return viewModel
    }

    // Returns the view for id, searching the root view only until the id is found once. A null
    // entry counts as a miss, so an id that was not found is searched again on the next call; with
    // no root view it returns null and caches nothing.
    fun findCachedView(id: Int): View?
    {
        if (viewCache == null)
        {
            viewCache = HashMap<Int, View?>()
        }
        var cachedView: View? = viewCache!![id]
        if (cachedView == null)
        {
            // The fragment's root view, which is null before the view is created and after it is
            // destroyed.
            cachedView = super.getView()
            if (cachedView == null)
                return null
            cachedView = cachedView.findViewById<View>(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }

    // Builds and wires the whole screen; it needs the view to exist, because every findCachedView
    // call below is force-cast or unwrapped with !!.
    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // Looked up first because onTouch and the input-connection wiring further down both use
        // it.
        keyboard = findCachedView(com.evdelia.mobiquityprotocol.R.id.login2_keyboard) as NumericKeyboard

        // Created here, before updateFingerprintVisibility is called below.
        biometricHelper= BiometricHelper(requireActivity())
        // The photo is used only when the URI is non-null and non-empty; an empty string falls
        // back to the initials badge.
        if (SessionContext.getMoneyUserInfo()
                .getProfilePicURI() != null && SessionContext.getMoneyUserInfo().getProfilePicURI().length != 0)
        {
            // registerWithKycHolder runs before GarviRaSdkHolder.garviRaSDK is read for the three
            // constructor arguments below.
            val garviRaSdk = GarviRaSdk()
            garviRaSdk.registerWithKycHolder()
            val documentViewModel = DocumentViewModel(
                GarviRaGuard(GarviRaSdkHolder.garviRaSDK),
                GarviRaSdkWrapper(GarviRaSdkHolder.garviRaSDK),
                GarviRaSdkHolder.garviRaSDK
            )
            // Loads the profile picture into the avatar ImageView, passing the profile_avatar_icon
            // drawable and true as further arguments; the initials text is then hidden so only the
            // photo shows.
            documentViewModel.loadDocumentImage(
                requireContext(),
                findCachedView(LoginResIds.avatar) as ImageView,
                SessionContext.getMoneyUserInfo().getProfilePicURI(),
                resources.getDrawable(com.evdelia.mobiquityprotocol.R.drawable.profile_avatar_icon),
                true
            )
            (findCachedView(LoginResIds.login_initials_text) as TextViewTitleRegularMedium?)!!.visibility = View.GONE
        }
        else
        {
            // Initials are upper-cased with the device's default locale and drawn in
            // onPrimaryColor on the theme's primary color; Color.parseColor throws
            // IllegalArgumentException if that theme value is not a color string it can read.
            AppUtils.setInitialsView(
                findCachedView(LoginResIds.login_initials_text) as TextViewTitleRegularMedium?,
                (ErrorHandler.getInitials(
                    SessionContext.getMoneyUserInfo().getUserFirstName(),
                    SessionContext.getMoneyUserInfo().getUserLastName()
                )).uppercase(java.util.Locale.getDefault()),
                resources.getColor(com.evdelia.mobiquityprotocol.R.color.onPrimaryColor),
                Color.parseColor(ThemeManager.getThemeData().primaryColor)
            )

            (findCachedView(LoginResIds.login_initials_text) as TextViewTitleRegularMedium?)!!.visibility = View.VISIBLE
        }
        (findCachedView(LoginResIds.login_username_tv) as TextViewTitleRegularMedium?)!!.setTextColor(
            resources.getColor(com.evdelia.mobiquityprotocol.R.color.onPrimaryColor)
        )
        (findCachedView(LoginResIds.login_username_tv) as TextViewTitleRegularMedium?)!!.text = app.view.util.ViewUtils.concatTwo(
            SessionContext.getMoneyUserInfo().getUserFirstName(),
            " "
        ) +
                SessionContext.getMoneyUserInfo().getUserLastName()

        (findCachedView(LoginResIds.login_main_layout) as ConstraintLayout?)!!.setOnTouchListener(this)
        (findCachedView(LoginResIds.login_pin_label) as TextViewTitleRegularNormal).setTextColor(
            resources.getColor(com.evdelia.mobiquityprotocol.R.color.onPrimaryColor)
        )
        (findCachedView(LoginResIds.login_pin_label) as TextViewTitleRegularNormal).setTextSize(
            ViewUtils.dimenToDp(DimenIds.login_pin_label).toFloat()
        )
        (findCachedView(LoginResIds.verifypin_pin_button) as RoundButton?)!!.enableButton()
        (findCachedView(LoginResIds.verifypin_pin_button) as RoundButton?)!!.setupPrimaryButtonView()
        (findCachedView(LoginResIds.verifypin_pin_button) as RoundButton?)!!.setRoundButtonBackgroundColor(
            resources.getDrawable(com.evdelia.mobiquityprotocol.R.drawable.loginpin_button_background)
        )
        (findCachedView(LoginResIds.verifypin_pin_button) as RoundButton?)!!.setTextColor(Color.parseColor(ThemeManager.getThemeData().primaryColor))
        (findCachedView(LoginResIds.verifypin_pin_button) as RoundButton?)!!.setOnClickListener(
            PinSubmitClickListener(
                this
            )
        )
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.otpView.setOnTouchListener(this)
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.otpView.isClickable = true
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.setOtpItemBackground(
            app.view.util.ViewUtils.getDrawableOrThrow(
                CoreSDK.getInstance().context,
                "CoreSDK.getInstance().context",
                com.evdelia.mobiquityprotocol.R.drawable.loginpin_inputbox_background,
                "null cannot be cast to non-null type android.graphics.drawable.LayerDrawable"
            ).also {
                (it as LayerDrawable).getDrawable(0).apply {
                    (this as GradientDrawable).setColor(resources.getColor(com.evdelia.mobiquityprotocol.R.color.login_pin_background))
                }
            }
        )
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.otpView.setTextSize(
            ViewUtils.dimenToDp(
                DimenIds.login_pin_text
            ).toFloat()
        )
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.setOtpTextColor(
            resources.getColor(
                com.evdelia.mobiquityprotocol.R.color.onPrimaryColor
            )
        )
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.setOtpInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.setOtpSize(CoreSDK.getInstance().count)
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.setErrorTextColor(com.evdelia.mobiquityprotocol.R.color.login_pin_invalid_text)
        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.setErrorTextAlignement(3)
        (findCachedView(LoginResIds.forgot_pin_button) as RegularTextView?)!!.setTextColor(resources.getColor(com.evdelia.mobiquityprotocol.R.color.onPrimaryColor))
        (findCachedView(LoginResIds.forgot_pin_button) as RegularTextView?)!!.setOnClickListener(LoginFlowClickListener)
        (findCachedView(LoginResIds.fingerprint_icon) as ImageView?)!!.setOnClickListener(ShowLoaderClickListener(this))

        // Biometric login is offered only when the session did not end on idle timeout; after a
        // timeout the icon is hidden and the dialog at the end of this method is shown instead.
        updateFingerprintVisibility(!LoginFlowManager.getInstance().loginState.isSessionTimedOut)

        // Given the hosting activity, so requireActivity() throws if the fragment is detached at
        // this point.
        showAppUpdateDialog(requireActivity())

        (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.otpView
            .showSoftInputOnFocus = false
        // With the system keyboard turned off for the PIN field just above, the connection taken
        // from otpView is how the in-app NumericKeyboard writes digits into it; the EditorInfo
        // filled by the call is not read here.
        val connection: InputConnection? =
            (findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.otpView
                .onCreateInputConnection(EditorInfo())
        keyboard.setInputConnection(connection) // IMPORTANT: connect to keyboard input
        // Besides the raw connection, the keyboard is given the EditText itself.
        keyboard.setCurrentEditText((findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox?)!!.otpView)

        // Normal Observables bound to UI Thread
        val ioScheduler = Schedulers.io()
        // Each subject is read on the IO scheduler and handled on the main thread. Every
        // subscription goes into disposables so all of them can be disposed together.
        disposables.add(
            viewModel.session.mobiquityPinValidationSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PinValidationConsumer<Any>(0, this))
        )
        // Same consumer class as the PIN-validation subscription above, told apart only by its
        // first argument: 1 here, 0 there.
        disposables.add(
            viewModel.session.loadingSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PinValidationConsumer<Any>(1, this))
        )
        // A successful PIN login arrives here and is handled by LoginSuccessConsumer.
        disposables.add(
            viewModel.session.loginSuccessSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoginSuccessConsumer(this))
        )
        // Session errors go to ErrorRetryConsumer, while the user-info and evmeLixManager error
        // subjects below use the NonRetry consumers.
        disposables.add(
            viewModel.session.mobiquityErrorSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ErrorRetryConsumer(this))
        )

        // Replaces the helper's shared static listener with an empty one, so a listener left there
        // by an earlier screen no longer receives events from dialogs shown here.
        ErrorDialogHelper.dialogListener = EmptyDialogListener()
        // First of four userInfoService subscriptions; loginWithBiometric, called after a
        // successful biometric check, belongs to this same service.
        disposables.add(
            viewModel.userInfoService.loadingSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityConsumer(this))
        )
        // Error events from userInfoService go to a consumer that offers no retry.
        disposables.add(
            viewModel.userInfoService.mobiquityErrorSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    NonRetryErrorModelConsumer(
                        this
                    )
                )
        )
        // A second error channel of userInfoService, carrying error models rather than the errors
        // above.
        disposables.add(
            viewModel.userInfoService.errorModelSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserInfoErrorConsumer(this))
        )
        // The user-info UI model is handed to UserInfoConsumer.
        disposables.add(
            viewModel.userInfoService.uiModelSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    UserInfoConsumer(
                        this
                    )
                )
        )
        // Loading state of the language helper is shown through LoadingObserver.
        disposables.add(
            viewModel.languageHelper.loadingSubject
                .subscribeOn(ioScheduler)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(LoadingObserver(this))
        )
        // Language-change failures have their own consumer, separate from the generic errors on
        // the next subject.
        disposables.add(
            viewModel.languageHelper.errorSubject
                .subscribeOn(ioScheduler)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(ChangeLanguageErrorConsumer(this))
        )
        // Generic errors from the language helper.
        disposables.add(
            viewModel.languageHelper.mobiquityErrorSubject
                .subscribeOn(ioScheduler)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(ErrorConsumer(this))
        )
        // Progress display while evmeLixManager is loading.
        disposables.add(
            viewModel.evmeLixManager.loadingSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProgressVisibilityConsumer(this))
        )
        // Login errors reported by evmeLixManager.
        disposables.add(
            viewModel.evmeLixManager.loginErrorSubject
                .subscribeOn(ioScheduler)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(LoginErrorConsumer(this))
        )
        // Other evmeLixManager errors, handled without a retry.
        disposables.add(
            viewModel.evmeLixManager.mobiquityErrorSubject
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    NonRetryErrorConsumer(this)
                )
        )
        // Last subscription; success events from velleRoViewModel go to VelleRoConsumer.
        disposables.add(
            viewModel.velleRoViewModel.velleRoSuccessSubject
                .subscribeOn(ioScheduler)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(VelleRoConsumer(this))
        )
        // The idle-timeout dialog is shown here, then styled; it is not cancelable.
        if (LoginFlowManager.getInstance().loginState.isSessionTimedOut)
        {
            // The session ended on idle timeout: prepare the dialog that reports it
            idleTimeoutListener = OtpScreenListener(this)
            // requireContext() is cast to Activity below; the cast throws ClassCastException if
            // the host context is not an Activity.
            val context: Context = requireContext()
            // The message text is read through the CoreSDK context, while the title and button
            // text below come from the activity's resources.
            val message = CoreSDK.getInstance().context.getString(
                com.evdelia.mobiquityprotocol.R.string.loginfma_idletimout_dialog_text
            )
            // The listener stored above receives this dialog's callbacks.
            idleDialog = MessageDialog(idleTimeoutListener)
            val activity = context as Activity
            // show(activity) runs first, so the cancel flag and every styling call after it act on
            // the dialog that already exists.
            idleDialog!!.show(activity)
            // Back presses and taps outside cannot dismiss it, leaving its OK button as the way
            // out.
            idleDialog!!.dialog.setCancelable(false)
            idleDialog!!.setTitle(
                activity.resources.getString(com.evdelia.mobiquityprotocol.R.string.loginfma_session_terminated_dialog_text)
            )
            idleDialog!!.okButton.setRoundButtonBackgroundColor(
                activity.resources.getDrawable(com.evdelia.mobiquityprotocol.R.drawable.mobiquity_ok_button)
            )
            idleDialog!!.setMessage(message)
            idleDialog!!.titleImageView.background =
                activity.resources.getDrawable(com.evdelia.mobiquityprotocol.R.drawable.mobiquityui_error_icon)
            idleDialog!!.setOkButtonText(
                activity.resources.getString(com.evdelia.mobiquityprotocol.R.string.errorDialog_button_text)
            )
            // Both text and border of the OK button are white, on the mobiquity_ok_button
            // background set above.
            idleDialog!!.okButton.setRoundButtonTextColor(
                activity.resources.getColor(com.evdelia.mobiquityprotocol.R.color.white)
            )
            idleDialog!!.okButton.setRoundButtonBorderColor(
                activity.resources.getColor(com.evdelia.mobiquityprotocol.R.color.white)
            )
            // Title, message, button and title image all get the same gravity value.
            idleDialog!!.setTitleGravity(3)
            idleDialog!!.setMessageGravity(3)
            idleDialog!!.setButtonGravity(3)
            idleDialog!!.setTitleImageGravity(3)
            // Both horizontal sides share one dimension and both vertical sides share the other.
            idleDialog!!.setOkButtonPadding(
                activity.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding),
                activity.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding),
                activity.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_left_right_padding),
                activity.resources.getDimensionPixelSize(DimenIds.mobiquityuilibrary_ok_round_button_top_bottom_padding)
            )
        }
    }

    override fun onResume()
    {
        super.onResume()
        // Re-registering on each resume makes this fragment the manager's PinFlowListener again
        // whenever the screen returns, replacing any listener set in between.
        LoginFlowManager.getInstance().pinFlowListener = this
    }

    // Empties the visible PIN field; used by onSuccess.
    fun clearPinInput()
    {
        val pinBox = findCachedView(LoginResIds.login_pin_inputbox) as EdittextPinBox
        pinBox!!.otpView.setText("")
    }

    // true shows the base fragment's progress indicator and false hides it.
    fun setLoginMode(isLogin: Boolean)
    {
        if (isLogin)
        {
            this.showProgress()
        }
        else
        {
            this.hideProgress()
        }
    }

    // Called through the PinFlowListener registration made in onResume; it only clears the PIN
    // field.
    override fun onSuccess()
    {
        clearPinInput()
    }

    // Replaces the label text above the PIN box with the given string.
    override fun showHint(pinLabel: String)
    {
        (findCachedView(LoginResIds.login_pin_label) as TextViewTitleRegularNormal).text =
            pinLabel
    }

    // Shows the message in the shared error dialog, using the fragment's context, which must be
    // attached.
    override fun showError(errorMessage: String)
    {
        ErrorDialogHelper.showErrorDialog(requireContext(), errorMessage)
    }

    // Shows the fingerprint icon and schedules a prompt only when the device can authenticate, the
    // login manager is initialized and visible is true; every other case ends with the icon
    // hidden. For example, after an idle timeout visible is false, so the icon is GONE and no
    // prompt appears.
    fun updateFingerprintVisibility(visible: Boolean)
    {
        // The canAuthenticate result must be exactly BIOMETRIC_SUCCESS; any other status skips
        // straight to hiding the icon.
        if (biometricHelper.biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            if (LoginFlowManager.getInstance().initialized && visible)
            {
                (findCachedView(LoginResIds.fingerprint_icon) as ImageView).visibility =
                    View.VISIBLE
                // Callbacks run on the main executor, so they may touch views and show dialogs
                // directly.
                val biometricPrompt: BiometricPrompt = BiometricPrompt(
                    requireActivity(), ContextCompat.getMainExecutor(requireActivity()),
                    BiometricAuthCallback(object : BiometricHelper.BiometricListener
                    {
                        // A failed or cancelled biometric attempt shows an error dialog with the
                        // loginfma_loginusingpin_dialog_text string, leaving the PIN field as the
                        // way to log in.
                        override fun onError()
                        {
                            ErrorDialogHelper.showErrorDialog(
                                requireContext(),
                                requireContext().getString(
                                    com.evdelia.mobiquityprotocol.R.string.loginfma_loginusingpin_dialog_text
                                )
                            )
                        }

                        override fun onSuccess()
                        {
                            // On success the login continues through userInfoService, whose
                            // subjects were subscribed in onActivityCreated.
                            viewModel.userInfoService.loginWithBiometric()
                        }
                    })
                )
                // The prompt is opened 500 ms later rather than at once.
                Handler().postDelayed(object : Runnable
                {
                    override fun run()
                    {
                        // By then the fragment may have been removed or its view destroyed; in
                        // that case the prompt is not shown.
                        if (!isAdded || view == null) return
                        // setDeviceCredentialAllowed(true) lets the user fall back to the device's
                        // screen-lock credential inside the same prompt.
                        biometricPrompt.authenticate(
                            BiometricPrompt.PromptInfo.Builder().setTitle(
                                resources!!.getString(
                                    com.evdelia.mobiquityprotocol.R.string.login_biometrinc_authentication
                                )
                            )
                                .setSubtitle(
                                    resources!!
                                        .getString(com.evdelia.mobiquityprotocol.R.string.login_to_authenticate)
                                )
                                .setDeviceCredentialAllowed(true)
                                .build()
                        )
                    }
                }, 500)
                // Returning here keeps the final line from hiding the icon just made visible.
                return
            }
        }
        (findCachedView(LoginResIds.fingerprint_icon) as ImageView).visibility = View.GONE
    }

    // Registered on the main layout and on the PIN field's otpView: a touch on the layout hides
    // the in-app keyboard, any other touch shows and enables it.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean
    {
        if (v != null)
        {
            // Compared by identity with the cached main layout; a null lookup never matches, so
            // the touch then counts as one on the PIN field.
            if (v == (findCachedView(LoginResIds.login_main_layout) as ConstraintLayout?))
            {
                keyboard.setVisibility(View.GONE)
            }
            else
            {
                keyboard.setVisibility(View.VISIBLE)
                // After showing the keyboard, the scroll view is moved down by the keyboard's
                // measured height, which is 0 if it has not been measured yet.
                keyboard.setEnabled(true)
                (findCachedView(LoginResIds.scrollView) as ScrollView).scrollTo(
                    0,
                    keyboard.measuredHeight
                )
            }
        }
        // Returning true consumes every touch, so the touched view's own touch handling does not
        // run.
        return true
    }

    // Only the entries are removed; the map itself is reused when a new view is created.
    override fun onViewDestroyed()
    {
        viewCache?.clear()
    }

    // Clearing the cache after the base teardown drops every reference to the destroyed views, so
    // lookups after a recreation search the new view.
    override fun onDestroyView()
    {
        super.onDestroyView()
        onViewDestroyed()
    }

    // Returns the same instance as createViewModel.
    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    // Delegates to the base implementation; findCachedView calls super.getView() directly.
    override fun getView(): View? {
        return super.getView()
    }
}
