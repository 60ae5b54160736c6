/*
 * Shows the screen for entering a numeric club code and confirming it. On activity creation it
 * registers itself in the shared params as the callback, styles the toolbar and the Confirm
 * button, and connects the input field to InputTextWatcher, ImeActionListener and
 * ConfirmClickListener. Confirm starts disabled. Only the IME Done action enables it, and an empty
 * field disables it again. onDestroyView removes the registration only while this instance is
 * still the registered one.
 */
package brarito.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import brarito.BrariToState
import brarito.R
import com.evdelia.coresdk.data.remote.model.ColorDataModel
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.toolbar.CustomToolBar
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache

class BrariToFragment : MobiquityBaseFragment(), BrariToView{
    override fun getLayoutId(): Int {
        return R.layout.brarito_fragment
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewModel(): MobiquityBaseViewModel {
        return viewModel
    }

    /**
     * Both overrides above return this single instance. It is initialized when the fragment is
     * constructed, before either override can be called.
     */
    private val viewModel = BrariToViewModel()


    /**
     * Assigned from the host activity in onActivityCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Activity

    /**
     * Runs during setup and whenever the field becomes empty. It disables Confirm and applies the
     * drawable from getButtonDrawable(..., true, 70), which ImeActionListener replaces when it
     * enables the button.
     */
    fun disableConfirmButton() {
        val drawableBillHost = ViewUtils.getButtonDrawable(common.R.drawable.round_button_drawable, true, 70);
        val setConfirmButton = requireView().findViewById<RoundButton>(R.id.setConfirmButton)
        setConfirmButton?.isEnabled = false
        setConfirmButton?.background = drawableBillHost;
    }

    /**
     * Called from BrariToCallback.onUnexpectedResponse, right after refresh().
     */
    override fun onApiSuccess() {
        Toast.makeText(requireContext(),"api success call back",Toast.LENGTH_SHORT).show()
    }

    override fun refresh() {
        hideProgress()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The activity is null only while the fragment is detached, so a detached fragment fails
        // here with NullPointerException.
        mContext = this.activity
     ?: throw NullPointerException()
        // Inside this block the receiver is params, so the fragment has to be named as
        // this@BrariToFragment.
        BrariToState.params.apply {
            // Registers this fragment so BrariToCallback can reach it through the shared params
            // until they are cleared.
            clubjoindataCallback = this@BrariToFragment
           // Billpay Toolbar
            mContext.findViewById<CustomToolBar>(R.id.setNewPinToolbar).apply {
                // The toolbar is looked up in the activity's layout, not in the fragment's view.
                // Inside this block, resources resolves through the toolbar.
                setToobarColor(resources.getColor(R.color.white))
                setTitleText("")
                setTitleTextColor(resources.getColor(R.color.billpayelectricity_color_toolbar))
                setTextSize(ViewUtils.dimenToDp(R.dimen.forgotpin_toolbar_size).toFloat())
                setCenterTitleVisible(true)
                setToolbarIcon(ViewUtils.flipForRtl(resources.getDrawable(R.drawable.billpay_toolbar_backarrow)))
                // The back arrow runs BackClickListener, which restarts the stored host activity
                // in a new task.
                toolbarImageView.setOnClickListener(
                        BackClickListener(
                                this@BrariToFragment
                        )
                )
            }

            requireView().findViewById<RoundButton>(R.id.setConfirmButton).apply {
                isEnabled = false
                alpha = 0.75f
                setTextColor(resources.getColor(R.color.billpayelectricity_color_button))
                // Layer 0 of this drawable must be a GradientDrawable, or the cast below throws
                // ClassCastException. That layer is tinted with the theme's primary colour.
                @SuppressLint("UseCompatLoadingForDrawables") val drawable = CoreSDK.getInstance().context.resources.getDrawable(
                        R.drawable.billpay_button_background
                )
                var enableBackgound: ColorDataModel = ThemeManager.getColorDataModel()
                val smsDrawable = (drawable as LayerDrawable).getDrawable(0) as GradientDrawable
                // Color.parseColor throws IllegalArgumentException when primaryColor is not a
                // colour string it recognizes, such as "#RRGGBB".
                val color = Color.parseColor(enableBackgound.primaryColor)
                smsDrawable.setColor(color)
                background = drawable
                typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, mContext);
                setOnClickListener(ConfirmClickListener(this@BrariToFragment))
            }

            // Replaces the themed background set above with the disabled drawable. The button
            // keeps this disabled look until ImeActionListener enables it.
            disableConfirmButton()

            requireView().findViewById<EdittextFloatingLabels>(R.id.edittextNumber).apply {
                setMaxLength(10);
                setHint(resources.getString(R.string.brarito_clubcode_text))
                // Numeric input gives a digits keyboard. With IME_ACTION_DONE, the keyboard's Done
                // key reaches ImeActionListener.
                inputBox.inputType = InputType.TYPE_CLASS_NUMBER
                inputBox.imeOptions = EditorInfo.IME_ACTION_DONE
                inputBox.setTag(R.id.edittextNumber, "edittextNumber")
                restoreDefaultState()
                // Assigning filters replaces every filter the inputBox had, which leaves a
                // 12-character length cap on it.
                inputBox.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                inputBox.addTextChangedListener(InputTextWatcher(this@BrariToFragment))
                inputBox.setOnEditorActionListener(ImeActionListener(this@BrariToFragment))
            }
        }
    }

    override fun onDestroyView() {
        // Identity check: a newer fragment may already have registered itself, and this one must
        // not unregister it.
        if (BrariToState.params.clubjoindataCallback === this) {
            BrariToState.params.clubjoindataCallback = null
        }
        super.onDestroyView()
    }
}
