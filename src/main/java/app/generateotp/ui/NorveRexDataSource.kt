/*
 * Holds the SDK instance that the view model reads request fields from.
 */
package app.generateotp.ui

import app.norverex.NorveRexSdk

class NorveRexDataSource(val norverexSDK: NorveRexSdk) {



}
