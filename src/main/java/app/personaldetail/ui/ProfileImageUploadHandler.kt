/*
 * Uploads a picked profile image through GarviRa and shows the result on the personal details
 * screen. onImageSelected shows progress, sets up a GarviRaSdk with extras and a callback, and
 * records a PROFILEPIC entry as the selected document. It then starts the upload through a
 * GarviRaViewModel built on GarviRaSdkHolder.garviRaSDK. On success the returned document id goes
 * into SelfRegistrationManager.countryCode, which ProfileImageDeleteCallback clears, and the image
 * is loaded into the avatar. Failure and error both hide progress and show the same toast.
 */
package app.personaldetail.ui

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.registration.details.DrawableIds
import app.registration.details.SelfRegistrationManager
import app.registration.details.StringIds
import app.registration.details.ViewIds
import app.strings2.FormGlobals
import app.kyc.documents.DocumentCache
import app.garvira.document.BitmapResultListener
import app.garvira.document.KycDocumentUploadPresenter
import app.kyc.upload.GarviRaSdk
import garvira.ui.GarviRaSdkHolder as DocumentSdkHolder
import app.kyc.upload.ui.DocumentViewModel
import app.kyc.upload.ui.GarviRaGuard
import app.kyc.upload.ui.GarviRaSdkWrapper
import garvira.ui.GarviRaCallback
import garvira.ui.GarviRaDataSource
import garvira.ui.GarviRaNavigator
import garvira.ui.GarviRaSdkHolder
import garvira.ui.GarviRaViewModel
import com.evdelia.mobiquityuploadkyccore.uploaddocument.model.UploaddocumenDetailsModel
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraSuccessUiModel
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import de.hdodenhof.circleimageview.CircleImageView

class ProfileImageUploadHandler(private val fragment: PersonalDetailsFragment) : BitmapResultListener {

    override fun onImageSelected(imagePath: String, resizedImageSize: String, bitMap: Bitmap) {
        fragment.showProgress()
        val garviRaSdk = GarviRaSdk()
        // The upload at the end goes through GarviRaSdkHolder.garviRaSDK, not through this local
        // variable.
        garviRaSdk.registerWithKycFlow()

        // The extras tag the upload with the session token as uploader and PROFILEPIC as its
        // document type.
        garviRaSdk.setExtras(
            hashMapOf(
                Pair("uploadedBy", FormGlobals.sessionToken),
                Pair("documentType", "PROFILEPIC")
            )
        )

        garviRaSdk.setGarviRaFlowCallBack(object : GarviRaCallback {
            override fun onSuccess(successResponse: GarviraSuccessUiModel) {
                fragment.hideProgress()
                // The returned document id is kept here and passed below as the id of the image to
                // load into the avatar.
                SelfRegistrationManager.countryCode = successResponse.documentId

                // Registered with the holder before DocumentSdkHolder.garviRaSDK is read just
                // below.
                val garviRaSdk = GarviRaSdk()
                garviRaSdk.registerWithKycHolder()

                // DocumentSdkHolder is an import alias of garvira.ui.GarviRaSdkHolder, so it names
                // the same holder the upload below uses.
                DocumentViewModel(GarviRaGuard(DocumentSdkHolder.garviRaSDK),
                    GarviRaSdkWrapper(DocumentSdkHolder.garviRaSDK), DocumentSdkHolder.garviRaSDK)
                    .loadDocumentImage(fragment.requireContext(), fragment.requireView().findViewById<CircleImageView>(
                        ViewIds.profileImageview), SelfRegistrationManager.countryCode, fragment.resources.getDrawable(DrawableIds.profile_avatar_icon), true)
                fragment.requireView().findViewById<TextViewTitleRegularMedium>(ViewIds.profileimageupload).setText(
                    StringIds.personaldetail_reupload_text
                )
                // The completion label is shown and the description hidden, the reverse of what
                // the delete callback does.
                fragment.requireView().findViewById<TextView>(ViewIds.profileimaguploadcomplete).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(ViewIds.profileimagdescription).visibility = View.INVISIBLE
                fragment.requireView().findViewById<CircleImageView>(ViewIds.profileImageview).visibility = View.VISIBLE
            }

            // Handled the same way as onError: hide progress and show the update-failed toast,
            // leaving the stored id and avatar untouched.
            override fun onFailure(error: Throwable) {
                fragment.hideProgress()
                Toast.makeText(fragment.requireContext(),
                    StringIds.registration_profile_pic_update_failed_label,
                    Toast.LENGTH_LONG)
                    .show()
            }

            override fun onError(errorResponse: GarviraErrorUiModel) {
                fragment.hideProgress()
                Toast.makeText(fragment.requireContext(),
                    StringIds.registration_profile_pic_update_failed_label,
                    Toast.LENGTH_LONG)
                    .show()
            }

        })

        val hashMap = HashMap<Int, UploaddocumenDetailsModel>()
        // The model starts with an empty documentId; the real id only comes back later, in
        // onSuccess.
        val uploaddocumenDetailsModel = UploaddocumenDetailsModel().apply {
            showTick = true
            documentType = "PROFILEPIC"
            documentId = ""
        }
        hashMap.put(0, uploaddocumenDetailsModel)
        // selectedDocument is set before the upload starts, so it already names this PROFILEPIC
        // model while the upload runs.
        DocumentCache.selectedDocument = uploaddocumenDetailsModel
        // The upload is started last, after the callback is attached, so no result can arrive
        // before it is in place.
        GarviRaViewModel(GarviRaDataSource(GarviRaSdkHolder.garviRaSDK),
            GarviRaNavigator(GarviRaSdkHolder.garviRaSDK),
            GarviRaSdkHolder.garviRaSDK).uploadFile(KycDocumentUploadPresenter().createImagePart(imagePath))
    }
}
