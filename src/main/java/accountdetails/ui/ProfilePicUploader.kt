/*
 * Uploads a chosen picture as a profile-picture document, then saves it as the user's profile
 * picture. Picking an image shows the loader, configures the upload facade, marks the document as
 * selected in DocumentCache and starts the upload. On success, the upload's documentId goes to
 * updateProfilePic, which registers a new user-info facade in UserInfoSdkHolder with a
 * ProfilePicUpdateCallback and sends the update. Upload errors and failures hide the loader and
 * show the profile-picture error.
 */
package accountdetails.ui

import android.graphics.Bitmap
import app.kyc.documents.DocumentCache
import app.kyc.upload.GarviRaSdk
import app.res2.UserInfoFlowManager
import app.strings2.FormGlobals
import app.garvira.document.BitmapResultListener
import app.garvira.document.KycDocumentUploadPresenter
import com.evdelia.mobiquityuploadkyccore.uploaddocument.model.UploaddocumenDetailsModel
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraErrorUiModel
import com.evdelia.mobiquityuploadkycsdk.garvira.model.GarviraSuccessUiModel
import profilepic.ui.UpdateProfilePicDataSource
import profilepic.ui.UpdateProfilePicViewModel
import profilepic.ui.UserInfoSdkHolder
import garvira.ui.GarviRaCallback
import garvira.ui.GarviRaDataSource
import garvira.ui.GarviRaNavigator
import garvira.ui.GarviRaSdkHolder
import garvira.ui.GarviRaViewModel
import java.util.HashMap

/**
 * Upload profile pic using garvira sdk
 **/
class ProfilePicUploader(private val accountDetailsView: AccountDetailsFragment) : BitmapResultListener {
    override fun onImageSelected(imagePath: String, resizedImageSize: String, bitMap: Bitmap) {
        // The loader stays visible through both the upload and the profile update that follows;
        // every result path, including those of ProfilePicUpdateCallback, hides it.
        accountDetailsView.showProgress()
        val garviRaSdkFacade = GarviRaSdk()
        garviRaSdkFacade.registerWithKycFlow()
        // The extras tag the upload with the session token as its uploader and with PROFILEPIC as
        // its document type.
        garviRaSdkFacade.setExtras(mapOf(Pair("uploadedBy", FormGlobals.sessionToken), Pair("documentType", "PROFILEPIC")))
        // The callback is set before the upload starts at the end of this method.
        garviRaSdkFacade.setGarviRaFlowCallBack(object : GarviRaCallback {
            override fun onSuccess(successResponse: GarviraSuccessUiModel) {
                updateProfilePic(successResponse.documentId)
            }

            override fun onError(errorResponse: GarviraErrorUiModel) {
                accountDetailsView.hideProgress()
                accountDetailsView.showProfilePicError()
            }

            override fun onFailure(error: Throwable) {
                accountDetailsView.hideProgress()
                accountDetailsView.showProfilePicError()
            }
        })

        val garviRaDocumentDetailMap = HashMap<Int, UploaddocumenDetailsModel>()
        val garviRaDocumentDetailsData = UploaddocumenDetailsModel()
        garviRaDocumentDetailsData.showTick = true
        garviRaDocumentDetailsData.documentType = "PROFILEPIC"
        garviRaDocumentDetailsData.documentId = ""
        garviRaDocumentDetailMap[0] = garviRaDocumentDetailsData
        // The document is stored globally as the selected document before the upload view model is
        // built.
        DocumentCache.selectedDocument = garviRaDocumentDetailsData
        val garviRaSdkDataSource = GarviRaDataSource(GarviRaSdkHolder.garviRaSDK)
        GarviRaViewModel(garviRaSdkDataSource, GarviRaNavigator(GarviRaSdkHolder.garviRaSDK), GarviRaSdkHolder.garviRaSDK).uploadFile(KycDocumentUploadPresenter().createImagePart(imagePath))
    }

    private fun updateProfilePic(picUri: String) {
        val uiFacade = UserInfoFlowManager()
        UserInfoSdkHolder.userinformacoreSDK = uiFacade
        uiFacade.profileFlowCallback = ProfilePicUpdateCallback(accountDetailsView, picUri)
        val viewModel = UpdateProfilePicViewModel(UserInfoSdkHolder.userinformacoreSDK, UpdateProfilePicDataSource(UserInfoSdkHolder.userinformacoreSDK))
        viewModel.updateProfilePic(picUri)
    }
}
