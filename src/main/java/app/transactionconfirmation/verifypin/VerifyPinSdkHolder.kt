/*
 * Process-wide TransactionSdk slot; it must be set before VerifyPinFragment is constructed.
 */
package app.transactionconfirmation.verifypin

import app.resources13.TransactionSdk

object VerifyPinSdkHolder {
    lateinit var transactionconfirmationcoreSDK: TransactionSdk
}
