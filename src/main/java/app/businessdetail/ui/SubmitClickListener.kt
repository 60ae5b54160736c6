/*
 * Handles the submit click. It copies the business name and GSTIN into the shared registration
 * form and treats a hidden parent-user list as no parent found. If the parent user field still has
 * text, it stores that text and asks the presenter to validate it. It then moves on by the form's
 * flow: the first two flows navigate within RegisterActivity, and the others set up the map
 * dependencies and open the address map.
 */
package app.businessdetail.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.addressdetails.di.AddressDetailsHolder
import app.addressdetails.ui.AddressDetailsFragment
import app.weltevel.WelteVelMapFmaSdk
import app.weltevel.FilterState
import core.sdk.CoreSDK
import app.registration.details.LocationAddressListener
import app.registration.details.SelfRegistrationManager
import app.registration.details.ViewIds
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels

/**
 * Stores the entered business details, validates an entered parent user
 * and moves on depending on the registration flow.
 * @param fragment where the views are located.
 */
internal class SubmitClickListener(
    private val fragment: BusinessDetailsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        SelfRegistrationManager.registrationForm.businessName =
            ((fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailBusinessNameEdittext)).inputBox).text.toString()
        SelfRegistrationManager.registrationForm.gstin =
            (((fragment.requireView().findViewById<EdittextFloatingLabels>(ViewIds.businessDetailGSTINEdittext))).inputBox).text.toString()
        // A hidden list means no lookup result is on screen, so the form gets "NO_PARENT" and the
        // shared user list and adapter are emptied.
        if (fragment.requireView().findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).visibility == View.GONE) {
            SelfRegistrationManager.registrationForm.otpCode = "NO_PARENT"
            fragment.parentUserList.clear()
            fragment.adapter.updateUsers(fragment.parentUserList)
        }
        if (fragment.requireView()
                .findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).visibility == View.GONE
        ) {
            // Only non-empty text is stored as parentUserId and sent to validateParentUser; the
            // navigation below follows in the same click and does not wait for a validation
            // result.
            if ((fragment.requireView()
                    .findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)).text.toString().isNotEmpty()
            ) {
                SelfRegistrationManager.selfRegistrationSdk.parentUserId =
                    fragment.requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)
                        .text.toString()
                fragment.presenter.validateParentUser(
                    fragment.requireView().findViewById<EditText>(ViewIds.businessDetailParentUserEdittext)
                        .text.toString()
                )
            }
        }
        // The first two flows continue inside the registration screen, the others open the address map.
        when (SelfRegistrationManager.registrationForm.flow.ordinal) {
            // The branch is chosen by ordinal, so reordering the flow enum's constants changes
            // which flows land here. The activity must be a RegisterActivity, or the casts throw
            // ClassCastException.
            0, 1 -> {
                SelfRegistrationManager.initCallbacks()
                (fragment.activity as RegisterActivity).activateTrackThree()
                (fragment.activity as RegisterActivity).completeTrackTwo()
                (fragment.activity as RegisterActivity).navigateToFragment(AddressDetailsFragment())
            }
            else -> {
                val activity = fragment.requireActivity()
                // welteVelFmaDependency, mapSdk and the holder's dependencies are all set before
                // openMap is called.
                val customerCareFragmentManager = SelfRegistrationManager.subscriptionConfig
                customerCareFragmentManager.welteVelFmaDependency = FilterState()
                WelteVelMapFmaSdk.mapSdk = LocationAddressListener(activity)
                AddressDetailsHolder.setDependencies(SelfRegistrationManager.flowDependency)
                customerCareFragmentManager.openMap(CoreSDK.getInstance().context)
            }
        }
    }
}
