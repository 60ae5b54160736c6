/*
 * Screen where the user enters a pin. It styles the pin box and submit button, wires the submit
 * click to PinSubmitClickListener, and subscribes consumers to the view model's subjects so that
 * pin errors, loading state and the three validation outcomes reach the UI on the main thread. It
 * registers itself in CalreDexManager as the callback that can finish the activity, and drops that
 * registration when its view is destroyed. Validation failures are shown through showErrorDialog,
 * which uses a listener that does nothing.
 */
package app.verifyotp2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.uisdk.button.RoundButton
import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankResourceIds
import app.addbank2.CalreDexManager
import app.common.progress.ColorIds
import app.addbank2.StringResources
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.UiHelper
import app.progress.ViewUtils
import app.resources13.DrawableIds
import app.resources13.ResourceColorIds
import app.resources13.ResourceDimenIds
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import util.format.FontCache
import util.format.ThemeManager

class PinVerificationFragment : MobiquityBaseFragment(), PinVerificationCallback {

    /**
     * Created with the fragment and returned by both createViewModel and getViewModel, so the base
     * class and the listeners and consumers here all use one instance.
     */
    var pinVerificationViewModel= PinVerificationViewModel()
    /**
     * Replaced by a new MessageDialog on every showErrorDialog call; only the latest one is kept.
     */
    private lateinit var dialog: MessageDialog
    /**
     * Set in onActivityCreated and read by showErrorDialog, so a dialog shown before that point
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var dialogListener: DialogCallback



    override fun getLayoutId(): Int = AddbankLayoutIds.pin_verfification_fragment
    override fun createViewModel(): BaseViewModel {
        return  pinVerificationViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return pinVerificationViewModel
    }

    override fun finishScreen() {
      requireActivity(). finish()
    }

    /**
     * All view setup and subscriptions happen here, after the view exists, because every step goes
     * through requireView, which throws when there is no view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment so that finishScreen can be called through CalreDexManager.
        CalreDexManager.pinverificationCallback= this
        dialogListener = EmptyDialogListener()
        requireView().findViewById<RoundButton>(AddbankResourceIds.verifypin_pin_button).setupPrimaryButtonView()

        val pagePrimaryButtonLayoutParams: ViewGroup.LayoutParams = requireView().findViewById<RoundButton>(AddbankResourceIds.verifypin_pin_button).layoutParams
        // The height comes from the UiHelper singleton; the !! throws a NullPointerException if
        // that instance is not available.
        pagePrimaryButtonLayoutParams.height = UiHelper.getUiHelperInstance()!!.buttonHeight

        // The pin box starts empty each time the screen is set up.
        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).otpView.setText("")

        // parseColor throws IllegalArgumentException if the theme's primaryColor string is not a
        // colour it can parse.
        requireView().findViewById<ConstraintLayout>(AddbankResourceIds.verifypin_main_view).setBackgroundColor(Color.parseColor(ThemeManager.getThemeData().primaryColor))
        requireView().findViewById<RoundButton>(AddbankResourceIds.verifypin_pin_button).setTextColor(Color.parseColor(ThemeManager.getThemeData().primaryColor))
        requireView().findViewById<RoundButton>(AddbankResourceIds.verifypin_pin_button).setTypeface(FontCache.loadTypeface(UiHelper.getUiHelperInstance()!!.mediumFontFile, context))

        requireView().findViewById<RoundButton>(AddbankResourceIds.verifypin_pin_button).setRoundButtonBackgroundColor(resources.getDrawable(AddbankDrawableIds.verifypin_button_background))
        requireView().findViewById<RoundButton>(AddbankResourceIds.verifypin_pin_button).setOnClickListener(PinSubmitClickListener(this))

        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).otpView.isClickable = true

        // The casts assume the drawable is a LayerDrawable whose first layer is a
        // GradientDrawable; otherwise they throw ClassCastException. The layer is recoloured
        // before the drawable is handed to the pin box.
        val background: LayerDrawable = CoreSDK.getInstance()!!.context!!.resources.getDrawable(DrawableIds.verifypin_inputbox_background) as LayerDrawable
        val gradient: GradientDrawable = background.getDrawable(0) as GradientDrawable
        val color : Int = resources.getColor(ResourceColorIds.verifypin_pin_background)
        gradient.setColor(color)
        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).setOtpItemBackground(background)

        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).otpView.textSize = ViewUtils.dimenToDp(ResourceDimenIds.verifypin_pin_text).toFloat()
        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).setOtpTextColor(resources.getColor(ResourceColorIds.onPrimaryColor))

        // Numeric input with the password variation, so the entered digits are masked.
        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).setOtpInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        // The number of pin boxes comes from CoreSDK's count.
        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).setOtpSize(CoreSDK.getInstance()!!.count)

        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).setErrorTextColor(ResourceColorIds.verifypin_invalid_text)
        requireView().findViewById<EdittextPinBox>(AddbankResourceIds.verifypin_pin_inputbox).setErrorTextAlignement(3)

        // Each subject is subscribed on the io scheduler and observed on the main thread, because
        // the consumers change views. The Disposables are collected in disposables so they can be
        // released together.
        disposables.add(pinVerificationViewModel.pinErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PinErrorConsumer(this)))

        disposables.add(pinVerificationViewModel.pinValidationViewModel.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderConsumer(this)))

        // The success, error and base-error outcomes of the pin submission go to three separate
        // consumers; the last two both call showErrorDialog.
        disposables.add(pinVerificationViewModel.pinValidationViewModel.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PinValidSuccessConsumer(this)))

        disposables.add(pinVerificationViewModel. pinValidationViewModel.errorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PinValidErrorConsumer(this)))

        disposables.add(pinVerificationViewModel.pinValidationViewModel. mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PinValidFailureConsumer(this)))
    }
    /**
     * Builds a new error dialog on each call. The dialog is shown first and then given its title,
     * message, icon and button style, with the title and message aligned left.
     */
    override fun showErrorDialog(message: String) {
        dialog = MessageDialog(dialogListener)
        dialog.show(requireActivity())
        dialog.setCloseButtonVisible(false)
        dialog.setTitle(resources.getString(StringResources.transfermoney_error_dialog_title_text))
        dialog.setMessage(message)
        dialog.titleImageView.background = resources.getDrawable(AddbankDrawableIds.addbank_error_icon)
        dialog.setOkButtonText(resources.getString(StringResources.addcard_error_ok_text))
        dialog.okButton.setRoundButtonTextColor(resources.getColor(ColorIds.white))
        dialog.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(AddbankDrawableIds.paymerchant_dialog_reenter_background, false, 0))
        dialog.setTitleGravity(Gravity.LEFT)
        dialog.setMessageGravity(Gravity.LEFT)
    }

    /**
     * Clears the registration only if it still points at this fragment, so a registration made by
     * another instance is left in place.
     */
    override fun onDestroyView() {
        if (CalreDexManager.pinverificationCallback === this) {
            CalreDexManager.pinverificationCallback = null
        }
        super.onDestroyView()
    }
}
