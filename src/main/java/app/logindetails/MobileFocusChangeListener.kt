/*
 * Restyles the login-details mobile-number field as focus changes and validates the number when
 * focus leaves. Gaining focus shows the focused state with primary-coloured hints. Losing focus
 * restores the default state and hint colours, then passes the current text to
 * userInfoRepository.validateMobileNumber. Validation therefore runs on every blur, even when the
 * text is unchanged or empty.
 */
package app.logindetails

import android.view.View
import app.registration.details.ColorResources
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix

class MobileFocusChangeListener(
    private val fragment: LoginDetailFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.requireView()
                .findViewById<EdittextFloatingLabelsWithPrefix>(ViewIds.loginDetailMobilenoEdittext)
                .showFocusedState()
            fragment.requireView()
                .findViewById<EdittextFloatingLabelsWithPrefix>(ViewIds.loginDetailMobilenoEdittext)
                .setHintColor(ColorResources.colorPrimary, ColorResources.colorPrimary)
        } else {

            fragment.requireView()
                .findViewById<EdittextFloatingLabelsWithPrefix>(ViewIds.loginDetailMobilenoEdittext)
                .setDefaultState()
            fragment.requireView()
                .findViewById<EdittextFloatingLabelsWithPrefix>(ViewIds.loginDetailMobilenoEdittext).setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color,
                ColorResources.logidetail_mobilenumber_hint_color
            )
            // The text is read from inputBox when focus leaves, so validation sees whatever is in
            // the box at that moment.
            fragment.viewModel.userInfoRepository.validateMobileNumber(
                fragment.requireView()
                    .findViewById<EdittextFloatingLabelsWithPrefix>(ViewIds.loginDetailMobilenoEdittext)
                    .inputBox!!.text.toString()
            )
        }
    }
}
