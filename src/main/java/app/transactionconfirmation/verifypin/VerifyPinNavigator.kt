/*
 * Holds the TransactionSdk that PinButtonClickListener uses to reach the flow callback.
 */
package app.transactionconfirmation.verifypin

import app.resources13.TransactionSdk

class VerifyPinNavigator(val transactionconfirmationcoreSDK: TransactionSdk)
