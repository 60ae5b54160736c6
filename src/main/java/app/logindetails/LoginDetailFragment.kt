/*
 * Runs a registration form screen that shows either mobile, email, referral, user id and terms
 * inputs or three business fields, depending on the registration type, and keeps the Next button
 * enabled only while updateNextButtonState accepts the visible inputs. onActivityCreated must run
 * once the view exists. It styles every field and wires editor, focus, text and click listeners,
 * each given this fragment or a field. It then subscribes to the view model's and repositories'
 * subjects and hands every result to a consumer built with this fragment. Verification results
 * land in the verified flags and stored strings through the set...Verified methods and the
 * companion helpers, and updateNextButtonState reads those flags together with the live field
 * text. Apart from getViewById, the methods that touch views use requireView, which throws when no
 * view exists.
 */
package app.logindetails

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatCheckBox

import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.transactionfilter.ColorRes
import app.imt.syrolio.DrawableRes
import app.addressdetails.di.StringResources
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.registration.details.BusinessLayouts
import app.registration.details.ColorResources
import app.ui.DimenRes
import app.registration.details.DrawableIds
import app.registration.details.SelfRegistrationManager
import app.registration.details.StringIds
import app.registration.details.ViewIds
import app.ui.login.EmailEditorActionListener
import app.ui.login.LoginDialogs
import app.ui.login.NoOpDialogListener
import app.ui.login.MobileEditorActionListener
import app.ui.login.PrivacyTermsSpan
import app.ui.login.ReferralEditorActionListener
import app.ui.login.UserIdEditorActionListener
import app.ui.login.UseridTextWatcher
import app.ui.login.WebTermsSpan
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel

import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import unnamed.GenerateOtpResponseConsumer
import unnamed.LoginDetailsClickListener
import unnamed.LoginStateConsumer
import unnamed.LoginValidationConsumer
import unnamed.MerchantFieldErrorConsumer

open class LoginDetailFragment : MobiquityBaseFragment() {

    /**
     * Becomes true only in setMobileVerified and is never set back to false in this class. In
     * registration mode 0 the Next button also needs it.
     */
    var mobileVerified: Boolean = false
    @JvmField
    var emailVerified: Boolean = false
    /**
     * Set true by setReferralVerified and false by the mismatch branch of updateReferralVerify.
     * Mode 0 consults it only while the referral field has text.
     */
    var referralVerified: Boolean = false
    /**
     * Follows the same cycle as referralVerified, driven by setUserIdVerified and
     * updateUserIdVerify.
     */
    var userIdVerified: Boolean = false
    /**
     * updateNextButtonState reads the checkbox's isChecked directly, not this flag.
     */
    @JvmField
    var termsAccepted: Boolean = false

    /**
     * Holds the dialog most recently built by showErrorDialog. Each call replaces the reference
     * with a new instance.
     */
    var errorDialog: MessageDialog? = null
    /**
     * Null until onActivityCreated assigns a NoOpDialogListener. showErrorDialog passes whatever
     * is stored here to the MessageDialog constructor.
     */
    var dialogFactory: DialogCallback? = null

    /**
     * Created together with the fragment, so the instance already exists when onActivityCreated
     * hands it to listeners and subscribes to its subjects.
     */
    @JvmField
    var viewModel: BusinessDetailsViewModel = BusinessDetailsViewModel()

    /**
     * Last verified mobile number, written only by setMobileVerified; it stays empty until then.
     */
    var mobileNumber: String = ""
    /**
     * Compared with the email field's text by updateEmailVerifyVisibility. The length check there
     * means the empty default never counts as a match.
     */
    var email: String = ""
    /**
     * Last verified referral code, written by setReferralVerified and compared with the live field
     * text by updateReferralVerify.
     */
    var referralCode: String = ""
    /**
     * Last verified user id, written by setUserIdVerified and compared with the live field text by
     * updateUserIdVerify.
     */
    var userId: String = ""

    /**
     * Layout resource id supplied to the base fragment.
     */
    override fun getLayoutId() = BusinessLayouts.logindetails_fragment

    /**
     * Returns the existing field instead of constructing a view model, so this method and
     * getViewModel hand out the same object.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    /**
     * Helpers for classes that hold a fragment reference. Each reads views through
     * fragment.requireView, so the fragment's view must exist when they run.
     */
    companion object {
        @JvmStatic
        fun updateEmailVerifyVisibility(fragment: LoginDetailFragment) {
            // An empty stored email never matches, so before any verification the else branch
            // always runs. When the field text equals the stored email, the verify label is
            // hidden. Any other text shows it again, resets its background and clickability and
            // re-evaluates the next button.
            if (fragment.email.length > 0 && fragment.email == fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailEmailidEdittext).inputBox.text.toString()) {
                fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyEmail)
                        .visibility = View.GONE
            } else {
                fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyEmail)
                        .visibility = View.VISIBLE
                fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyEmail)
                        .background = null
                fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyEmail).isClickable = true
                // Only the mismatch path recomputes the button. A match only hides the label and
                // leaves the button state as it was.
                fragment.updateNextButtonState()
            }
        }

        /**
         * When the stored code is non-empty and equals the field text, the label is shown and
         * setReferralVerified gets that same code, which restores the tick, sets the flag and
         * writes primaryPin again. Any other text clears the label and the flag. Example: stored
         * "AB12" with field "AB12" shows the tick. Typing "AB123" clears referralVerified, and in
         * mode 0 with referrals enabled Next stays off until the field is verified or emptied,
         * since an empty referral field counts as valid.
         */
        @JvmStatic
        fun updateReferralVerify(fragment: LoginDetailFragment) {
            if (fragment.referralCode.length > 0 && fragment.referralCode == fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailReferralEdittext).inputBox.text.toString()) {
                fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyReferral)
                        .visibility = View.VISIBLE
                // Passes the stored code back into setReferralVerified, which assigns it to the
                // same property again.
                fragment.setReferralVerified(fragment.referralCode)
            } else {
                val verifyReferral = fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyReferral)
                // Unlike updateUserIdVerify, the label text is emptied here rather than reset to a
                // caption string.
                verifyReferral.text = ""
                verifyReferral.background = null
                verifyReferral.isClickable = true
                fragment.referralVerified = false
                fragment.updateNextButtonState()
            }
        }

        /**
         * Same pattern as updateReferralVerify, applied to the user id. A match re-runs
         * setUserIdVerified with the stored value. A mismatch restores the verify caption, clears
         * the tick background, makes the label clickable again and drops userIdVerified.
         */
        @JvmStatic
        fun updateUserIdVerify(fragment: LoginDetailFragment) {
            if (fragment.userId.length > 0 && fragment.userId == fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailUseridEdittext).inputBox.text.toString()) {
                fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyUserid)
                        .visibility = View.VISIBLE
                fragment.setUserIdVerified(fragment.userId)
            } else {
                val verifyUser = fragment.requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyUserid)
                // The caption is read through CoreSDK's context rather than the fragment's own
                // resources.
                verifyUser.text = CoreSDK.getInstance().context.getText(StringIds.logindetails_verify_user)
                verifyUser.background = null
                verifyUser.isClickable = true
                fragment.userIdVerified = false
                fragment.updateNextButtonState()
            }
        }

        /**
         * Switches one field between its normal and error look. With isError false, errorMessage
         * is ignored and the error text is hidden. With true, the error background is applied and
         * the message is set and shown. Both branches use the same hint colour.
         */
        @JvmStatic
        fun applyFieldState(fragment: LoginDetailFragment, isError: Boolean, editTextFloatingLabel: EdittextFloatingLabels, errorMessage: String) {
            if (!isError) {
                editTextFloatingLabel.setEditTextBackground(fragment.resources.getDrawable(DrawableIds.logindetail_edittext_background))
                editTextFloatingLabel.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
                editTextFloatingLabel.hideErrorText()
            } else {
                editTextFloatingLabel.setEditTextBackground(fragment.resources.getDrawable(DrawableIds.logindetail_edittext_error))
                editTextFloatingLabel.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
                editTextFloatingLabel.setErrorText(errorMessage)
                editTextFloatingLabel.showErrorText()
            }
            // Runs after either branch, so showing or clearing an error also recomputes the Next
            // button.
            fragment.updateNextButtonState()
        }

        /**
         * Builds a new MessageDialog on every call and shows it on the hosting activity, then
         * configures it. The close button is hidden, the error title and icon are set along with
         * the given message, the OK button gets white text on a drawable background, and the title
         * and message are left-aligned. requireActivity throws if the fragment is not attached.
         */
        @JvmStatic
        fun showErrorDialog(fragment: LoginDetailFragment, message: String) {
            // Overwrites any earlier dialog reference; this method does not dismiss the earlier
            // dialog.
            fragment.errorDialog = MessageDialog(fragment.dialogFactory)
            fragment.errorDialog!!.show(fragment.requireActivity())
            fragment.errorDialog!!.setCloseButtonVisible(false)
            fragment.errorDialog!!.setTitle(fragment.resources.getString(StringResources.billpay_verifymobile_error_title))
            fragment.errorDialog!!.setMessage(message)
            fragment.errorDialog!!.titleImageView.background = fragment.resources.getDrawable(DrawableRes.paymerchant_error_icon)
            fragment.errorDialog!!.setOkButtonText(fragment.resources.getString(StringResources.billpay_verifymobile_ok))
            fragment.errorDialog!!.okButton.setRoundButtonTextColor(fragment.resources.getColor(ColorRes.white))
            fragment.errorDialog!!.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(DrawableRes.paymerchant_dialog_reenter_background, false, 0))
            fragment.errorDialog!!.setTitleGravity(Gravity.LEFT)
            fragment.errorDialog!!.setMessageGravity(Gravity.LEFT)
        }
    }


    /**
     * Nullable lookup that yields null when the view has not been created or the id is absent,
     * whereas the other methods use requireView, which throws instead.
     */
    fun getViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Each call registers one more keyboard listener, with this fragment as lifecycle owner.
     * Casting context to Activity throws when the fragment is detached (null context) or hosted by
     * a non-activity context. In the merchant flow it is called once for each of the three
     * business fields.
     */
    fun setupKeyboardListener(mEditTextField: EdittextFloatingLabels) {
        KeyboardVisibilityEvent
                .setEventListener(context as Activity, this, object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        // Kotlin's infix and evaluates both sides. The button is recomputed only
                        // when the keyboard closes while this particular field holds focus.
                        // Listeners registered for other fields receive the same event but skip it
                        // unless their own field is focused.
                        if (!isOpen and mEditTextField.inputBox.hasFocus()) {
                            updateNextButtonState()
                        }
                    }
                })
    }


    /**
     * Shared by the three merchant fields and the mobile and email fields; only afterTextChanged does anything.
     */
    val textWatcher = object : TextWatcher {
        // Fires after every change, including text set with setText, so the button tracks the
        // current field contents.
        override fun afterTextChanged(editable: Editable) {
            updateNextButtonState()
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Only ordinals 0 and 3 are handled; any other registration mode leaves the button unchanged.
     * Mode 0 enables Next when the terms checkbox is checked, the mobile number is verified, and
     * either the referral or the user id input is acceptable. Mode 3 enables it when all three
     * business fields have text and the code is exactly six characters long.
     */
    fun updateNextButtonState() {
        // registration mode by ordinal: 0 is the default flow, 3 the merchant flow
        when (SelfRegistrationManager.dependency.registrationMode.ordinal) {
            0 ->
            {
                // The checkbox is read live. An unchecked box or an unverified mobile number
                // disables Next whatever the other inputs hold.
                val isTermsAccepted: Boolean = requireView().findViewById<AppCompatCheckBox>(ViewIds.loginDetailCheckbox).isChecked.and(mobileVerified)

                // Example: with referrals enabled, an empty referral field gives true, "XY" not
                // yet verified gives false, and "XY" after setReferralVerified gives true. With
                // referrals disabled this is always false.
                val isValidReferral = (SelfRegistrationManager.dependency.referralEnabled).and(
                        ((requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailReferralEdittext).inputBox.text.toString().length == 0).or(referralVerified)))

                // True only when referrals are disabled, so at most one of isValidReferral and
                // isValidUserId can be true. onActivityCreated hides the user id layout in every
                // mode it lists, so its field normally stays empty, and this term then equals the
                // negated referralEnabled.
                val isValidUserId = (!SelfRegistrationManager.dependency.referralEnabled).and((requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailUseridEdittext).inputBox.text.toString().length == 0).or((userIdVerified)))

                // Example: referrals disabled, checkbox checked, mobile verified and user id field
                // empty make isValidUserId and isTermsAccepted both true, so Next is enabled.
                if ((isValidUserId.or(isValidReferral)).and(isTermsAccepted)) {
                    requireView().findViewById<RoundButton>(ViewIds.loginDetailNextButton).enableButton()
                } else {
                    disableNextButton()
                }
            }
            // The emptiness check runs first and the length check second. Example: name "Shop",
            // location "Town" and code "12345" give length 5, so Next is disabled, while code
            // "123456" enables it. The code field has no length filter, so a seventh digit
            // disables Next again.
            3 ->
            {
                if (requireView().findViewById<EdittextFloatingLabels>(
                                ViewIds.merchantDetailNameEdittext).inputBox.text.toString().isEmpty()
                                .or(requireView().findViewById<EdittextFloatingLabels>(
                                                ViewIds.merchantDetailLocationEdittext).inputBox.text.toString().isEmpty())
                                .or(requireView().findViewById<EdittextFloatingLabels>(
                                                ViewIds.merchahntDetailCodeEdittext).inputBox.text.toString().isEmpty())) {
                    disableNextButton()
                } else if (requireView().findViewById<EdittextFloatingLabels>(
                                ViewIds.merchahntDetailCodeEdittext).inputBox.text.toString().length != 6) {
                    disableNextButton()
                } else {
                    requireView().findViewById<RoundButton>(ViewIds.loginDetailNextButton).enableButton()
                }
            }
        }
    }

    /**
     * Enabling happens only in updateNextButtonState; this helper only turns the button off.
     */
    fun disableNextButton() {
        requireView().findViewById<RoundButton>(ViewIds.loginDetailNextButton).disableButton()
    }

    /**
     * Replaces whatever focus listener the inner input box had. Gaining focus applies the focused
     * style and the primary hint colour. Losing focus restores the default style and hint colour
     * and, for the three business fields only, passes the current text to the matching view-model
     * validator. The view model's name, code and address error subjects are subscribed at the end
     * of onActivityCreated.
     */
    fun setupFocusListener(mEditTextField: EdittextFloatingLabels) {
        mEditTextField.inputBox.onFocusChangeListener = View.OnFocusChangeListener { v, gainFocus ->
            if (gainFocus) {
                mEditTextField.activateFocusedState()
                mEditTextField.setHintColor(ColorResources.colorPrimary, ColorResources.colorPrimary)
            } else {
                mEditTextField.restoreDefaultState()
                mEditTextField.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
                // Matching uses equals on the wrapper views looked up by id. A field that matches
                // none of the three gets the styling changes only.
                if (mEditTextField == requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext)) {
                    viewModel.validateAddress(requireView().findViewById<EdittextFloatingLabels>(
                            ViewIds.merchantDetailLocationEdittext).inputBox.text.toString())
                } else if (mEditTextField == requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext)) {
                    viewModel.validateBusinessCode(requireView().findViewById<EdittextFloatingLabels>(
                            ViewIds.merchahntDetailCodeEdittext).inputBox.text.toString())
                } else if (mEditTextField == requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext)) {
                    viewModel.validateBusinessName(requireView().findViewById<EdittextFloatingLabels>(
                            ViewIds.merchantDetailNameEdittext).inputBox.text.toString())
                }
            }
        }
    }

    /**
     * Besides local state, writes the code into SelfRegistrationManager.primaryPin, which lives
     * outside this fragment. The tick background replaces the caption and the label stops being
     * clickable, so it cannot be tapped again until updateReferralVerify re-enables it.
     */
    fun setReferralVerified(referralCode: String) {
        SelfRegistrationManager.primaryPin = referralCode

        val verifyReferral = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyReferral)

        verifyReferral.text = ""
        verifyReferral.background = resources.getDrawable(DrawableIds.logindetail_tick_icon)
        verifyReferral.isClickable = false
        this.referralCode = referralCode
        referralVerified = true
        updateNextButtonState()
    }

    fun setUserIdVerified(userId: String) {
        // Writes the userId argument, which also replaces the stored userId further down.
        // updateUserIdVerify passes fragment.userId, so on that path both values are the same.
        SelfRegistrationManager.dependency.verifiedUserId = userId
        // Same label treatment as for the referral code: empty text, tick icon and no clicks.
        val verifyUserId = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyUserid)
        verifyUserId.text = ""
        verifyUserId.background = resources.getDrawable(DrawableIds.logindetail_tick_icon)
        verifyUserId.isClickable = false
        this.userId = userId
        userIdVerified = true
        updateNextButtonState()
    }


    /**
     * Unlike the referral and user id variants, this writes nothing outside the fragment, and no
     * method here later sets mobileVerified back to false.
     */
    fun setMobileVerified(mobileNumber: String) {

        val verifyMobile = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerify)

        verifyMobile.text = ""
        verifyMobile.background = resources.getDrawable(DrawableIds.logindetail_tick_icon)
        verifyMobile.isClickable = false
        mobileVerified = true
        this.mobileNumber = mobileNumber
        updateNextButtonState()
    }

    /**
     * The order of steps matters. dialogFactory is set before any subscription can reach
     * showErrorDialog, and the views are configured before the listeners that read them are
     * attached. fetchRegistrationData is called only after the registration repository's subjects
     * have subscribers. The Next button starts disabled and afterwards changes only through
     * updateNextButtonState and disableNextButton.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialogFactory = NoOpDialogListener()
        // ordinal 3 is the merchant registration type
        if (SelfRegistrationManager.selfRegistrationSdk.selfregistrationType.ordinal != 3) {
            // Non-merchant type: the three business fields are hidden and nothing later in this
            // method shows them again.
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).visibility = View.GONE
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).visibility = View.GONE
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).visibility = View.GONE
        } else {
            // Merchant type: the heading, mobile, email, terms and already-have-account views are
            // hidden and the business fields are shown. The registrationMode block further down
            // runs afterwards and, in mode 0, makes the already-account text visible again.
            requireView().findViewById<TextViewTitleRegularMedium>(ViewIds.loginDetailHeadingLabel).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsMobileNumberLayout).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsEmailLayout).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(ViewIds.loginDetailTermLayout).visibility = View.GONE
            requireView().findViewById<TextViewHeadingTitleRegularNormal>(ViewIds.loginDetailAlreadyAccountText).visibility = View.GONE
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).visibility = View.VISIBLE
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).visibility = View.VISIBLE
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).visibility = View.VISIBLE

            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).setHint(resources.getString(StringIds.merchantdetails_businessname_hint))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).setErrorTextColor(ColorResources.logidetail_error_text_color)
            // Person-name input type; the location field uses the same type.
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).inputBox.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).inputBox.textSize = ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat()
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).setEditTextBackground(resources.getDrawable(DrawableIds.logindetail_edittext_background))
            // Assigning filters replaces the whole array, so this length filter is the only one on
            // the field. The maximum comes from SelfRegistrationManager.dependency.
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(SelfRegistrationManager.dependency.businessNameMaxLength))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).setEditTextDrawableSemiBold()
            // View.setTag(int, Object) requires the key to be an application resource id and
            // throws IllegalArgumentException otherwise.
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).inputBox.setTag(ViewIds.merchantDetailNameEdittext, "businessname")
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).inputBox.setOnEditorActionListener(MerchantNameEditorListener(this))
            // Gives the name field the shared focus styling with name validation on focus loss, a
            // keyboard-close listener, and the shared text watcher that drives the mode 3 rule.
            setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext))
            setupKeyboardListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).inputBox.addTextChangedListener(textWatcher)

            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).setHint(resources.getString(StringIds.merchantdetails_businesscode_hint))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).setErrorTextColor(ColorResources.logidetail_error_text_color)
            // Numeric keyboard only. The six-digit rule is enforced by updateNextButtonState, not
            // by a filter.
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).inputBox.inputType = InputType.TYPE_CLASS_NUMBER
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).inputBox.textSize = ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat()
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).setEditTextBackground(resources.getDrawable(DrawableIds.logindetail_edittext_background))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).setEditTextDrawableSemiBold()
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).inputBox.setTag(ViewIds.merchahntDetailCodeEdittext, "businessname")
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).inputBox.setOnEditorActionListener(MerchantNameEditorListener(this))
            // Same focus, keyboard and text-watcher wiring as the name field.
            setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext))
            setupKeyboardListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).inputBox.addTextChangedListener(textWatcher)

            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).setHint(resources.getString(StringIds.merchantdetails_businessLocation_hint))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).setErrorTextColor(ColorResources.logidetail_error_text_color)
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).inputBox.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).inputBox.textSize = ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat()
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).setEditTextBackground(resources.getDrawable(DrawableIds.logindetail_edittext_background))
            // Length limit taken from businessLocationMaxLength.
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(SelfRegistrationManager.dependency.businessLocationMaxLength))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).setEditTextDrawableSemiBold()
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).inputBox.setTag(ViewIds.merchantDetailLocationEdittext, "businessname")
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).inputBox.setOnEditorActionListener(MerchantLocationEditorListener(this))
            setupFocusListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext))
            setupKeyboardListener(requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext))
            requireView().findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).inputBox.addTextChangedListener(textWatcher)
        }

        // The mobile number setup runs for both registration types, including when its layout was
        // hidden above.
        val verifyMobile = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerify)
        val mobileNumberField = requireView().findViewById<EdittextFloatingLabelsWithPrefix>(ViewIds.loginDetailMobilenoEdittext)
        mobileNumberField.setDefaultState()
        // One call sets the field's UI: the hint from CoreSDK's resources, numeric input, the Next
        // IME action, CoreSDK's statusCode, the field's id and a tag string.
        mobileNumberField.setEditTextUi(null,
                CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_mobilenumber_hint),
                InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NEXT,
                CoreSDK.getInstance().statusCode,
                ViewIds.loginDetailMobilenoEdittext, "mobileNumber")
        mobileNumberField.inputBox.textSize = ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat()
        mobileNumberField.setEditTextDrawableSemiBold()
        // The label is aligned to the parent's end. setMargins takes left, top, right and bottom,
        // so the left margin reuses the top-margin dimension and the bottom margin is zero.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_END)
        params.setMargins(ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_rightmargin), 0)
        verifyMobile.layoutParams = params
        // Editor actions go to MobileEditorActionListener with the view model and the field, and
        // the shared textWatcher recomputes Next on each edit.
        mobileNumberField.inputBox.setOnEditorActionListener(MobileEditorActionListener(viewModel, mobileNumberField))
        mobileNumberField.inputBox.addTextChangedListener(textWatcher)

        // Uses its own focus listener rather than setupFocusListener, so the business-field
        // validation path does not apply to this field.
        requireView().findViewById<EdittextFloatingLabelsWithPrefix>(ViewIds.loginDetailMobilenoEdittext)
                .inputBox.onFocusChangeListener = MobileFocusChangeListener(this)

        // The same call is repeated after the referral setup with a new FocusLostListener, so two
        // such listeners end up registered for this fragment.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), this, FocusLostListener(this))

        // Starts disabled. The next line casts to Button to set the caption, which throws
        // ClassCastException if RoundButton is not a Button.
        requireView().findViewById<RoundButton>(ViewIds.loginDetailNextButton).disableButton()
        (requireView().findViewById<RoundButton>(ViewIds.loginDetailNextButton) as Button).text = resources.getString(StringIds.logindetails_next_text)
        requireView().findViewById<RoundButton>(ViewIds.loginDetailNextButton).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(ViewIds.loginDetailNextButton).setOnClickListener(LoginButtonClickListener(this))
        // One listener class serves six views, told apart by its first argument: 0 mobile, 1
        // email, 2 referral, 3 checkbox, 4 referral icon and 5 user id.
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerify).setOnClickListener(LoginDetailsClickListener(0, this))

        requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyEmail).setOnClickListener(LoginDetailsClickListener(1, this))
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyReferral).setOnClickListener(LoginDetailsClickListener(2, this))


        val text = requireView().findViewById<TextViewHeadingTitleRegularNormal>(ViewIds.loginDetailTextView)
        val activity = requireActivity()
        // Joins the read-and-accept label, the terms label, the "and" label and the privacy label
        // with single spaces.
        val clickSpannedString = (CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_read_accept_label) + " " + CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_termcondition_label)) + " " + (CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_and_label)) + " " + (CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_privacypolicy_label))
        val ss = SpannableString(clickSpannedString)
        val termsSpan = WebTermsSpan(activity)
        val privacySpan = PrivacyTermsSpan(activity)
        // Each span starts where LoginDialogs.indexOfSpan puts its label and ends that label's
        // length later, so the clickable region covers exactly the label. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge outside the span.
        ss.setSpan(termsSpan, LoginDialogs.indexOfSpan((CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_termcondition_label)), ss), LoginDialogs.indexOfSpan((CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_termcondition_label)), ss) + (CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_termcondition_label)).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(privacySpan, LoginDialogs.indexOfSpan((CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_privacypolicy_label)), ss), LoginDialogs.indexOfSpan((CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_privacypolicy_label)), ss) + (CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_privacypolicy_label)).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.text = ss
        // Without LinkMovementMethod the TextView does not pass taps on to its clickable spans.
        requireView().findViewById<TextViewHeadingTitleRegularNormal>(ViewIds.loginDetailTextView).movementMethod = LinkMovementMethod.getInstance()

        requireView().findViewById<AppCompatCheckBox>(ViewIds.loginDetailCheckbox).setOnClickListener(LoginDetailsClickListener(3, this))

        val verifyEmail = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyEmail)
        val emailField = requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailEmailidEdittext)
        // Same layout rule as the mobile verify label: aligned to the end, left margin from the
        // top-margin dimension, no bottom margin.
        verifyEmail.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.addRule(RelativeLayout.ALIGN_PARENT_END)
            it.setMargins(ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_rightmargin), 0)
        }
        // Inside run, this is the email field, so EmailEditorActionListener receives the field
        // rather than the fragment.
        emailField.run {
            setHint(CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_emailid_hint))
            setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            setErrorTextColor(ColorResources.logidetail_error_text_color)
            inputBox.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            inputBox.imeOptions = EditorInfo.IME_ACTION_NEXT
            // The Next IME action moves focus forward to the referral field.
            inputBox.nextFocusForwardId = ViewIds.loginDetailReferralEdittext
            inputBox.textSize = ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat()
            setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_background))
            setEditTextDrawableSemiBold()
            inputBox.setTag(ViewIds.loginDetailEmailidEdittext, "email")
            inputBox.setOnEditorActionListener(EmailEditorActionListener(viewModel, this))
            inputBox.addTextChangedListener(textWatcher)
        }
        // Replaces any earlier focus listener on the field with EmailFocusChangeListener.
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailEmailidEdittext).inputBox.onFocusChangeListener = EmailFocusChangeListener(this)

        val verifyReferral = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyReferral)
        val referralField = requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailReferralEdittext)
        verifyReferral.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.addRule(RelativeLayout.ALIGN_PARENT_END)
            // The referral label uses its own left and right margin dimensions.
            it.setMargins(ViewUtils.dimenToDp(DimenRes.logindetails_verifyreferral_leftmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verifyreferral_rightmargin), 0)
        }
        // Inside run, this is the referral field, which is what ReferralEditorActionListener
        // receives. No textWatcher is attached here, so typing does not recompute Next through it;
        // updateReferralVerify and setReferralVerified do.
        referralField.run {
            setHint(CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_referral_hint))
            setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            setErrorTextColor(ColorResources.logidetail_error_text_color)
            inputBox.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
            inputBox.textSize = ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat()
            setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_background))
            // The maximum comes from codeMaxLength, which the user id field also uses.
            inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(SelfRegistrationManager.dependency.codeMaxLength))
            setEditTextDrawableSemiBold()
            inputBox.setTag(ViewIds.loginDetailReferralEdittext, "referralCode")
            inputBox.setOnEditorActionListener(ReferralEditorActionListener(viewModel, this))
        }
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailReferrlIcon).run {
            // A square icon sized by logindetails_verify_iconsize. The bottom margin reuses the
            // right-margin dimension.
            layoutParams = (RelativeLayout.LayoutParams(ViewUtils.dimenToDp(DimenRes.logindetails_verify_iconsize), ViewUtils.dimenToDp(DimenRes.logindetails_verify_iconsize))).also {
                it.addRule(RelativeLayout.ALIGN_PARENT_END)
                it.setMargins(ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verifyreferral_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_rightmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_rightmargin))
            }
        }
        requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailReferralEdittext).inputBox.onFocusChangeListener = ReferralFocusChangeListener(this)

        KeyboardVisibilityEvent.setEventListener(requireActivity(), this, FocusLostListener(this))
        // Only modes 0 and 1 are handled here; other modes keep the visibility set above. Mode 1
        // hides the referral and already-account views and changes the email field's IME action to
        // Done.
        when (SelfRegistrationManager.dependency.registrationMode.ordinal) {
            0 ->
            {
                requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsReferralLayout).visibility = View.VISIBLE
                requireView().findViewById<TextViewHeadingTitleRegularNormal>(ViewIds.loginDetailAlreadyAccountText).visibility = View.VISIBLE
            }
            1 ->
            {
                requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsReferralLayout).visibility = View.GONE
                requireView().findViewById<TextViewHeadingTitleRegularNormal>(ViewIds.loginDetailAlreadyAccountText).visibility = View.GONE
                requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailEmailidEdittext).inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }

        // Index 4 of the shared click listener, attached to the referral icon.
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailReferrlIcon).setOnClickListener(LoginDetailsClickListener(4, this))
        val clickHereSpannedString = (resources.getString(StringIds.logindetails_alreadyaccount_label) + " " + resources.getString(StringIds.logindetails_login_text))
        val clikcheresspannale = SpannableString(clickHereSpannedString)
        val loginSpan = TermsClickableSpan(this)
        // The string contains the login text by construction, so indexOf never returns -1, but it
        // finds the first occurrence. Example: "Already have an account?" plus a space plus
        // "Login" gives "Already have an account? Login", where "Login" starts at 25 and the span
        // covers 25 to 30.
        clikcheresspannale.setSpan(loginSpan, clikcheresspannale.toString().indexOf((resources.getString(StringIds.logindetails_login_text))), clikcheresspannale.toString().indexOf((resources.getString(StringIds.logindetails_login_text))) + (resources.getString(StringIds.logindetails_login_text)).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextViewHeadingTitleRegularNormal>(ViewIds.loginDetailAlreadyAccountText).text = clikcheresspannale
        requireView().findViewById<TextViewHeadingTitleRegularNormal>(ViewIds.loginDetailAlreadyAccountText).movementMethod = LinkMovementMethod.getInstance()


        val verifyUserid = requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyUserid)
        val useridField = requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailUseridEdittext)
        // LoginDialogs.applyVerifyUseridLayout sets the user id label's layout instead of an
        // inline LayoutParams block like the other labels.
        LoginDialogs.applyVerifyUseridLayout(verifyUserid)
        // Inside run, this is the user id field, so UserIdEditorActionListener and
        // UseridTextWatcher both receive the field. The shared textWatcher is not attached here.
        useridField.run {
            setHint(CoreSDK.getInstance().context.resources.getString(StringIds.logindetails_userid_hint))
            setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            setErrorTextColor(ColorResources.logidetail_error_text_color)
            inputBox.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_NORMAL
            inputBox.textSize = ViewUtils.dimenToDp(DimenRes.logindetails_hint_size).toFloat()
            setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_background))
            inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(SelfRegistrationManager.dependency.codeMaxLength))
            setEditTextDrawableSemiBold()
            inputBox.setTag(ViewIds.loginDetailUseridEdittext, "referralCode")
            inputBox.setOnEditorActionListener(UserIdEditorActionListener(viewModel, this))
            inputBox.addTextChangedListener(UseridTextWatcher(viewModel, this))
        }
        val useridLabels = requireView().findViewById<EdittextFloatingLabels>(ViewIds.loginDetailUseridEdittext)
        // Focus handling goes to OnFocusHintColorListener with the fragment and the field, not to
        // setupFocusListener.
        useridLabels.inputBox.onFocusChangeListener = OnFocusHintColorListener(this, useridLabels)
        requireView().findViewById<TextViewHeadingTitleRegularMedium>(ViewIds.loginDetailVerifyUserid).setOnClickListener(LoginDetailsClickListener(5, this))
        // Every listed ordinal hides the user id layout, and only mode 0 shows the referral
        // layout, repeating the earlier block. Ordinals outside 0 to 8 leave both layouts
        // unchanged.
        when (SelfRegistrationManager.dependency.registrationMode.ordinal) {
            0 ->
            {
                requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsReferralLayout).visibility = View.VISIBLE
                requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsUseridLayout).visibility = View.GONE
            }
            1 ->
            {
                requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsReferralLayout).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsUseridLayout).visibility = View.GONE
            }
            2, 3, 4, 5, 6, 7, 8 -> {
                requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsReferralLayout).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(ViewIds.loginDetailsUseridLayout).visibility = View.GONE
            }
        }

        // One scheduler is reused for subscribeOn on every stream below, and all results are
        // observed on the same io.reactivex.android.schedulers.AndroidSchedulers.mainThread() scheduler. Every Disposable is handed to
        // disposables.b.
        val scheduler = io.reactivex.schedulers.Schedulers.io()

        // On a subject, subscribeOn only moves where the subscription is made, not where items are
        // emitted. observeOn makes every consumer run on the main thread, where it can touch
        // views. Each consumer is given this fragment.
        val userInfoLoadingDisposable = viewModel.userInfoRepository.loadingSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityObserver(this))
        disposables.add(userInfoLoadingDisposable)

        // LoginValidationConsumer is shared, and its integer marks the stream: 0 for email errors,
        // 1 for user id errors.
        val emailErrorDisposable = viewModel.emailErrorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoginValidationConsumer(0, this))
        disposables.add(emailErrorDisposable)

        val userIdErrorDisposable = viewModel.userIdErrorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoginValidationConsumer(1, this))
        disposables.add(userIdErrorDisposable)

        val mobileNumberValidationDisposable = viewModel.userInfoRepository.mobileNumberValidation.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MobileNumberValidationConsumer(this))
        disposables.add(mobileNumberValidationDisposable)

        // Errors and exceptions from the user-info repository go to separate consumers.
        val userInfoErrorDisposable = viewModel.userInfoRepository.errorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(UniqueInfoErrorConsumer(this))
        disposables.add(userInfoErrorDisposable)
        val userInfoExceptionDisposable = viewModel.userInfoRepository.exceptionSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(NetworkErrorConsumer(this))
        disposables.add(userInfoExceptionDisposable)

        val userInfoSuccessDisposable = viewModel.userInfoRepository.successSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(AvailabilityConsumer(this))
        disposables.add(userInfoSuccessDisposable)

        val registrationLoadingDisposable = viewModel.selfRegistrationRepository.loadingSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoaderStateObserver(this))
        disposables.add(registrationLoadingDisposable)
        // Registration errors and registration failures arrive on different subjects and are
        // handled by different classes.
        val registrationErrorDisposable = viewModel.selfRegistrationRepository.registrationErrorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ErrorObserver(this))
        disposables.add(registrationErrorDisposable)
        val registrationFailureDisposable = viewModel.selfRegistrationRepository.registrationFailureSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(RegistrationErrorConsumer(this))
        disposables.add(registrationFailureDisposable)

        // Called only after this repository's loading, error and failure subjects have
        // subscribers, so anything they emit during the fetch is delivered even if those subjects
        // do not replay.
        viewModel.selfRegistrationRepository.fetchRegistrationData()

        val otpLoadingDisposable = viewModel.otpRepository.loadingSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoaderVisibilityConsumer(this))
        disposables.add(otpLoadingDisposable)
        // GenerateOtpResponseConsumer takes 0 for the success stream and 1 for the failure stream.
        val otpSuccessDisposable = viewModel.otpRepository.successSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(GenerateOtpResponseConsumer(0, this))
        disposables.add(otpSuccessDisposable)
        val otpFailureDisposable = viewModel.otpRepository.failureSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(GenerateOtpResponseConsumer(1, this))
        disposables.add(otpFailureDisposable)
        val otpErrorDisposable = viewModel.otpRepository.errorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(SubmitErrorConsumer(this))
        disposables.add(otpErrorDisposable)

        // This subject belongs to SelfRegistrationManager rather than the view model.
        val referralValidationDisposable = SelfRegistrationManager.validateReferralSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(InputFocusConsumer(this))
        disposables.add(referralValidationDisposable)

        // LoginStateConsumer takes 0 for the referral-valid stream and 1 for the referral
        // repository's loading stream.
        val referralValidDisposable = viewModel.referralValidSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoginStateConsumer(0, this))
        disposables.add(referralValidDisposable)

        val referralLoadingDisposable = viewModel.referralCodeRepository.loadingSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoginStateConsumer(1, this))
        disposables.add(referralLoadingDisposable)

        val referralErrorDisposable = viewModel.referralCodeRepository.errorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ErrorConsumer(this))
        disposables.add(referralErrorDisposable)

        val referralSuccessDisposable = viewModel.referralCodeRepository.successSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ReferralValidateConsumer(this))
        disposables.add(referralSuccessDisposable)

        val referralFailureDisposable = viewModel.referralCodeRepository.failureSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ReferralErrorConsumer(this))
        disposables.add(referralFailureDisposable)

        // MerchantFieldErrorConsumer takes 0 for name, 1 for code and 2 for address, matching the
        // validators setupFocusListener calls on focus loss.
        val businessNameErrorDisposable = viewModel.businessNameErrorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MerchantFieldErrorConsumer(0, this))
        disposables.add(businessNameErrorDisposable)

        val businessCodeErrorDisposable = viewModel.businessCodeErrorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MerchantFieldErrorConsumer(1, this))
        disposables.add(businessCodeErrorDisposable)

        val addressErrorDisposable = viewModel.addressErrorSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MerchantFieldErrorConsumer(2, this))
        disposables.add(addressErrorDisposable)

        // The merchant code view model's loading, response, unavailable and error streams each get
        // their own observer.
        val merchantCodeLoadingDisposable = viewModel.merchantCodeViewModel.loadingSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(LoaderObserver(this))
        disposables.add(merchantCodeLoadingDisposable)

        val merchantCodeResponseDisposable = viewModel.merchantCodeViewModel.responseSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MerchantCodeObserver(this))
        disposables.add(merchantCodeResponseDisposable)


        val merchantCodeUnavailableDisposable = viewModel.merchantCodeViewModel.unavailableSubject.subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(MerchantCodeErrorObserver(this))
        disposables.add(merchantCodeUnavailableDisposable)

        // The last subscription; like the others, its Disposable is added to disposables.
        val merchantCodeErrorDisposable = viewModel.merchantCodeViewModel.mobiquityErrorSubject
                .subscribeOn(scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ErrorMessageObserver(this))
        disposables.add(merchantCodeErrorDisposable)

    }

}
