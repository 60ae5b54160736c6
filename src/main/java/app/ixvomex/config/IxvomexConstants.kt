/*
 * Reads the approve and reject context paths from string resources through the CoreSDK context,
 * once, when the object is first accessed.
 */
package app.ixvomex.config

import app.talmelix.ResourceIds
import core.sdk.CoreSDK

object IxvomexConstants {

    val approveContextPath: String = CoreSDK.getInstance().context.getString(ResourceIds.pendingtransaction_approve_contextpath)
    val rejectContextPath: String = CoreSDK.getInstance().context.getString(ResourceIds.pendingtransaction_reject_contextpath)
}
