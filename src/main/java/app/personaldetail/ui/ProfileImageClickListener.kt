/*
 * Handles the two profile image links. Upload fills a RegistrationConfig with length limits, a
 * fixed label, read-only mode, KycDetailsListener as country model and ProfileImageUploadHandler
 * as rules, publishes it through the shared FormGlobals.config, then starts DocumentCamera. Delete
 * builds a new GarviRaSdk, registers it in KycSdkRegistry, starts deletion through
 * DeleteKycViewModel, shows progress and attaches ProfileImageDeleteCallback to that SDK instance.
 */
package app.personaldetail.ui

import android.content.Intent
import android.view.View
import app.strings2.FormGlobals
import app.strings2.RegistrationConfig
import app.registration.details.SelfRegistrationManager
import app.kyc.upload.GarviRaSdk
import kyc.delete.DeleteKycNavigator
import kyc.delete.DeleteKycViewModel
import kyc.delete.KycSdkHolder
import kyc.delete.KycSdkRegistry
import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera

class ProfileImageClickListener(
    private val action: ProfileImage,
    private val fragment: PersonalDetailsFragment
) : View.OnClickListener {
    /**
     * Fixed at construction; onClick branches on it, with one listener instance per link.
     */
    enum class ProfileImage { UPLOAD, DELETE }

    override fun onClick(v: View) {
        when (action) {
            ProfileImage.UPLOAD -> {
                // Length limits come from the registration dependency, and the finished config is
                // stored in FormGlobals.config before DocumentCamera is started.
                val registrationConfig = SelfRegistrationManager.instance
                val config = RegistrationConfig()
                config.minLength = registrationConfig.getDependency().minLength
                config.maxLength = registrationConfig.getDependency().maxLength
                config.label = "Continue"
                config.isReadOnly = true
                config.countryModel = KycDetailsListener()
                config.rules = ProfileImageUploadHandler(fragment)
                FormGlobals.config = config

                val context = fragment.requireActivity()
                val intent = Intent(context, DocumentCamera::class.java)
                // FLAG_ACTIVITY_NEW_TASK makes the camera activity start a new task on the history
                // stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            ProfileImage.DELETE -> {
                // The flow id for deletion is the id of the picture just uploaded (ProfileImageUploadHandler).
                val flowid = SelfRegistrationManager.countryCode
                // A new SDK object per click replaces whatever KycSdkRegistry.garviRaSDK held; the
                // holder, navigator and view model below all read that same instance back.
                var garviRaSdk = GarviRaSdk()
                KycSdkRegistry.garviRaSDK = garviRaSdk
                garviRaSdk.flowId = flowid
                val holder = KycSdkHolder(KycSdkRegistry.garviRaSDK)
                val navigator = DeleteKycNavigator(KycSdkRegistry.garviRaSDK)
                DeleteKycViewModel(holder, navigator, KycSdkRegistry.garviRaSDK).deleteKyc()
                // Progress is shown after deletion starts; ProfileImageDeleteCallback receives the
                // fragment.
                fragment.showProgress()
                val callback = ProfileImageDeleteCallback(fragment)
                garviRaSdk.deletekycFlowCallBack = callback
            }
        }
    }
}
