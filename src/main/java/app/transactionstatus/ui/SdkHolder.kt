/*
 * Global holder for the SDK, null until assigned. The listeners here throw while it is unset.
 */
package app.transactionstatus.ui

import app.resources13.TransactionSdk

object SdkHolder {
    var transactionconfirmationcoreSDK: TransactionSdk? = null
}
