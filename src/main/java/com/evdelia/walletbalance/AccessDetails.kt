package com.evdelia.walletbalance

import walletbalance.WalletBalanceState

/**
 * The values the wallet balance screen is set up with (headerText its app id, footerText its
 * device id, statusText its access token, environment its client id) and its two listeners: the
 * wallet balance state under the name the landing screen uses.
 */
typealias AccessDetails = WalletBalanceState
