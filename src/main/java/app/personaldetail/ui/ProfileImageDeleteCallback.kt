/*
 * Handles the result of deleting the uploaded profile picture. Both outcomes hide the progress
 * indicator and show a toast. Success also returns the picture area to its not-uploaded look:
 * upload text, visible description, hidden completion label and the default avatar.
 */
package app.personaldetail.ui

import android.view.View
import android.widget.Toast
import app.registration.details.DrawableIds
import app.registration.details.SelfRegistrationManager
import app.registration.details.StringIds
import app.registration.details.ViewIds
import kyc.delete.DeleteKycCallback
import com.evdelia.mobiquityuploadkycsdk.deletekyc.model.DeletekycResponse
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import de.hdodenhof.circleimageview.CircleImageView

class ProfileImageDeleteCallback(private val fragment: PersonalDetailsFragment) : DeleteKycCallback {
    override fun onDeleteSuccess(successResponse: DeletekycResponse) {
        fragment.hideProgress()
        // The registration no longer names the deleted picture.
        SelfRegistrationManager.countryCode = ""
        // This reverses ProfileImageUploadHandler's success path, which sets the reupload text and
        // swaps these two labels' visibility.
        fragment.requireView().findViewById<TextViewTitleRegularMedium>(ViewIds.profileimageupload).setText(StringIds.personaldetail_upoload_text)
        fragment.requireView().findViewById<TextViewTitleRegularMedium>(ViewIds.profileimagdescription).visibility = View.VISIBLE
        // INVISIBLE keeps the label's space in the layout, so nearby views do not shift.
        fragment.requireView().findViewById<TextViewTitleRegularMedium>(ViewIds.profileimaguploadcomplete).visibility =
                View.INVISIBLE
        fragment.requireView().findViewById<CircleImageView>(ViewIds.profileImageview).setImageResource(DrawableIds.profile_avatar_icon)
        Toast.makeText(fragment.requireContext(), StringIds.registration_profile_pic_delete_success_label, Toast.LENGTH_LONG).show()
    }

    /**
     * On failure the stored document id and the picture views are left unchanged.
     */
    override fun onDeleteError(error: Throwable) {
        fragment.hideProgress()
        Toast.makeText(fragment.requireContext(), StringIds.registration_profile_pic_delete_failed_label, Toast.LENGTH_LONG).show()
    }

}
