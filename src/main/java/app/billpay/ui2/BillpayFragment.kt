/*
 * Operator selection screen: the user picks an operator through a separate search screen, then
 * confirms to open the bill details. onActivityCreated styles the confirm button and disables it,
 * turns the operator field into a tap target that launches the search, and copies the biller lists
 * out of BillpayManager.state. The chosen operator comes back through the shared
 * BillpayManager.selectedOperator, which onResume reads to fill the field and enable the button,
 * and which onDestroy clears.
 */
package app.billpay.ui2

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.lib.common.ui.AppBaseFragment
import app.sdk.common.ui.AppBaseViewModel
import app.imt.syrolio.DrawableRes
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache
import app.billpay.flow2.BillpayManager
import app.billpay.flow2.DrawableResources
import app.billpay.flow2.PostpaidColors
import app.billpay.flow2.PostpaidIds
import app.billpay.flow2.PostpaidLayouts
import app.billpay.flow2.PostpaidStrings
import app.progress.ViewUtils
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewSmallTitleRegularBold
import app.ui.util.AppUtils

open class BillpayFragment : AppBaseFragment() {
    override fun getLayoutId(): Int = PostpaidLayouts.postpaidself_fragment
    /**
     * One instance is created with the fragment and returned by both createViewModel and
     * getViewModel, so both base-class hooks see the same view model.
     */
    private val billpayViewModel = BillpayViewModel()
    override fun createViewModel(): BaseViewModel = billpayViewModel
    override fun getViewModel(): AppBaseViewModel = billpayViewModel

    lateinit var hostActivity: Activity
    lateinit var operatorInput: EdittextFloatingLabels
    /**
     * These three lists start as ArrayList because OperatorClickListener casts them to ArrayList
     * before passing them to the search screen.
     */
    var billerNames: List<String> = arrayListOf()
    var billerImages: List<String> = arrayListOf()
    var billerCodes: List<String> = arrayListOf()


    /**
     * Disables the confirm button and gives it the drawable that ViewUtils builds for the flag
     * true and the value 70. It is called at the end of setup and again from onResume when the
     * field is empty.
     */
    fun resetConfirmButton() {
        val defaultDrawable = ViewUtils.getButtonDrawable(
            DrawableRes.round_button_drawable,
            true, 70
        )
        val confirmButton = requireView().findViewById<RoundButton>(PostpaidIds.setConfirmButton)
        confirmButton.isEnabled = false
        confirmButton.background = defaultDrawable
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws if the fragment is not attached. The operator field is looked up
        // through the host activity's views, not the fragment's own view.
        hostActivity = activity!!
        requireView().findViewById<RoundButton>(PostpaidIds.setConfirmButton).run {
            text = this@BillpayFragment.resources.getString(PostpaidStrings.setnewpin_confirm_button_text)
            isEnabled = false
            alpha = 0.75f
            setTextColor(this@BillpayFragment.resources.getColor(
                PostpaidColors.billpayelectricity_color_button
            ))
            // Color.parseColor throws IllegalArgumentException if the theme's primaryColor string
            // is not a valid colour.
            val primaryColor = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
            // The drawable must be a LayerDrawable whose first layer is a GradientDrawable;
            // otherwise the casts below throw ClassCastException.
            val confirmButtonBackground = CoreSDK.getInstance().context.resources
                .getDrawable(DrawableResources.billpay_button_background)
            // Tint the first layer of the button background with the theme's primary color
            ((confirmButtonBackground as LayerDrawable).getDrawable(0) as GradientDrawable)
                .setColor(primaryColor)
            background = confirmButtonBackground
            typeface = FontCache.loadTypeface(AppUtils.mediumFontFile, this@BillpayFragment.context)
            // Every fragment shares the single DetailNavigator instance held in its companion
            // object.
            setOnClickListener(DetailNavigator.detailClickListener)
        }
        // This runs after the styling above, so the button ends setup disabled and carrying the
        // reset drawable rather than the tinted background.
        resetConfirmButton()
        operatorInput =
            hostActivity.findViewById<View>(PostpaidIds.edittextIdOperator) as EdittextFloatingLabels
        operatorInput.restoreDefaultState()
        val inputBox: EditText = operatorInput.inputBox
        // With focus off, click on and inputType 0, a tap never brings up a keyboard or allows
        // typing, so the only effect is the click listener set below.
        inputBox.isFocusable = false
        inputBox.isClickable = true
        operatorInput.inputBox.inputType = 0
        val operatorHintText = hostActivity.resources.getString(PostpaidStrings.meldetor_operator_text)
        operatorInput.setHint(operatorHintText)

        operatorInput.inputBox.setOnClickListener(OperatorClickListener(this))

        requireView().findViewById<TextViewSmallTitleRegularBold>(PostpaidIds.mobileNumberView).run {
            text = BillpayManager.state.firstName
        }
        // OperatorClickListener sends these copies to the search screen as intent extras.
        billerNames = BillpayManager.state.billerResponse.billerName
        billerImages = BillpayManager.state.billerResponse.billerImages
        billerCodes = BillpayManager.state.billerResponse.billerCode
    }

    override fun onDestroy() {
        super.onDestroy()
        // The selection is cleared so that the next fragment does not start with this screen's
        // operator.
        BillpayManager.selectedOperator = ""
    }

    override fun onResume() {
        super.onResume()
        // An empty string means no operator has been chosen. In that case the field and button
        // stay as setup left them.
        if (BillpayManager.selectedOperator.isNotEmpty()) {
            operatorInput.requestFocus()
            operatorInput.activateFocusedState()
            val selectedHint = PostpaidColors.verifymobilenumber_enter_mobile_number_hint_color
            operatorInput.setHintColor(selectedHint,selectedHint)
            operatorInput.inputBox.setText(BillpayManager.selectedOperator)
            operatorInput.setEditTextBackground(
                resources.getDrawable(
                    DrawableResources.amount_background_drawable
                )
            )
            operatorInput.inputBox.setTextColor(Color.BLACK)
            // Both checks normally pass here, because the text was just set from a non-empty
            // selectedOperator. The else branch covers an empty box.
            if (operatorInput.inputBox.text!!.isNotEmpty() && BillpayManager.selectedOperator.isNotEmpty()) {
                // With the flag false and the value 0, ViewUtils gives the drawable used for the
                // enabled state.
                val colorPrimaryDrawable = ViewUtils.getButtonDrawable(
                    DrawableRes.round_button_drawable,
                    false, 0
                )
                requireView().findViewById<RoundButton>(PostpaidIds.setConfirmButton).run {
                    isEnabled = true
                    background = colorPrimaryDrawable
                }
            } else {
                resetConfirmButton()
            }
        }
    }
}
