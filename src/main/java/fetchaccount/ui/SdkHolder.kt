/*
 * Process-wide SDK holder; it must be assigned before FetchAccountFragment is constructed.
 */
package fetchaccount.ui

import app.norverex.NorveRexSdk

object SdkHolder {
    lateinit var norverexSDK: NorveRexSdk
}
