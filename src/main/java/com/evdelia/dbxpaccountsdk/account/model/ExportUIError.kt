package com.evdelia.dbxpaccountsdk.account.model

/**
 * An export refused by the server, as its first error entry gives it.
 */
data class ExportUIError(val message: String?, val code: String?)
