package com.evdelia.mobiquityconsumer.orderhistory

import app.transactionhistory.RefundTransactionNavigator

/**
 * What the landing screen hands the history as its detail listener: the link on a wallet history
 * detail opens the reversal of that transaction.
 */
typealias OrderhistoryApiCallback = RefundTransactionNavigator
