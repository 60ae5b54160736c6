/*
 * Holds a status code and status message as two required, mutable strings.
 */
package com.evdelia.atmcashoutqnb.walletbalance.model

data class WalletBalanceErrorUiModel(
    var statusCode: String,
    var statusMessage: String
)
