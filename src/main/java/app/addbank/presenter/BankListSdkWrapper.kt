/*
 * Wraps a NorveRexSdk reference, exposed module-internally as sdk.
 */
package app.addbank.presenter

import app.norverex.NorveRexSdk

class BankListSdkWrapper(norverexSDK: NorveRexSdk) {

    internal val sdk: NorveRexSdk = norverexSDK
}
