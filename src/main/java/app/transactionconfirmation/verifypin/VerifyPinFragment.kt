/*
 * Hosts the PIN-entry screen: a PIN box fed by an in-app numeric keyboard, a submit button, and a
 * themed background. onActivityCreated registers the fragment with the SDK as its view callback,
 * styles the widgets, connects the keyboard to the PIN box, and subscribes PinErrorConsumer to the
 * view model's error subject. A button click goes through PinButtonClickListener to validatePin,
 * and its messages come back on the main thread through that subscription. The view model is built
 * during construction from VerifyPinSdkHolder, so the holder must be set first.
 */
package app.transactionconfirmation.verifypin

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.inappkeyboard.NumericKeyboard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.mobiquity.transactionconfirmation.R
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.UiHelper
import app.progress.ViewUtils
import app.money.transactionfee.ErrorHandler
import sdk.payload.error.EmptyPayloadException
import sdk.ui.BaseViewModel
import core.sdk.CoreSDK
import util.format.ThemeManager
import util.format.FontCache

open class VerifyPinFragment : MobiquityBaseFragment(), VerifyPinView, View.OnTouchListener {
    private lateinit var keyboard: NumericKeyboard
    /**
     * This runs during construction, so VerifyPinSdkHolder.transactionconfirmationcoreSDK must
     * already be assigned or construction throws. The same SDK goes to both the view model and its
     * navigator.
     */
    val verifyPinViewModel: VerifyPinViewModel = VerifyPinSdkHolder.transactionconfirmationcoreSDK.run {
        VerifyPinViewModel(this, VerifyPinNavigator(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.verifypin_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return verifyPinViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return verifyPinViewModel
    }

    override fun close() {
        requireActivity().finish()
    }

    override fun navigateBack() {
        showProgress()
    }

    /**
     * An EmptyPayloadException leaves the typed digits in place; any other failure clears the PIN
     * box before ErrorHandler handles it with the given action.
     */
    override fun handleError(throwable: Throwable, action: () -> Unit) {
        if (throwable !is EmptyPayloadException) {
            requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView().setText("")
        }
        ErrorHandler.handleError(throwable, verifyPinViewModel, null, action)
    }

    override fun navigateNext() {
        hideProgress()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment with the SDK as its view callback, replacing any earlier
        // assignment.
        VerifyPinSdkHolder.transactionconfirmationcoreSDK.verifyPinViewCallBack = this
        // Assigned before the PIN box gets its touch listener below, since onTouch reads this
        // field.
        keyboard = requireView().findViewById(R.id.verify_pin_keyboard)
        requireView().findViewById<RoundButton>(R.id.verifypin_pin_button).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(R.id.verifypin_pin_button).layoutParams.height = UiHelper.getUiHelperInstance().buttonHeight
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView().setText("")

        // Background and button text both parse the theme's primary color string, and
        // Color.parseColor throws on a malformed value.
        requireView().findViewById<ConstraintLayout>(R.id.verifypin_main_view).setBackgroundColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
        requireView().findViewById<RoundButton>(R.id.verifypin_pin_button).setTextColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
        requireView().findViewById<RoundButton>(R.id.verifypin_pin_button).apply {
            setTypeface(FontCache.loadTypeface(UiHelper.getUiHelperInstance().mediumFontFile, this@VerifyPinFragment.context))
            setRoundButtonBackgroundColor(this@VerifyPinFragment.resources.getDrawable(R.drawable.verifypin_button_background))
            setOnClickListener(PinButtonClickListener(this@VerifyPinFragment))
        }

        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView().isClickable = true
        // Recolors the first layer of the layered input-box drawable before using it as the item
        // background. That layer must be a GradientDrawable, or the casts throw.
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).setOtpItemBackground((ContextCompat.getDrawable(
                CoreSDK.getInstance().context,
                R.drawable.verifypin_inputbox_background) as LayerDrawable).apply {
            (getDrawable(0) as GradientDrawable).setColor(resources.getColor(R.color.verifypin_pin_background))
        })
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView().setOnTouchListener(this)
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView().setTextSize(ViewUtils.dimenToDp(R.dimen.verifypin_pin_text).toFloat())
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).setOtpTextColor(resources.getColor(R.color.onPrimaryColor))
        // Numeric password input type, so the entered digits are masked.
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).setOtpInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        // Box count equals confirmationModel.coreSetting, the same value validatePin compares
        // against. With coreSetting 4, four boxes are shown and only four digits pass.
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).setOtpSize(VerifyPinSdkHolder.transactionconfirmationcoreSDK.confirmationModel.coreSetting)
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).setErrorTextColor(R.color.verifypin_invalid_text)
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).setErrorTextAlignement(Gravity.LEFT)
        // Suppresses the system soft keyboard, so digits come from the in-app NumericKeyboard
        // wired below.
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView().showSoftInputOnFocus = false
        // The keyboard writes through this input connection, which is taken from the PIN box's own
        // text view, and it also keeps a reference to that view.
        val ic = requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView().onCreateInputConnection(
                EditorInfo()
        )
        keyboard.setInputConnection(ic)
        keyboard.setCurrentEditText(requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView())
        // Messages are observed on the main thread because PinErrorConsumer changes views. The
        // subscription is added to the base class's disposables.
        disposables.add(verifyPinViewModel.pinErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PinErrorConsumer(this)))


    }

    /**
     * Clears any typed digits each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<EdittextPinBox>(R.id.verifypin_pin_inputbox).getOTPView().setText("")
    }

    // Touching the background hides the in-app keyboard, touching the PIN field shows it
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        view?.run {
            if (view == requireView().findViewById<ConstraintLayout>(R.id.verifypin_main_view)) keyboard.visibility =
                    View.GONE else {
                keyboard.visibility = View.VISIBLE
                keyboard.isEnabled = true
            }
        }
        // Returning true consumes the touch, so the touched view gets no default handling of it.
        return true
    }


}
