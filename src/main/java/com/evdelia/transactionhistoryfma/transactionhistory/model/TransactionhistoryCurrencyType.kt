/*
 * A selectable currency option with a label and a string of wallet currency codes.
 */
package com.evdelia.transactionhistoryfma.transactionhistory.model

class TransactionhistoryCurrencyType {
    var isSelected: Boolean = false
    var displayName = ""
    var walletCurrencyCodes = ""
}
