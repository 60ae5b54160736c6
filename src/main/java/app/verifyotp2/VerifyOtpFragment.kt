/*
 * Runs the OTP entry screen. onActivityCreated styles the header labels and the PIN box, wires the
 * verify button and subscribes to four subjects of viewModel.generateOtpViewModel. Typing goes
 * through PinTextWatcher, which switches the button on and off. A tap goes through
 * VerifyClickListener, which hands the OTP to CalreDexManager.submitPin. CalreDexManager calls
 * back through the VerifyOtpCallback methods to finish the activity, toggle the loader or route
 * errors, while the subject consumers show a loader, a toast or an error dialog. The fragment is
 * set as CalreDexManager's callback in onActivityCreated and cleared from it in onDestroyView.
 */
package app.verifyotp2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import androidx.core.content.ContextCompat
import app.addbank2.CalreDexManager
import app.addbank2.R
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import app.money.transactionfee.ErrorHandler
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.payload.error.EmptyPayloadException
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache

/**
 * OTP entry screen. It registers itself as CalreDexManager's VerifyOtpCallback and shows
 * results from the generate-OTP view model's subjects.
 */
class VerifyOtpFragment : MobiquityBaseFragment(), VerifyOtpCallback {
    /**
     * Built together with the fragment and returned by both createViewModel and getViewModel. The
     * base class, ErrorHandler and the subject subscriptions therefore all use this one instance.
     */
    val viewModel = PinVerificationViewModel()
    /**
     * Replaced by a new MessageDialog on every showErrorDialog call, so only the latest dialog is
     * referenced here.
     */
    private lateinit var errorDialog: MessageDialog
    /**
     * Assigned in onActivityCreated. Any showErrorDialog call before that throws, because the
     * lateinit property is still unset.
     */
    private lateinit var dialogListener: DialogCallback

    /**
     * Called by the error consumers on the main thread. The dialog is shown first and styled
     * afterwards. The !! on titleImageView and okButton throws if the dialog has not created those
     * views.
     */
    override fun showErrorDialog(message: String) {
        errorDialog = MessageDialog(dialogListener)
        errorDialog.show(requireActivity())
        errorDialog.setCloseButtonVisible(false)
        errorDialog.setTitle(
            resources.getString(
                R.string.transfermoney_error_dialog_title_text
            )
        )
        errorDialog.setMessage(message)
        val dataImage = resources.getDrawable(R.drawable.addbank_error_icon)
        errorDialog.titleImageView!!.background = dataImage
        errorDialog.setOkButtonText(
            resources.getString(
                R.string.addcard_error_ok_text
            )
        )
        val white: Int = resources.getColor(
            R.color.white
        )
        errorDialog.okButton!!.setRoundButtonTextColor(white)
        val drawable = ViewUtils.getButtonDrawable(
            R.drawable.paymerchant_dialog_reenter_background,
            false, 0
        )
        errorDialog.okButton!!.setRoundButtonBackgroundColor(drawable)
        errorDialog.setTitleGravity(Gravity.LEFT)
        errorDialog.setMessageGravity(Gravity.LEFT)
    }

    override fun getLayoutId(): Int {
        return R.layout.verifybankotpfma_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    /**
     * Finishes the whole host activity rather than removing only this fragment.
     */
    override fun closeScreen() {
        requireActivity().finish()
    }

    /**
     * Maps the callback's loader names onto the base fragment's showProgress and hideProgress.
     */
    override fun showLoader() {
        showProgress()
    }

    override fun hideLoader() {
        hideProgress()
    }

    /**
     * Any error other than EmptyPayloadException also clears the PIN box. Every error, empty payload included, then goes to ErrorHandler
     * with the view model and action.
     */
    override fun handleError(throwable: Throwable, action: () -> Unit) {
        // For example, an EmptyPayloadException keeps the digits already typed. Any other
        // throwable empties the box, which makes PinTextWatcher disable the verify button as well.
        if (throwable !is EmptyPayloadException) {
            val pinBox = requireView().findViewById<EdittextPinBox>(
                    R.id.verifyotpfma_pin_inputbox)
            pinBox.getOTPView().setText("")
        }
        ErrorHandler.handle(throwable, viewModel, null, action)
    }

    /**
     * Order matters here. The callback is registered and dialogListener is set before any
     * subscription, so an error emitted right away can already build its dialog. Styling comes
     * next, then the PIN box, the button and finally the four subject subscriptions.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Replaces any callback left by an earlier screen. onDestroyView clears it only if it
        // still points at this fragment.
        CalreDexManager.verifyOtpCallback = this
        dialogListener = NoOpDialogListener()
        
        // The subtitle label is looked up again for each of text, size and colour. Its size comes
        // from a dimension converted by ViewUtils.dimenToDp.
        requireView().findViewById<TextViewTitleRegularNormal>(R.id.verifyotpfma_subtitle_label)
            .setText(resources.getString(R.string.verifyotpfma_header_subtext))
        requireView().findViewById<TextViewTitleRegularNormal>(R.id.verifyotpfma_subtitle_label).setTextSize(
                ViewUtils.dimenToDp(
                        R.dimen.verifyotpfma_subtitle_text
                ).toFloat()
        )
        requireView().findViewById<TextViewTitleRegularNormal>(R.id.verifyotpfma_subtitle_label).setTextColor(
                resources.getColor(
                        R.color.verifyotpfmacore_headersubtitle_color
                )
        )
        requireView().findViewById<TextViewTitleRegularMedium>(R.id.verifyotpfma_username_tv).setText(
                R.string.verifyotpfma_verification_text
        )
        requireView().findViewById<TextViewTitleRegularMedium>(R.id.verifyotpfma_username_tv).setTextColor(
                resources.getColor(
                        R.color.verifyotpfmacore_headertitle_color
                )
        )
        requireView().findViewById<TextViewTitleRegularMedium>(R.id.verifyotpfma_username_tv).setTextSize(
                ViewUtils.dimenToDp(
                        R.dimen.verifyotpfma_title_text
                ).toFloat()
        )
        requireView().findViewById<TextViewTitleRegularNormal>(R.id.verifyotpfma_subtitle_mobilenumber).setTextSize(
                ViewUtils.dimenToDp(
                        R.dimen.verifyotpfma_subtitle_text
                ).toFloat()
        )
        // Color.parseColor throws IllegalArgumentException if the theme's primaryColor string is
        // not a colour it can parse.
        requireView().findViewById<TextViewTitleRegularNormal>(R.id.verifyotpfma_subtitle_mobilenumber)
            .setTextColor(
                Color.parseColor(
                    ThemeManager.getColorDataModel().primaryColor
                )
            )
        val pinBox = requireView().findViewById<EdittextPinBox>(
                R.id.verifyotpfma_pin_inputbox)
        // toInt truncates, so a converted spacing of 8.7 becomes 8.
        pinBox.getOTPView().itemSpacing =
                ViewUtils.dimenToDp(
                        R.dimen.verify_otp_space
                ).toInt()
        pinBox.getOTPView().setClickable(true)
        // The inputbox drawable must be a LayerDrawable whose layer 0 is a GradientDrawable, or a
        // cast throws. Layer 0's fill is recoloured, and the let returns the whole layered
        // drawable rather than just that layer.
        pinBox.setOtpItemBackground(
                ContextCompat.getDrawable(
                        CoreSDK.getInstance().context,
                        R.drawable.verifyotp_inputbox_background
                ).let {
                    (it as LayerDrawable).getDrawable(0).apply {
                        (this as GradientDrawable).setColor(
                                resources.getColor(
                                        R.color.verify_otp_background
                                )
                        )
                    }
                    it
                }
        )
        pinBox.getOTPView().setTypeface(
            FontCache.getTypeface(
                AppUtils.mediumFontFile,
                requireContext()
            )
        )
        pinBox.getOTPView().setTextSize(
                ViewUtils.dimenToDp(
                        R.dimen.verifyotpfma_pin_text
                ).toFloat()
        )
        pinBox.setOtpTextColor(
                resources.getColor(
                        R.color.otpfma_input_text_color
                )
        )
        // Only digits are accepted, and the number of boxes follows CalreDexManager.pinLength.
        pinBox.setOtpInputType(InputType.TYPE_CLASS_NUMBER)
        // For example, a pinLength of 6 gives six cells. PinTextWatcher does not compare the typed
        // text against this length.
        pinBox.setOtpSize(CalreDexManager.pinLength)
        pinBox.setErrorTextColor(R.color.verify_otp_invalid_text)
        pinBox.setErrorTextAlignement(Gravity.LEFT)
        // The button starts disabled. From here on, PinTextWatcher toggles it on each edit.
        pinBox.getOTPView().addTextChangedListener(PinTextWatcher(this))
        requireView().findViewById<RoundButton>(R.id.verifyotp_button).disableButton()

        requireView().findViewById<RoundButton>(R.id.verifyotp_button).setupPrimaryButtonView()
        requireView().findViewById<RoundButton>(R.id.verifyotp_button).setOnClickListener(
                VerifyClickListener(
                        this
                )
        )

        // Every subject below is subscribed on the io scheduler and observed on the main thread,
        // because each consumer touches views, dialogs or toasts. Each Disposable goes into the
        // base fragment's disposables. Only an onNext consumer is given, so an onError from a
        // subject is passed to RxJavaPlugins' error handler.
        disposables.add(viewModel.generateOtpViewModel.loadingSubject
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe(
                        ShowLoaderConsumer(
                                this
                        )
                )
        )
        // Data emissions end in ResendOtpConsumer's toast.
        disposables.add(viewModel.generateOtpViewModel.dataSubject
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe(
                        ResendOtpConsumer(
                                this
                        )
                )
        )
        // OtpErrorConsumer saves the error in CalreDexManager and then shows it in a dialog. The
        // mobiquityErrorSubject subscription below only shows a dialog.
        disposables.add(viewModel.generateOtpViewModel.errorSubject
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe(
                        OtpErrorConsumer(
                                this
                        )
                )
        )
        disposables.add(viewModel.generateOtpViewModel.mobiquityErrorSubject
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribe(
                        ErrorMessageConsumer(
                                this
                        )
                )
        )
    }

    override fun onDestroyView() {
        // The identity check stops this older fragment, when its view is destroyed, from
        // unregistering a newer fragment that registered after it.
        if (CalreDexManager.verifyOtpCallback === this) {
            CalreDexManager.verifyOtpCallback = null
        }
        super.onDestroyView()
    }

    init {
        val maxCount: Int = CalreDexManager.maxRetryCount
    }
}
