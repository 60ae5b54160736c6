/*
 * Handles a parent-user lookup that returned a response. When users are present, it copies them
 * into the fragment's parentUserList, selects the first, shows the list with its verify and result
 * views, and stores that user's id as the form's otpCode. When no users come back, it hides those
 * views and shows the no-parent message. SubmitClickListener reads the list's visibility to tell
 * whether a parent is shown.
 */
package app.businessdetail.ui

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import core.sdk.CoreSDK
import app.registration.details.SelfRegistrationManager
import app.registration.details.StringIds
import app.registration.details.ViewIds
import com.evdelia.mobiquityselfregistrationsdk.parentuser.model.ParentuserResponse
import com.evdelia.uisdk.textviews.TextViewTitleRegularNormal

/**
 * Shows the parent users found, or the no parent message when none came back.
 */
internal class ParentUserSuccessHandler(
    private val receiver: BusinessDetailsFragment
) : (ParentuserResponse) -> Unit {

    override fun invoke(response: ParentuserResponse) {
        if (!response.users.isNullOrEmpty() && response.users.size > 0) {
            // Clearing first replaces users from an earlier lookup rather than appending to them:
            // if 3 users come back, the list holds exactly those 3 and index 0 is the selected
            // one.
            receiver.parentUserList.clear()
            receiver.parentUserList.addAll(response.users)
            receiver.parentUserList[0].selected = true
            receiver.adapter.updateUsers(receiver.parentUserList)
            receiver.requireView().findViewById<LinearLayout>(ViewIds.verifyLinerlayout).visibility =
                View.VISIBLE
            receiver.requireView().findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).visibility =
                View.VISIBLE
            receiver.requireView().findViewById<TextViewTitleRegularNormal>(ViewIds.businessDetailResultLabel).visibility =
                View.VISIBLE
            receiver.requireView().findViewById<LinearLayout>(ViewIds.noParentFoundLayout).visibility =
                View.GONE

            SelfRegistrationManager.registrationForm.otpCode = receiver.parentUserList[0].parentUserId
        } else {
            // This branch leaves parentUserList and otpCode as they were, unlike the failure
            // handler.
            receiver.requireView().findViewById<LinearLayout>(ViewIds.verifyLinerlayout).visibility =
                View.GONE
            receiver.requireView().findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).visibility =
                View.GONE
            receiver.requireView().findViewById<TextViewTitleRegularNormal>(ViewIds.businessDetailResultLabel).visibility =
                View.GONE
            receiver.requireView().findViewById<LinearLayout>(ViewIds.noParentFoundLayout).visibility =
                View.VISIBLE
            // Falls back to the localized no-parent text when the response carries no message.
            receiver.requireView().findViewById<TextViewTitleRegularNormal>(ViewIds.noParentFoundText)
                .text = response.message
                ?: CoreSDK.getInstance().context.getString(StringIds.businessdetails_noparent_found)
        }
    }
}
