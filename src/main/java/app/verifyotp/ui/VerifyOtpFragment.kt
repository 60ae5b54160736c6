/*
 * Runs the OTP verification screen. onActivityCreated styles the views, wires the PIN box, verify
 * button and resend link, starts the resend countdown, and subscribes observers to the resend view
 * model, the shared DorbenorPresenter and the auto-OTP reader. The PIN goes through OtpTextWatcher
 * for the button state and through PinSubmitListener for verification. Resend taps go through
 * ResendClickListener, and decrementAttempts restarts the countdown and lowers the count. Every
 * view lookup uses findView's id-keyed cache, which onDestroyView clears along with the timer, so
 * lookups only work while the view exists.
 */
package app.verifyotp.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import app.autootp.AutoOtpSdk
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.money.transactionfee.ErrorHandler
import app.progress.ViewUtils
import app.ui.util.AppUtils
import app.common.progress.ColorIds
import app.verifyotp.rma.DialogCallbackAdapter
import app.common.progress.DimenIds
import app.verifyotp.rma.DrawableIds
import app.verifyotp.rma.ErrorDialogPresenter
import app.norverex.LayoutIds
import app.verifyotp.rma.ResourceIds
import app.verifyotp.rma.StringIds
import app.verifyotp.rma.DorbeNorManager
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal
import core.sdk.CoreSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import sdk.ui.BaseViewModel
import util.format.FontCache
import util.format.ThemeManager
import java.text.DecimalFormat
import java.util.HashMap

/**
 * Also stored as DorbeNorManager.verifyOtpViewCallBack, so code holding that reference reaches
 * this instance.
 */
open class VerifyOtpFragment : MobiquityBaseFragment(),
    VerifyOtpView {

    override fun getLayoutId() = LayoutIds.verifyotpfma_fragment

    @JvmField
    val viewModel = VerifyOtpPresenter()
    override fun createViewModel(): BaseViewModel = viewModel

    // resend attempts left for the user
    private var attemptsLeft: Int = 4
    /**
     * Replaced on each startResendTimer call and cancelled in onDestroyView.
     */
    private var timer: CountDownTimer? = null
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ampOtpHolder: AutoOtpSdk
    /**
     * Maps a resource id to the view found for it. findView creates it lazily, and it is emptied
     * when the view is destroyed or clearViewCache runs.
     */
    private var viewCache: HashMap<Int,View?>? = null


    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Overwrites any earlier registration, so the fragment that ran this most recently is the
        // one DorbeNorManager holds.
        DorbeNorManager.verifyOtpViewCallBack = this

        ampOtpHolder = AutoOtpSdk.getInstance()
        ampOtpHolder.context = context
        ampOtpHolder.setRegex()
        // The same maxAttempts value sets the box count through setOtpSize below, so the auto-read
        // length matches the boxes.
        ampOtpHolder.pinMaxLength = DorbeNorManager.maxAttempts

        // Uses the caller's text under OTP_MESSAGE_KEY, or the default subtitle string when there
        // are no arguments or no such key.
        val receivedMasgKey = arguments?.getString("OTP_MESSAGE_KEY")
            ?: resources.getString(StringIds.verifyotpfma_header_subtext)
        val msgSubtext = receivedMasgKey + " " + if (DorbeNorManager.maskedMobile.isNotEmpty()) DorbeNorManager.maskedMobile else ""

        val ssbSubtext = SpannableString(msgSubtext)
        // Example: the key "Enter the code" (14 chars) and the mask "****89" (6 chars) give a
        // 21-char string, so the span runs from 14 to 21 and colours the space and the number.
        // With an empty mask the span covers only the trailing space, and its end still equals the
        // string length.
        val fcsSubtext = ForegroundColorSpan(
            Color.parseColor(
                ThemeManager.getColorDataModel().primaryColor
            ))
        // highlight the masked number that follows the message
        ssbSubtext.setSpan(
            fcsSubtext, receivedMasgKey.length,
            DorbeNorManager.maskedMobile.length + receivedMasgKey.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_subtitle_label).apply {
            text = ssbSubtext
            setTextSize(ViewUtils.dimenToDp(DimenIds.verifyotpfma_subtitle_text).toFloat())
            setTextColor(resources.getColor(ColorIds.verifyotpfmacore_headersubtitle_color))
        }

        if (DorbeNorManager.transactionId.isNotEmpty()) {
            findViewCached<TextViewTitleRegularMedium>(ResourceIds.verifyotpfma_username_tv).apply {
                text = DorbeNorManager.transactionId
                setTextColor(resources.getColor(ColorIds.verifyotpfmacore_headertitle_color))
                setTextSize(ViewUtils.dimenToDp(DimenIds.verifyotpfma_title_text).toFloat())
            }
        }

        (findViewCached<RoundButton>(ResourceIds.verifyotp_button)).apply {
            // Starts disabled. OtpTextWatcher enables it once the box holds any text, and a click
            // submits through PinSubmitListener.
            disableButton()
            setupPrimaryButtonView()
            setOnClickListener(PinSubmitListener(this@VerifyOtpFragment))
        }

        // Sets the callback ErrorDialogPresenter holds for later dialogs, such as the one
        // showErrorMessage opens.
        ErrorDialogPresenter.dialogCallback = DialogCallbackAdapter()

        (findViewCached<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)).otpView.let {
            it.itemSpacing = ViewUtils.dimenToDp(DimenIds.verify_otp_space)
            it.isClickable = true
        }

        val inputBackgroundColor = resources.getColor(ColorIds.verify_otp_background)
        // The drawable must be a LayerDrawable whose first layer is a GradientDrawable, or the
        // casts below throw ClassCastException.
        val inputBackground = CoreSDK.getInstance().context.resources.getDrawable(
            DrawableIds.verifyotp_inputbox_background
        )
        // tint the first layer of the pin box background
        ((inputBackground as LayerDrawable).getDrawable(0) as GradientDrawable).setColor(inputBackgroundColor)
        (findViewCached<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)).setOtpItemBackground(
            inputBackground
        )
        (findViewCached<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)).otpView.apply {
            typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, requireContext())
            setTextSize(ViewUtils.dimenToDp(DimenIds.verifyotpfma_pin_text).toFloat())
        }

        (findViewCached<EdittextPinBox>(ResourceIds.verifyotpfma_pin_inputbox)).apply {
            setOtpTextColor(resources.getColor(ColorIds.otpfma_input_text_color));
            setOtpInputType(InputType.TYPE_CLASS_NUMBER);
            setOtpSize(DorbeNorManager.maxAttempts)
            setErrorTextColor(ColorIds.verify_otp_invalid_text)
            setErrorTextAlignement(Gravity.LEFT)
            otpView.addTextChangedListener(OtpTextWatcher(this@VerifyOtpFragment))
        }
        (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_label)).apply {
            // A later block overwrites this text, so the label ends up showing the resend-OTP
            // string.
            text = resources.getString(StringIds.verifyotpfma_resendotp_attempt)
            setTextSize(ViewUtils.dimenToDp(DimenIds.otpfma_resend_text).toFloat())
            setTextColor(resources.getColor(ColorIds.otpfma_resend_text))
        }
        (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_text)).apply {
            setTextSize(ViewUtils.dimenToDp(DimenIds.otpfma_resend_text).toFloat())
            setTextColor(resources.getColor(ColorIds.otpfma_resend_text))
            // Shows the attempt count only until the countdown's first tick replaces it with the
            // time left.
            text = "$attemptsLeft"
        }

        (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_attempt_value)).apply {
            text = "$attemptsLeft"
            setTextSize(ViewUtils.dimenToDp(DimenIds.otpfma_resend_text).toFloat())
            setTextColor(resources.getColor(ColorIds.otpfma_resend_text))
        }

        (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_label)).apply {
            text = resources.getString(StringIds.verifyotpfma_resend_otp_text)
        }
        (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_attempt_label)).apply {
            setTextSize(ViewUtils.dimenToDp(DimenIds.otpfma_resend_text).toFloat())
            setTextColor(resources.getColor(ColorIds.otpfma_resend_text))
        }
        (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_label)).apply {
            setTextColor(resources.getColor(ColorIds.otpfma_resend_text))
        }
        (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_text)).apply {
            setTextSize(ViewUtils.dimenToDp(DimenIds.otpfma_resend_text).toFloat())
            // setOnClickListener makes the view clickable. onTick clears that flag, so taps only
            // reach ResendClickListener after onFinish.
            setOnClickListener(ResendClickListener(this@VerifyOtpFragment))
        }

        startResendTimer()

        val flowController = DorbeNorManager.flowController
        // Each subscription subscribes on the io scheduler and observes on the main thread, so
        // observers can touch views, and each one is kept in disposables. These five follow the
        // flow controller's resend view model.
        disposables.add(flowController.resendViewModel.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoadingStateObserver(this)))
        disposables.add(flowController.resendViewModel.failureSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResendResponseObserver(this)))
        disposables.add(flowController.resendViewModel.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ErrorModelObserver(this)))
        disposables.add(flowController.resendViewModel.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResendSuccessObserver(this)))
        disposables.add(flowController.resendViewModel.apiThrowableSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResendFailureObserver(this)))

        // Follows emissions from the AutoOtpSdk instance configured above.
        disposables.add(ampOtpHolder.otpSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PinTextObserver(this)))


        // These five follow the shared DorbenorPresenter that PinSubmitListener sends the PIN to.
        disposables.add(viewModel.viewModel.loadingSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LoaderObserver(this)))
        disposables.add(viewModel.viewModel.successSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PinClearObserver(this)))
        disposables.add(viewModel.viewModel.failureSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ResponseErrorObserver(this)))
        disposables.add(viewModel.viewModel.mobiquityErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ModelErrorObserver(this)))
        disposables.add(viewModel.viewModel.otpErrorSubject.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(PinErrorStateObserver(this)))
    }

    override fun closeScreen() {
        // Ends the whole host activity, not only this fragment.
        requireActivity().finish()
    }

    override fun showError(throwable: Throwable, action: () -> Unit) {
        ErrorHandler.handleException(throwable, viewModel, null, action)
    }

    override fun showErrorMessage(errorMessage: String) {
        ErrorDialogPresenter.showError(requireContext(), "", errorMessage)
    }

    /**
     * An arriving OTP shows progress, and a retry request hides it.
     */
    override fun onOtpReceived() {
        showProgress()
    }

    override fun onRetryRequested() {
        hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick and onFinish from running against a view that is gone. Clearing
        // the cache drops views of the old hierarchy, so a new view is searched afresh.
        timer?.cancel()
        viewCache?.clear()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    private fun startResendTimer() {
        val expiryTime = DorbeNorManager.expiryTime
        timer = object : CountDownTimer(expiryTime * 1000L, 1000) {
            // When time runs out, the label asks about resending and the link shows the resend
            // text in the theme's primary colour. The link also becomes clickable again.
            override fun onFinish() {
                (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_label)).apply {
                    text = resources.getString(StringIds.verifyotpfma_resend_que_text)
                }
                (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_text)).apply {
                    text = resources.getString(StringIds.verifyotpfma_resend_text)
                }
                (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_text)).apply {
                    isClickable = true
                    setTextColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates. 125000 ms gives 125 s, which is 2 minutes and 5
                // seconds, shown as " 02:05". 59999 ms shows " 00:59".
                val totalSeconds = millisUntilFinished / 1000
                var minutes = 0L
                var seconds: Int
                if (totalSeconds >= 60) {
                    minutes = totalSeconds / 60
                    seconds = (totalSeconds - minutes * 60).toInt()
                } else {
                    seconds = totalSeconds.toInt()
                }
                val df = DecimalFormat("00")
                (findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_text)).apply {
                    text = " " + df.format(minutes) + ":" + df.format(seconds)
                    // Set again on every tick so the link stays inert during the countdown.
                    isClickable = false
                }
            }
        }
        timer?.start()
    }

    companion object {
        /**
         * Restarts the countdown, then lowers attemptsLeft without going below zero. Example:
         * starting from 4, the first call shows 3. The fourth call reaches 0 and swaps in
         * NoOpClickListener so later taps do nothing, and further calls keep showing 0.
         */
        fun decrementAttempts(fragment: VerifyOtpFragment) {
            fragment.startResendTimer()
            if (fragment.attemptsLeft > 0)
                fragment.attemptsLeft--
            if (fragment.attemptsLeft == 0) {
                fragment.findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_resend_text).apply {
                    setOnClickListener(NoOpClickListener)
                }
            }
            (fragment.findViewCached<TextViewTitleRegularNormal>(ResourceIds.verifyotpfma_attempt_value)).apply {
                text = "${fragment.attemptsLeft}"
            }
        }
    }

    /**
     * Searches the view tree only when the cache misses. With no fragment view it returns null and
     * caches nothing. A null from findViewById is stored, but it reads as a miss, so the next call
     * searches again.
     */
    fun findView(resourceId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var cachedView = viewCache!![resourceId]
        if (cachedView == null) {
            val rootView = view ?: return null
            cachedView = rootView.findViewById<View>(resourceId)
            viewCache!![resourceId] = cachedView
        }
        return cachedView
    }
    /**
     * Unchecked cast: a null or differently typed view makes it throw, since V is a non-null View
     * type.
     */
    inline fun <reified V : View> findViewCached(resourceId: Int): V = findView(resourceId) as V
}
