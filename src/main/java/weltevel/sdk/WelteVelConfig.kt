/*
 * Holds a payload map and the callback told of map request errors.
 */
package weltevel.sdk

import weltevel.sdk.map.MapFlowCallback
import java.util.HashMap

class WelteVelConfig {

    val payload: Map<String, Any> = HashMap()
    lateinit var agentlocatormapFlowCallBack: MapFlowCallback

}
