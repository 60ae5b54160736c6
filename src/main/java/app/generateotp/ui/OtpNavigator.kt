/*
 * Holds the SDK instance whose validate-flow callback receives validation results.
 */
package app.generateotp.ui

import app.norverex.NorveRexSdk

class OtpNavigator (val norverexSDK: NorveRexSdk) {



}
