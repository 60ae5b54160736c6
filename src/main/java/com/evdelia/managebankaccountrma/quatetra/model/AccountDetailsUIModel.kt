/*
 * Mutable UI holder for one bank account's details. Both flags default to false, and every text
 * field, including the balance, defaults to an empty string, so unset values read as blank rather
 * than null.
 */
package com.evdelia.managebankaccountrma.quatetra.model

class AccountDetailsUIModel {
    var isAccountActive: Boolean = false
    var isDefaultAccount: Boolean = false
    var instrumentAccountId: String = ""
    var bankAccountHolderName: String = ""
    var bankAccountNumber: String = ""
    var bankIFSCCode: String = ""
    var bankAccountNickname: String = ""
    var bankAccountType: String = ""
    var backAccountBalance: String = ""
    var userId: String = ""
    var instrumentTypeName: String = ""
    var instrumentTypeMapId: String = ""
    var currencyCode: String = ""
    var bankId: String = ""
}
