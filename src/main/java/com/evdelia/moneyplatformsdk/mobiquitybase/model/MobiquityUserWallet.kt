package com.evdelia.moneyplatformsdk.mobiquitybase.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One wallet of the signed-in user, with its currency and balances as the server sends them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MobiquityUserWallet(
    var walletTypeId: String = "",
    var walletName: String = "",
    var walletCurrencyCode: String = "",
    var walletCurrencySymbol: String = "",
    var walletCurrencyShortName: String = "",
    var walletCurrencyName: String = "",
    var walletBalance: String = "",
    var walletAvailableBalance: String = "",
    var walletFrozenAmount: String = "",
    var walletFicAmount: String = ""
)
