/*
 * Reads four server context paths from Android string resources through the CoreSDK context. The
 * object initializes on first access, so CoreSDK must already have a context by then.
 */
package app.registration.config

import app.resources.strings2.StringResources
import core.sdk.CoreSDK

object ContextPaths{

    val selfRegistrationContext:String = CoreSDK.getInstance().context.getString(StringResources.Ibs_self_registration)
    val amlSanctionContext:String = CoreSDK.getInstance().context.getString(StringResources.aml_sanction_context_path)
    val countryRegContext:String = CoreSDK.getInstance().context.getString(StringResources.get_country_reg_context)
    val merchantCodeContext:String = CoreSDK.getInstance().context.getString(StringResources.get_merchant_code_context)
}
