/*
 * Styles the login-details referral field by focus. Gaining focus switches it to the focused look
 * with primary-coloured hints. Losing focus restores the default look and hint colour, then has
 * LoginDetailFragment update the referral verification. Every step finds the field again through
 * requireView, which throws if the fragment has no view at that moment.
 */
package app.logindetails

import android.view.View
import app.registration.details.ColorResources
import app.registration.details.ViewIds
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

class ReferralFocusChangeListener(private val fragment: LoginDetailFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {

            fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.loginDetailReferralEdittext).activateFocusedState()
            fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.loginDetailReferralEdittext)
                .setHintColor(ColorResources.colorPrimary, ColorResources.colorPrimary)
        } else {

            fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.loginDetailReferralEdittext).restoreDefaultState()
            fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.loginDetailReferralEdittext).setHintColor(
                ColorResources.logidetail_mobilenumber_hint_color, ColorResources.logidetail_mobilenumber_hint_color
            )
            // The referral update runs only on blur, after the styling reset.
            LoginDetailFragment.updateReferralVerify(fragment)
        }
    }
}
