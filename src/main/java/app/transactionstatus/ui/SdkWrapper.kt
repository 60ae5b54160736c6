/*
 * Wraps the SDK so the status view model exposes it as navigator.
 */
package app.transactionstatus.ui

import app.resources13.TransactionSdk

class SdkWrapper(val transactionconfirmationcoreSDK: TransactionSdk)
