package garvira.ui

import app.kyc.upload.GarviRaSdk

/**
 * A holder object that stores Kyc Upload SDK instance.
 */
object GarviRaSdkHolder {

    /**
     * Call this property to get SDK instance of GarviRa SDK.
     */
    lateinit var garviRaSDK: GarviRaSdk
}
