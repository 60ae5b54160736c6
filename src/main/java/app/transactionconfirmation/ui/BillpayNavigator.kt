package app.transactionconfirmation.ui

import app.resources13.TransactionSdk

/**
 * Gives the confirmation screen's presenter the SDK instance that started the flow.
 */
class BillpayNavigator(val sdk: TransactionSdk)
