/*
 * Reads four send money API context paths from string resources through the CoreSDK singleton's
 * context: one each for registered users, unregistered users, registered fees and unregistered
 * fees.
 */
package app.sendmoney.config

import app.sendmoney.R
import core.sdk.CoreSDK

/**
 * Each value is resolved once, on first access to the object, so CoreSDK must already hold a
 * context by then.
 */
object ApiPaths {

    //registered user apis
    val registeredApiContextPath: String = CoreSDK.getInstance().context.getString(R.string.p2p_registered_api_context_path)
    //unregistered user apis
    val unregisteredApiContextPath: String = CoreSDK.getInstance().context.getString(R.string.p2p_unregistered_api_context_path)
    //registerd userfeesapis
    val getFeesRegisterApiContextPath: String = CoreSDK.getInstance().context.getString(R.string.p2p_getfees_register_api_context_path)
    //un registerd userfeesapis
    val getFeesUnregisterApiContextPath: String = CoreSDK.getInstance().context.getString(R.string.p2p_getfees_unregister_api_context_path)

}
