/*
 * Data class bundling wallet type, currency id, instrument id and a future-dates flag.
 */
package com.evdelia.dbxpaccountsdk.account.model

data class AccountDependency (var walletType:String="", var currencyId:String="",var instrumentId:String="",var futureDatesDisabled:Boolean=false)
