/*
 * Process-wide slot for the registered ScanqrSdk; reading sdk before register throws.
 */
package app.scanqr.presenter

import app.scanqr.ScanqrSdk

object ScanqrSdkHolder {
     lateinit var sdk : ScanqrSdk
}
