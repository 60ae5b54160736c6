/*
 * Resets the parent-user UI after a failed lookup. It empties the fragment's shared parentUserList
 * and hides the list with its verify and result views. It then shows the no-parent layout with the
 * response's first error message or a fallback string, and sets the form's otpCode to "NO_PARENT".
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
 * Clears the parent users and shows the error message of the failed lookup.
 */
internal class ParentUserFailureHandler(
    private val receiver: BusinessDetailsFragment
) : (ParentuserResponse) -> Unit {

    override fun invoke(response: ParentuserResponse) {
        // The list is cleared before the adapter update, so the adapter is handed an empty list.
        receiver.parentUserList.clear()
        receiver.adapter.updateUsers(receiver.parentUserList)
        receiver.requireView().findViewById<LinearLayout>(ViewIds.verifyLinerlayout).visibility =
            View.GONE
        receiver.requireView().findViewById<RecyclerView>(ViewIds.recyclerviewParentUser).visibility =
            View.GONE
        receiver.requireView().findViewById<TextViewTitleRegularNormal>(ViewIds.businessDetailResultLabel).visibility =
            View.GONE
        receiver.requireView().findViewById<LinearLayout>(ViewIds.noParentFoundLayout).visibility =
            View.VISIBLE
        // Only the first entry of errorCodeDAOList is read; if its message is null, the localized
        // no-parent string is used instead.
        receiver.requireView().findViewById<TextViewTitleRegularNormal>(ViewIds.noParentFoundText).text =
            response.errorCodeDAOList[0].message
                ?: CoreSDK.getInstance().context.getString(StringIds.businessdetails_noparent_found)
        SelfRegistrationManager.registrationForm.otpCode = "NO_PARENT"
    }
}
