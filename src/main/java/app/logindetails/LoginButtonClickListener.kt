/*
 * On tap, copies the login-details inputs into the shared SelfRegistrationManager object and picks
 * the next registration step from its dependency's postpaid flag and referral origin. The mobile
 * number goes to otherIdValue and the email to userEmail, or a fixed address when the email box is
 * empty. Postpaid users, and prepaid users with origin byChannelForSubscriber, go to personal
 * details. For bySelfForHeadMerchant, the merchant fields are stored and the merchant code is sent
 * for a check instead of navigating. All others go to business details.
 */
package app.logindetails

import android.view.View
import app.businessdetail.ui.BusinessDetailsFragment
import i.a.q.origin.ReferralOrigin
import app.personaldetail.ui.PersonalDetailsFragment
import app.registration.details.SelfRegistrationManager
import app.registration.details.ViewIds
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix

class LoginButtonClickListener(private val fragment: LoginDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val manager =
            SelfRegistrationManager
        manager.otherIdValue =
            fragment.requireView()
                .findViewById<EdittextFloatingLabelsWithPrefix>(ViewIds.loginDetailMobilenoEdittext).inputBox.text.toString()
        if (fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.loginDetailEmailidEdittext).inputBox.text.toString() != ""
        ) {
            manager.userEmail =
                fragment.requireView()
                    .findViewById<EdittextFloatingLabels>(ViewIds.loginDetailEmailidEdittext).inputBox.text.toString()
        } else {
            manager.userEmail = "user@mail.example"
        }

        (fragment.activity as RegisterActivity).activateTrackTwo()
        (fragment.activity as RegisterActivity).completeTrackOne()
        // Postpaid is tested first, so !isPostPaid is always true when the second test is reached.
        // A postpaid head merchant therefore goes to personal details and never reaches the
        // merchant-code check.
        if (manager.getDependency().isPostPaid) {
            (fragment.activity as RegisterActivity).navigateToFragment(PersonalDetailsFragment())
        } else if (!manager.getDependency().isPostPaid and  (manager.getDependency().origin.equals(
                ReferralOrigin.byChannelForSubscriber
            ))
        ) {
            (fragment.activity as RegisterActivity).navigateToFragment(PersonalDetailsFragment())
        } else if (manager.getDependency().origin.equals(
                ReferralOrigin.bySelfForHeadMerchant
            )
        ) {
            // Stores the merchant name box text as annexId, the merchant code box text as
            // userMobile and the location box text as district.
            manager.annexId = fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailNameEdittext).inputBox!!.text.toString()
            manager.userMobile = fragment.requireView()
                .findViewById<EdittextFloatingLabels>(ViewIds.merchahntDetailCodeEdittext).inputBox!!.text.toString()
            manager.district =
                fragment.requireView()
                    .findViewById<EdittextFloatingLabels>(ViewIds.merchantDetailLocationEdittext).inputBox!!.text.toString()
            // Nothing navigates in this branch. It only stores the fields above and starts the
            // uniqueness check on the merchant code text.
            fragment.viewModel.merchantCodeViewModel
                .checkMerchantCode(fragment.requireView().findViewById<EdittextFloatingLabels>(
                    ViewIds.merchahntDetailCodeEdittext
                ).inputBox.text.toString())
        } else {
            (fragment.activity as RegisterActivity).navigateToFragment(BusinessDetailsFragment())
        }
    }
}
