/*
 * Keeps the SDK whose mini-statement callback receives the request results.
 */
package i.a.a1.ministatement

import app.norverex.NorveRexSdk

class ResultNavigator(norverexSDK: NorveRexSdk) {
    val sdk: NorveRexSdk

    init {
        sdk = norverexSDK
    }
}
