package accountdetails.kyc.ui

import app.error.MobiquityBaseViewModel
import app.kyc.upload.GarviRaSdk
import app.kyc.upload.ui.DocumentViewModel
import app.kyc.upload.ui.GarviRaGuard
import garvira.ui.GarviRaSdkHolder
import app.kyc.upload.ui.GarviRaSdkWrapper

/**
 * View model for account kyc details
 *  @property kycRepository view model of the KYC documents.
 *  @property garviRaSdk upload KYC sdk instance
 */
class AccountKycViewModel : MobiquityBaseViewModel() {

    var garviRaSdk: GarviRaSdk = GarviRaSdk()


    /*KYC document view model*/
    var kycRepository: DocumentViewModel

    /**
     * registerWithKycHolder runs first. The repository, its guard and its wrapper then all get the
     * same GarviRaSdkHolder.garviRaSDK instance.
     */
    init {
        garviRaSdk.registerWithKycHolder()
        kycRepository = DocumentViewModel(GarviRaGuard(GarviRaSdkHolder.garviRaSDK), GarviRaSdkWrapper(GarviRaSdkHolder.garviRaSDK), GarviRaSdkHolder.garviRaSDK)
    }
}
