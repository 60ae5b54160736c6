/*
 * Reads six endpoint paths from string resources through the CoreSDK context, one for each
 * VcnServicesApi call. They are object properties, so all six load together on the first access to
 * VcnPaths, and CoreSDK must have its context ready by then.
 */
package i.a.o.vcnservices.config

import core.sdk.CoreSDK
import app.ids.ResourceIds

object VcnPaths {

    val createCardPath: String =
        CoreSDK.getInstance().context.getString(ResourceIds.create_card_vcn_path)

    val showCardPath: String =
        CoreSDK.getInstance().context.getString(ResourceIds.show_card_vcn_path)

    val deleteCardPath: String =
        CoreSDK.getInstance().context.getString(ResourceIds.delete_card_vcn_path)

    val blockCardPath: String =
        CoreSDK.getInstance().context.getString(ResourceIds.block_card_vcn_path)

    val unblockCardPath: String =
        CoreSDK.getInstance().context.getString(ResourceIds.unblock_card_vcn_path)

    val setCardLimitPath: String =
        CoreSDK.getInstance().context.getString(ResourceIds.set_card_limit_vcn_path)

}
