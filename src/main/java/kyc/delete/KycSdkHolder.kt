/*
 * Wraps the SDK so the view model can read its flowId.
 */
package kyc.delete

import app.kyc.upload.GarviRaSdk

class KycSdkHolder(val garviRaSDK: GarviRaSdk) {
}
