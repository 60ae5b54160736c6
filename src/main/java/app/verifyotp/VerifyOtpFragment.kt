/*
 * Builds the screen where the user enters an OTP and starts its validation. Once the activity
 * exists, onActivityCreated styles the header labels and the OTP input box, installs
 * OtpTextWatcher to gate the verify button on non-empty input, and hands clicks to
 * VerifyOtpClickListener. It then subscribes eight consumers, four to the generate-OTP view
 * model's subjects and four to the validate-OTP ones, each observed on the main thread and added
 * to disposables. showErrorDialog relies on dialogCallback, which onActivityCreated must set
 * first.
 */
package app.verifyotp

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import app.addbank.AddbankManager
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.addbank.DrawableIds
import app.norverex.LayoutIds
import app.addbank.StringIds
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.verifybankotpfma_fragment.*
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache

/**
 * Fragment class handling ui states of fma verify otp screen
 */

class VerifyOtpFragment : MobiquityBaseFragment(),
        OtpResendListener{

    init {
        AddbankManager.defaultPriority
    }

    /**
     * Replaced by a new MessageDialog on each showErrorDialog call; reading it before the first
     * call throws because it is lateinit.
     */
    lateinit var errorDialog : MessageDialog
    /**
     * Created with the fragment and returned by both createViewModel and getViewModel, so the base
     * class and the listeners share this one instance.
     */
    var otpFlowViewModel = OtpFlowViewModel()

    override fun getLayoutId(): Int {
        return LayoutIds.verifybankotpfma_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return otpFlowViewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return otpFlowViewModel
    }

    /**
     * Resend is handled by closing the host activity, not by requesting a new OTP from this
     * screen.
     */
    override fun onResend() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Set in onActivityCreated; showErrorDialog reads it, so no error dialog can be built before
     * that.
     */
    lateinit var dialogCallback : DialogCallback

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialogCallback = NoOpDialogCallback()

        verifyotpfma_subtitle_label.setText(resources.getString(StringIds.verifyotpfma_header_subtext))
        verifyotpfma_subtitle_label.setTextSize(ViewUtils.dimenToDp(DimenIds.verifyotpfma_subtitle_text).toFloat())
        verifyotpfma_subtitle_label.setTextColor(resources.getColor(ColorIds.verifyotpfmacore_headersubtitle_color))

        verifyotpfma_username_tv.setText(StringIds.verifyotpfma_verification_text)
        verifyotpfma_username_tv.setTextColor(resources.getColor(ColorIds.verifyotpfmacore_headertitle_color))
        verifyotpfma_username_tv.setTextSize(ViewUtils.dimenToDp(DimenIds.verifyotpfma_title_text).toFloat())


        verifyotpfma_subtitle_mobilenumber.setTextSize(ViewUtils.dimenToDp(DimenIds.verifyotpfma_subtitle_text).toFloat())
        // Color.parseColor throws IllegalArgumentException if the theme's primary colour string is
        // not a valid colour, which would abort the rest of this setup.
        verifyotpfma_subtitle_mobilenumber.setTextColor(Color.parseColor(ThemeManager.getColorDataModel().getPrimaryColor()))

        val pin_inputbox = verifyotpfma_pin_inputbox
        val otpView = pin_inputbox.getOTPView()
        otpView.itemSpacing = ViewUtils.dimenToDp(DimenIds.verify_otp_space)
        pin_inputbox.getOTPView().isClickable = true

        // Tint the first layer of the OTP item background
        val layerDrawable = CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.verifyotp_inputbox_background) as LayerDrawable

        // The cast assumes layer 0 of the background is a GradientDrawable; any other type there
        // throws ClassCastException.
        val gradientDrawable = layerDrawable.getDrawable(0) as GradientDrawable
        gradientDrawable.setColor(resources.getColor(ColorIds.verify_otp_background))

        pin_inputbox.setOtpItemBackground(layerDrawable)


        pin_inputbox.getOTPView().setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, requireContext()))
        pin_inputbox.getOTPView().setTextSize(ViewUtils.dimenToDp(DimenIds.verifyotpfma_pin_text).toFloat())
        pin_inputbox.setOtpTextColor(resources.getColor(ColorIds.otpfma_input_text_color))
        pin_inputbox.setOtpInputType(InputType.TYPE_CLASS_NUMBER)
        // The number of OTP cells is taken from AddbankManager.maxPriority.
        pin_inputbox.setOtpSize(AddbankManager.maxPriority)



        pin_inputbox.setErrorTextColor(ColorIds.verify_otp_invalid_text)
        pin_inputbox.setErrorTextAlignement(Gravity.LEFT)
        // Each text change rechecks whether the verify button may be enabled.
        pin_inputbox.getOTPView().addTextChangedListener(OtpTextWatcher(this))

        // Starts disabled because the box is empty; OtpTextWatcher enables it once any character
        // is entered.
        verifyotp_button.disableButton()
        verifyotp_button.setupPrimaryButtonView()
        verifyotp_button.setOnClickListener(VerifyOtpClickListener(this));

        // Each subject is subscribed on the io scheduler and observed on the main thread, so each
        // consumer, given this fragment, can update views.
        disposables.add(otpFlowViewModel.generateOtpViewModel.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(VerifyLoaderConsumer(this)))

        disposables.add(otpFlowViewModel.generateOtpViewModel.dataSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResendSuccessConsumer(this)))

        disposables.add(otpFlowViewModel.generateOtpViewModel.errorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResendErrorConsumer(this)))

        disposables.add(otpFlowViewModel.generateOtpViewModel.mobiquityErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResendFailureConsumer(this)))

        // The next four subscriptions follow the same pattern for the validate-OTP view model,
        // whose validateOtp call VerifyOtpClickListener triggers.
        disposables.add(otpFlowViewModel.validateOtpViewModel.loadingSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResendLoaderConsumer(this)))

        disposables.add(otpFlowViewModel.validateOtpViewModel.generateOtpSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(OtpRequestConsumer(this)))

        disposables.add(otpFlowViewModel.validateOtpViewModel.generateOtpErrorSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ValidateErrorConsumer(this)))

        disposables.add(otpFlowViewModel.validateOtpViewModel.throwableSubject.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ValidateFailureConsumer(this)))

    }

    companion object{

        /**
         * Builds a fresh MessageDialog on each call, shows it on the host activity, then sets its
         * title, message, icon and OK button styling. It needs dialogCallback set and the fragment
         * attached, because requireActivity throws otherwise.
         */
        fun showErrorDialog(context: VerifyOtpFragment, msg:String) {
            context.errorDialog = MessageDialog(context.dialogCallback)
            context.errorDialog.show(context.requireActivity())
            context.errorDialog.setCloseButtonVisible(false)
            context.errorDialog.setTitle(context.resources.getString(StringIds.transfermoney_error_dialog_title_text))
            context.errorDialog.setMessage(msg)
            context.errorDialog.titleImageView.setBackground(context.resources.getDrawable(DrawableIds.addbank_error_icon))
            context.errorDialog.setOkButtonText(context.resources.getString(StringIds.addcard_error_ok_text))
            context.errorDialog.okButton.setRoundButtonTextColor(context.resources.getColor(ColorIds.white))
            context.errorDialog.okButton.setRoundButtonBackgroundColor(ViewUtils.getButtonDrawable(DrawableIds.paymerchant_dialog_reenter_background, false, 0))
            // Title and message are left-aligned, matching the OTP error text alignment set in
            // onActivityCreated.
            context.errorDialog.setTitleGravity(Gravity.LEFT)
            context.errorDialog.setMessageGravity(Gravity.LEFT)
        }
    }

}
