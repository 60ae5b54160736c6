/*
 * Keeps the SDK whose stored values fill the mini-statement request.
 */
package i.a.a1.ministatement

import app.norverex.NorveRexSdk

class FormController(norverexSDK: NorveRexSdk) {
    val sdk: NorveRexSdk

    init {
        sdk = norverexSDK
    }
}
