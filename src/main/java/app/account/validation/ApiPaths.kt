/*
 * Holds endpoint paths read from string resources through the shared CoreSDK context, so the
 * object must first be touched only after that context is available.
 */
package app.account.validation

import app.sdk.account.R
import core.sdk.CoreSDK

/**
 * All six values are read together when the object is first accessed, so later changes to the
 * context or resources are not seen.
 */
object ApiPaths {

    //Transaction

    val exportContextPath = CoreSDK.getInstance().context.getString(R.string.export_context_path)

    val bankStatementExportContextPath  = CoreSDK.getInstance().context.getString(R.string.bank_statement_export_context_path)

    val cardAuthPath = CoreSDK.getInstance().context.getString(R.string.card_auth_path)!!

    val accountLoginV3ContextPath = CoreSDK.getInstance().context.getString(R.string.account_login_v3_context_path)!!

    val accountContextPathGet = CoreSDK.getInstance().context.getString(R.string.account_context_path_get)!!

    val accountStatementContextPathGet = CoreSDK.getInstance().context.getString(R.string.account_statement_context_path_get)!!
}
