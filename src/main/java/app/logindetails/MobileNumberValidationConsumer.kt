/*
 * Restyles LoginDetailFragment's mobile-number field, verify label and next button each time a
 * validation result arrives from an RxJava stream. The item is cast to Boolean, so any other type
 * makes accept throw ClassCastException. It first styles the field for the valid or invalid case.
 * It then decides the verify state on its own by comparing the typed number with
 * fragment.mobileNumber, and that second step runs last, so it can override the verify visibility
 * set in the first.
 */
package app.logindetails

import android.view.View
import android.widget.RelativeLayout
import app.progress.ViewUtils
import app.registration.details.ColorResources
import app.ui.DimenRes
import app.registration.details.DrawableIds
import app.registration.details.StringIds
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewHeadingTitleRegularMedium
import core.sdk.CoreSDK
import io.reactivex.functions.Consumer

class MobileNumberValidationConsumer<T>(val fragment: LoginDetailFragment) : Consumer<T> {
    override fun accept(errorMsg: T) {
        val validated = errorMsg as Boolean
        val mobileNumberEdittext = fragment.getViewById(ViewIds.loginDetailMobilenoEdittext) as EdittextFloatingLabelsWithPrefix
        val verify = fragment.getViewById(ViewIds.loginDetailVerify) as TextViewHeadingTitleRegularMedium
        val nextButton = fragment.getViewById(ViewIds.loginDetailNextButton) as RoundButton
        // New layout params are built on every call: aligned to the parent's end, with left, top
        // and right margins from dimens and a bottom margin of 0.
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.setMargins(ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_topmargin), ViewUtils.dimenToDp(DimenRes.logindetails_verify_rightmargin), 0)
        verify.layoutParams = layoutParams
        if (validated) {
            mobileNumberEdittext.setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_background))
            mobileNumberEdittext.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            mobileNumberEdittext.errorText.visibility = View.INVISIBLE
            verify.visibility = View.VISIBLE
        } else {
            // Only the invalid branch touches the button. In the valid branch its state is left to
            // setMobileVerified or updateNextButtonState below.
            nextButton.isEnabled = false
            verify.visibility = View.GONE
            mobileNumberEdittext.setEditTextBackground(CoreSDK.getInstance().context.resources.getDrawable(DrawableIds.logindetail_edittext_error))
            mobileNumberEdittext.setHintColor(ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color)
            // An empty box selects the empty-field message, and any other failing text selects the
            // invalid-format message.
            if (mobileNumberEdittext.inputBox.text.isEmpty()) {
                mobileNumberEdittext.setErrorText(CoreSDK.getInstance().context.resources.getString(StringIds.logindetail_mobilenumber_empty_error))
            } else {
                mobileNumberEdittext.setErrorText(CoreSDK.getInstance().context.resources.getString(StringIds.logindetail_mobilenumber_invalid_error))
            }
            mobileNumberEdittext.errorText.visibility = View.VISIBLE
        }
        // Example: with mobileNumber "5551234" and the box showing "5551234", the number is marked
        // verified and verify is shown, even when validated was false. If the box shows "5551235",
        // the label resets to a clickable prompt and mobileVerified becomes false.
        if (fragment.mobileNumber.isNotEmpty() &&
                fragment.mobileNumber == mobileNumberEdittext.inputBox.text.toString()) {
            verify.visibility = View.VISIBLE
            fragment.setMobileVerified(mobileNumberEdittext.inputBox.text.toString())
        } else {
            verify.text = CoreSDK.getInstance().context.getText(StringIds.logindetails_verify_user)
            verify.background = null
            verify.isClickable = true
            fragment.mobileVerified = false
            fragment.updateNextButtonState()
        }
    }

}
