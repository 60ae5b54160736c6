/*
 * Holds a NorveRexSdk reference that callers reach through sdk.
 */
package app.addbank.presenter

import app.norverex.NorveRexSdk

class AddbankSdkRef(norverexSDK: NorveRexSdk) {

    internal val sdk: NorveRexSdk = norverexSDK

}
