package app.transactionconfirmation.ui

import app.resources13.TransactionSdk

/**
 * The transaction-confirmation SDK the confirmation screen and its listeners read; set by
 * TransactionSdk.startFlow.
 */
object SdkHolder {
    lateinit var transactionconfirmationcoreSDK: TransactionSdk
}
