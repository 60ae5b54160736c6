/*
 * Describes one wallet: currency names, symbol and code, type, and balance amounts, all stored as
 * strings that default to empty rather than null.
 */
package com.evdelia.mobiquityconsumerhomecore.home.model

class WalletbalanceModel {
    var walletCurrencyName = ""

    var walletCurrencyShortName = ""

    var walletCurrencySymbol = ""

    var walletBalance = ""

    var walletName = ""

    var walletCurrencyCode = ""

    var walletTypeId = ""

    var walletOpeningBalance = ""

    var walletFicAmount = ""

    var walletFrozenAmount = ""

    var walletAvailableBalance: String = ""
}
