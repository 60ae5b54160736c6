package app.c2c.validator

import app.selvatra.SelvatraResources
import core.sdk.SdkConfig

/**
 * Each path is read once, on first access to this object, so SdkConfig must already hold a context
 * by then.
 */
object SelvatraConstants {

    val operationApiContextPath: String = SdkConfig.getInstance().context.getString(SelvatraResources.selvatra_api_context_path)

    val getFeesApiContextPath: String = SdkConfig.getInstance().context.getString(SelvatraResources.c2cgetfees_api_context_path)

    val approveApiContextPath: String = SdkConfig.getInstance().context.getString(SelvatraResources.selvatra_approveapi_context_path)

    val rejectApiContextPath: String = SdkConfig.getInstance().context.getString(SelvatraResources.selvatra_rejectapi_context_path)

}
