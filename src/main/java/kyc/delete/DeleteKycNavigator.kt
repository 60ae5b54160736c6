/*
 * Holds only the SDK whose delete callback receives the results.
 */
package kyc.delete

import app.kyc.upload.GarviRaSdk

class DeleteKycNavigator(val garviraSDK: GarviRaSdk) {

}
