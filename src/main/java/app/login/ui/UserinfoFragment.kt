/*
 * Drives a login screen where the user enters a mobile number and a numeric PIN, picks a language,
 * and can start registration or a PIN reset. onActivityCreated looks up the views, styles them,
 * attaches listeners, and subscribes to Rx subjects on the repository and the view model's
 * services. Each subscription is kept in disposables and delivered on the main thread, where it
 * toggles the progress indicator, opens an error dialog, or marks an input box through
 * applyInputState. The shared TextWatcher enables the login button only while both fields hold
 * text, and applyInputState disables it again whenever it shows an error. bottomSheetDialog and
 * keyboard are lateinit, so they must be assigned before onLanguageSelected or hideSoftKeyboard
 * runs.
 */
package app.login.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import sdk.ui.BaseFragment
import app.common.ui.BaseScreenViewModel
import app.progress.ViewUtils
import app.resources14.LoginFlowManager
import app.resources14.PinFlowListener
import app.core.login.R
import biometric.EmptyDialogListener
import biometric.ErrorDialogHelper
import password.mask.PinTransformationMethod
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache
import app.update.ui.showAppUpdateDialog
import app.userinfo.service.UserInfoRepository
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.inappkeyboard.NumericKeyboard
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.ui.util.AppUtils as FontConfig

/**
 * Implements LanguageSelectionListener for the language list's selection callback, and
 * PinFlowListener so that LoginFlowManager can call showError, onSuccess and showHint once
 * onResume has registered this fragment.
 */
open class UserinfoFragment : BaseFragment<BaseViewModel>(), LanguageSelectionListener,
        PinFlowListener {

    /**
     * the view model
     */
    private val userinfoViewModel = UserinfoViewModel()
    /**
     * Index into LoginFlowManager.userList for the language button's label. It starts at 0, so the
     * first entry shows until a selection is stored. Only onActivityCreated reads it, so a later
     * pick changes the label only after the view is set up again.
     */
    private var selectedLanguageIndex = 0
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Whether the back arrow is shown.
     */
    var showBackArrow = false

    var flowCallback: LanguageListAdapter? = null
    /**
     * Read once, when the fragment is constructed, so the repository subscriptions in
     * onActivityCreated listen to the object the view model held at that moment.
     */
    val repository: UserInfoRepository = userinfoViewModel.appConfig

    /**
     * Assigned at the start of onActivityCreated. Calling hideSoftKeyboard before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyboard: NumericKeyboard

    /**
     * Enables the login button only when both the PIN and the mobile number are filled in.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Both boxes are looked up again through requireView() on every change, so this must
            // only fire while the view exists. Only emptiness is checked, not length. For example,
            // mobile "612345" with an empty PIN disables the button, and the first PIN digit
            // enables it.
            if (!TextUtils.isEmpty(requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.text.toString())
                    && !TextUtils.isEmpty(requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.text.toString())) {
                requireView().findViewById<RoundButton>(R.id.loginButton).enableButton()
            } else {
                requireView().findViewById<RoundButton>(R.id.loginButton).disableButton()
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Every view id looked up in onActivityCreated and the callbacks must exist in this layout, or
     * findViewById returns null and the call fails.
     */
    override fun getLayoutId(): Int {
        return R.layout.verifyuser_fragment
    }

    /**
     * Returns the same instance as createViewModel, so the base class and this fragment work on
     * one view model.
     */
    override fun getViewModel(): UserinfoViewModel = userinfoViewModel

    /**
     * Shows or hides the progress indicator.
     * @param isVisible
     */
    fun setProgressVisible(isVisible: Boolean) {
        // The repository, login service, language controller and privilege service all call this
        // directly, so the last emission wins. A false from one source hides the indicator even
        // while another source is still loading.
        if (isVisible) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Hides the soft keyboard and shows the in-app numeric keyboard.
     */
    open fun hideSoftKeyboard() {
        val view = view
        val activity = activity
        // When the fragment is detached and view or activity is null, the system keyboard is left
        // alone, but the in-app keyboard below is still shown and enabled.
        if (view != null && activity != null) {
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags 0 hide the system keyboard whether it was opened implicitly or explicitly.
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
        keyboard.visibility = View.VISIBLE
        keyboard.isEnabled = true
    }


    /**
     * Shows the error message in an error dialog.
     * @param errorMessage
     */
    override fun showError(errorMessage: String) {
        // Reached both from the Rx subscriptions and from LoginFlowManager. requireContext throws
        // if the fragment is not attached when an error arrives.
        ErrorDialogHelper.showErrorDialog(requireContext(), errorMessage)
    }

    /**
     * Clears the PIN input.
     */
    override fun onSuccess() {
        // Clearing the text fires the shared TextWatcher, which sees an empty PIN and disables the
        // login button. The velleRoSuccessSubject subscription also calls this.
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.setText("")
    }

    /**
     * Shows the given label as the hint of the PIN field.
     * @param pinLabel
     */
    override fun showHint(pinLabel: String) {
        // Sets the label on the floating-label wrapper, not on its inner input box.
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).setHint(pinLabel)
    }


    /**
     * callback on language select.
     */
    override fun onLanguageSelected(position: Int) {
        // Every valid position, including 0, is stored and closes the dialog.
        if (position >= 0) {
            selectedLanguageIndex = position
            // bottomSheetDialog is lateinit. It must be assigned before a selection
            // arrives, or this throws.
            bottomSheetDialog.dismiss()
            // Shows a fixed, untranslated toast string. Nothing here relabels the language button
            // or reloads text for the stored index.
            Toast.makeText(requireContext(), "Adeegan hawl ayaa kasocota", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * on activity created
     * @param savedInstanceStatwe
     */
    override fun onActivityCreated(savedInstanceStatwe: Bundle?) {
        // The parameter is passed unchanged to the base implementation before any view work, and
        // requireView() below assumes the view already exists.
        super.onActivityCreated(savedInstanceStatwe)
        // Assigned before any listener is attached, so callbacks wired below find the keyboard
        // set.
        keyboard = requireView().findViewById<View>(R.id.login_keyboard) as NumericKeyboard

        requireView().findViewById<TextViewTitleRegularMedium>(R.id.logingfma_language_button).setTextColor(resources.getColor(R.color.loginfmacore_headersubtitle_color))
        requireView().findViewById<TextViewTitleRegularMedium>(R.id.logingfma_language_button).setOnClickListener(ChangeLanguageClickListener(this))

        // The language row is hidden when userList is null or empty. Otherwise the label is taken
        // from the entry at selectedLanguageIndex, which must be below the list size or the lookup
        // throws IndexOutOfBoundsException. With index 0 and three entries, the first entry's
        // primaryText is shown.
        if (LoginFlowManager.userList.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.selectLanguageLayout).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.selectLanguageLayout).visibility = View.VISIBLE
            requireView().findViewById<TextViewTitleRegularMedium>(R.id.logingfma_language_button).text = LoginFlowManager.userList!![selectedLanguageIndex].primaryText
        }
        requireView().findViewById<LinearLayout>(R.id.loginfma_main_layout).background = resources.getDrawable(R.drawable.loginfma_background_image)
        requireView().findViewById<LinearLayout>(R.id.loginfma_main_layout).background = resources.getDrawable(R.drawable.loginfma_background_image)
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(R.id.loginfma_title_text).setTextColor(resources.getColor(R.color.loginfmacore_headertitle_color))
        requireView().findViewById<TextViewHeadingTitleRegularNormal>(R.id.loginfma_subtitle_text).setTextColor(resources.getColor(R.color.loginfmacore_headersubtitle_color))
        // The dimension converted by ViewUtils.dimenToDp is assigned to textSize, which TextView
        // reads as scaled pixels.
        requireView().findViewById<TextView>(R.id.loginfma_subtitle_text).textSize = ViewUtils.dimenToDp(R.dimen.loginfma_subtitle_text).toFloat()
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(R.id.loginfma_title_text).textSize = ViewUtils.dimenToDp(R.dimen.loginfma_title_text).toFloat()

        // Read only here, so showBackArrow must be set before this runs. Changing it later has no
        // effect until the view is created again.
        if (showBackArrow) {
            requireView().findViewById<ImageView>(R.id.loginfma_back_arrow).visibility = View.VISIBLE
            val drawable = resources.getDrawable(R.drawable.loginfma_back_arrow)
            requireView().findViewById<ImageView>(R.id.loginfma_back_arrow).setImageDrawable(drawable)
            requireView().findViewById<ImageView>(R.id.loginfma_back_arrow).setOnClickListener(CloseClickListener(this))
        } else {
            requireView().findViewById<ImageView>(R.id.loginfma_back_arrow).visibility = View.GONE
        }

        // Configures the mobile box as a numeric field with its hint, CoreSDK's statusCode and a
        // fixed tag, before the direction and listeners below are applied.
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).setEditTextUi(resources.getString(R.string.loginfma_mobilenumber_hint),
                TYPE_CLASS_NUMBER,
                5,
                CoreSDK.getInstance().statusCode,
                R.id.userinfo_mobilenumber_inputbox, "LoginMobileNumber")
        // Direction is set on the wrapper and on the inner box, so the floating label and the
        // typed digits both follow the language. VIEW_START then aligns to the right under RTL and
        // to the left otherwise.
        if (ViewUtils.isRtlLanguage()) {
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.textDirection = View.TEXT_DIRECTION_RTL
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).layoutDirection = View.LAYOUT_DIRECTION_RTL
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.textDirection = View.TEXT_DIRECTION_LTR
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).layoutDirection = View.LAYOUT_DIRECTION_LTR
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).restoreDefaultState()
        // The same watcher object is added to both boxes, so a change in either one re-checks
        // both.
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.addTextChangedListener(textWatcher)
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.contentDescription = resources.getString(R.string.loginfma_mobilenumber_content_label)

        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).inputBox.onFocusChangeListener = MobileNumberFocusListener(this)


        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.setSingleLine()
        // With the system keyboard suppressed on focus, PIN digits are expected to come from the
        // in-app NumericKeyboard.
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.showSoftInputOnFocus = false
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

        // The two InputType constants use separate bits (0x2 and 0x10), so adding them gives the
        // same 0x12 as a bitwise or: a numeric password field.
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).setEditTextUi(resources.getString(R.string.loginfma_pin_hint),
                TYPE_CLASS_NUMBER + TYPE_NUMBER_VARIATION_PASSWORD,
                6,
                CoreSDK.getInstance().count,
                R.id.userinfo_pin_inputbox, "LoginPin")
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.letterSpacing = 0.2f
        if (ViewUtils.isRtlLanguage()) {
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.textDirection = View.TEXT_DIRECTION_RTL
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).layoutDirection = View.LAYOUT_DIRECTION_RTL
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.textDirection = View.TEXT_DIRECTION_LTR
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).layoutDirection = View.LAYOUT_DIRECTION_LTR
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).restoreDefaultState()
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.addTextChangedListener(textWatcher)
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.contentDescription =
                resources.getString(R.string.loginfma_pin_content_label)

        // Assigned after setEditTextUi, so it replaces any transformation that was set while the
        // input type was applied.
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.transformationMethod = PinTransformationMethod()
        // The typeface comes through FontCache, loaded from the medium font file named by the
        // aliased FontConfig.
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.typeface = FontCache.loadTypeface(FontConfig.mediumFontFile, requireContext())

        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.setOnEditorActionListener(PinImeActionListener(this))
        requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_pin_inputbox).inputBox.onFocusChangeListener = PinFocusListener(this)

        // The button starts disabled. Only the TextWatcher enables it, once both fields hold text.
        requireView().findViewById<RoundButton>(R.id.loginButton).disableButton()
        requireView().findViewById<RoundButton>(R.id.loginButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(R.id.loginButton).text = resources.getString(R.string.loginfma_button_text)
        requireView().findViewById<RoundButton>(R.id.loginButton).contentDescription = resources.getString(R.string.loginfma_button_content_label)
        requireView().findViewById<RoundButton>(R.id.loginButton).setOnClickListener(SubmitClickListener(this))
        // ErrorDialogHelper keeps one shared dialogListener, so dialogs shown after this use the
        // empty listener until other code assigns another one.
        ErrorDialogHelper.dialogListener = EmptyDialogListener()

        requireView().findViewById<TextViewHeadingTitleRegularNormal>(R.id.loginfma_donthave_text).setTextColor(resources.getColor(R.color.loginfmacore_headersubtitle_color))
        requireView().findViewById<TextViewHeadingTitleRegularNormal>(R.id.loginfma_donthave_text).textSize = ViewUtils.dimenToDp(R.dimen.loginfma_subtitle_text).toFloat()

        // The registration row is shown only when LoginFlowManager.isEnabled is true at setup
        // time.
        if (LoginFlowManager.isEnabled) {
            requireView().findViewById<RelativeLayout>(R.id.loginfma_registration_layout).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.loginfma_registration_layout).visibility = View.GONE
        }
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(R.id.loginfma_registration_text).setTextColor(resources.getColor(R.color.colorPrimary))
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(R.id.loginfma_registration_text).textSize = ViewUtils.dimenToDp(R.dimen.loginfma_subtitle_text).toFloat()
        // Each click passes a new, empty UserInfoModel, so no value typed on this screen reaches
        // verifyUser. The forgot-PIN label below calls resetPin the same way.
        requireView().findViewById<RelativeLayout>(R.id.loginfma_registration_layout).setOnClickListener { userinfoViewModel.verifyUser(UserInfoModel()) }

        // Color.parseColor throws IllegalArgumentException if the theme's primaryColor string
        // cannot be parsed.
        requireView().findViewById<TextView>(R.id.loginfma_forgotpin_label).setTextColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
        requireView().findViewById<TextViewTitleRegularNormal>(R.id.loginfma_forgotpin_label).setOnClickListener { userinfoViewModel.resetPin(UserInfoModel()) }

        // Runs every time onActivityCreated runs, so a recreated view asks for the update dialog
        // again.
        showAppUpdateDialog(requireActivity())
        // Work on these subjects is subscribed on the io scheduler and delivered on the main
        // thread, which is required because every consumer touches views. Each Disposable goes
        // into disposables from the base class.
        disposables.add(repository.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { aBoolean -> setProgressVisible(aBoolean) }))
        disposables.add(repository.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { loginErrorModel -> showError(loginErrorModel.message) }))
        disposables.add(repository.errorModelSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { userInfoErrorModel -> showError(userInfoErrorModel.message) }))
        // Every user-info emission resets the mobile box. The UserInfoObserver subscribed further
        // down receives the same emissions.
        disposables.add(repository.uiModelSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            requireView().findViewById<EdittextFloatingLabels>(R.id.userinfo_mobilenumber_inputbox).restoreDefaultState()
        }))
        // The Boolean means "valid", despite the name errorMessage. true gives an empty label,
        // which resets the box. false gives the mobile-number error text, which also disables the
        // login button through applyInputState.
        disposables.add(repository.mobileNumberValidationSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { errorMessage ->
            applyInputState(if (errorMessage) "" else resources.getString(R.string.loginfma_mobilenumber_error_text), requireView().findViewById(R.id.userinfo_mobilenumber_inputbox))
        }))
        // Same mapping for the view model's own PIN check: true resets the PIN box, and false
        // shows the PIN error text.
        disposables.add(userinfoViewModel.pinErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { errorMessage ->
            applyInputState(if (errorMessage) "" else resources.getString(R.string.loginfma_pin_error_text), requireView().findViewById(R.id.userinfo_pin_inputbox))
        }))
        // The login checks the number and PIN itself before it sends them.
        disposables.add(userinfoViewModel.loginService.mobileNumberValidationSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { valid ->
            applyInputState(if (valid) "" else resources.getString(R.string.loginfma_mobilenumber_error_text), requireView().findViewById(R.id.userinfo_mobilenumber_inputbox))
        }))
        // These two subscriptions have no subscribeOn, so they subscribe on the calling thread,
        // but they still deliver on the main thread.
        disposables.add(userinfoViewModel.loginService.mobiquityPinValidationSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { valid ->
            applyInputState(if (valid) "" else resources.getString(R.string.loginfma_pin_error_text), requireView().findViewById(R.id.userinfo_pin_inputbox))
        }))
        disposables.add(userinfoViewModel.loginService.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { aBoolean -> setProgressVisible(aBoolean) }))
        disposables.add(userinfoViewModel.loginService.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { loginErrorModel -> showError(loginErrorModel.message) }))
        disposables.add(userinfoViewModel.languageController.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { aBoolean -> setProgressVisible(aBoolean) }))
        // A throwable without a message becomes an empty string, so the dialog opens with empty
        // text.
        disposables.add(userinfoViewModel.languageController.exceptionSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { showError(it.message.orEmpty()) }))
        disposables.add(userinfoViewModel.languageController.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { loginErrorModel -> showError(loginErrorModel.message) }))
        disposables.add(userinfoViewModel.privilegeService.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { aBoolean -> setProgressVisible(aBoolean) }))
        disposables.add(userinfoViewModel.privilegeService.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { showError(it.message.orEmpty()) }))
        disposables.add(userinfoViewModel.privilegeService.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { loginErrorModel -> showError(loginErrorModel.message) }))
        disposables.add(userinfoViewModel.privilegeService.apiThrowableSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { showError(it.message.orEmpty()) }))
        // The success subject is subscribed twice. This one clears the PIN, and the last
        // subscription hands the same event to LoginSuccessObserver.
        disposables.add(userinfoViewModel.ralratorController.velleRoSuccessSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { onSuccess() }))
        // The user's details lead to the privileges, and the PIN policy that follows them to the
        // applied login.
        disposables.add(repository.uiModelSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(UserInfoObserver(this)))
        disposables.add(userinfoViewModel.ralratorController.velleRoSuccessSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoginSuccessObserver(this)))
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Registered on every resume and not cleared in this class, so LoginFlowManager keeps this
     * fragment as pinFlowListener until other code replaces it.
     */
    override fun onResume() {
        super.onResume()
        LoginFlowManager.pinFlowListener = this
    }

    /**
     * Hands the base class the same instance that getViewModel returns.
     */
    override fun createViewModel(): BaseViewModel {
        return userinfoViewModel
    }

    /**
     * Shows the given error on the input box, or resets the input box when the error is empty.
     */
    fun applyInputState(label: String, inputBox: EdittextFloatingLabels) {
        // An empty label clears the error: the normal background, the hint colours and a hidden
        // error text. A non-empty label disables the login button and shows the error. The button
        // stays disabled until the next text change lets the TextWatcher enable it again, even if
        // both fields are still filled.
        if (label.isEmpty()) {
            inputBox.setEditTextBackground(resources.getDrawable(R.drawable.loginfma_edittext_background))
            inputBox.setHintColor(R.color.floating_edittext_hint_textcolor, R.color.floating_edittext_hint_textcolor)
            inputBox.hideErrorText()
        } else {
            requireView().findViewById<RoundButton>(R.id.loginButton).disableButton()
            inputBox.setEditTextBackground(resources.getDrawable(R.drawable.floating_edittext_error))
            inputBox.setHintColor(R.color.floating_edittext_hint_textcolor, R.color.floating_edittext_hint_textcolor)
            inputBox.setErrorText(label)
            inputBox.showErrorText()
        }
    }
}
