/*
 * Global slot for the SDK object; ReversalFragment refuses to build its view model while it is
 * null.
 */
package i.a.transactionreversal.ui

import app.resources15.TransactionreversalSdk

object ReversalSdkHolder {
    var transactionreversalSDK: TransactionreversalSdk? = null
}
