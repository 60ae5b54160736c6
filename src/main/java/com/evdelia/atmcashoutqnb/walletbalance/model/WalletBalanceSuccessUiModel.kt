/*
 * Groups read-only response fields: a Balance list plus message, status, identifier and timestamp
 * strings.
 */
package com.evdelia.atmcashoutqnb.walletbalance.model

data class WalletBalanceSuccessUiModel(
    val balances: List<Balance>,
    val message: String,
    val serviceRequestId: String,
    val status: String,
    val transactionId: String,
    val transactionTimeStamp: String,
    val txnStatus: String
)
