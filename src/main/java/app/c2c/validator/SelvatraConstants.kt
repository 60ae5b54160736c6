/*
 * Holds four endpoint context paths, each read as a string resource through the CoreSDK
 * application context.
 */
package app.c2c.validator

import app.selvatra.SelvatraResources
import core.sdk.SdkConfig
import core.sdk.CoreSDK

/**
 * Kotlin initializes this object on first access, so CoreSDK must already hold its context by
 * then, and all four lookups run at that moment.
 */
object SelvatraConstants {

    val operationApiContextPath: String = CoreSDK.getInstance().context.getString(SelvatraResources.selvatra_api_context_path)

    val getFeesApiContextPath: String = CoreSDK.getInstance().context.getString(SelvatraResources.c2cgetfees_api_context_path)

    val approveApiContextPath: String = CoreSDK.getInstance().context.getString(SelvatraResources.selvatra_approveapi_context_path)

    val rejectApiContextPath: String = CoreSDK.getInstance().context.getString(SelvatraResources.selvatra_rejectapi_context_path)

}
