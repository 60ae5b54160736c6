/*
 * Holds the SDK instance. Reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package kyc.delete

import app.kyc.upload.GarviRaSdk

object KycSdkRegistry {
    internal lateinit var garviRaSDK: GarviRaSdk
}
