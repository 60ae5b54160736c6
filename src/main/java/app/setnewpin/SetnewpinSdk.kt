/*
 * Settings for the set-new-PIN flow: the PIN type, extra request parameters and the result
 * callback.
 */
package app.setnewpin

import app.setnewpin.ui.SetnewpinFlowCallback

class SetnewpinSdk {
    var pinType: String = ""
    var additionalParams = HashMap<String, Any>()

    lateinit var callback: SetnewpinFlowCallback
}
