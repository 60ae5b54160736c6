package app.ixvomex.config

import app.talmelix.ResourceIds
import core.sdk.SdkConfig

/**
 * Paths are resolved once, when this object is first accessed.
 */
object IxvomexConstants {

    val approveContextPath: String = SdkConfig.getInstance().context.getString(ResourceIds.pendingtransaction_approve_contextpath)
    val rejectContextPath: String = SdkConfig.getInstance().context.getString(ResourceIds.pendingtransaction_reject_contextpath)
}
