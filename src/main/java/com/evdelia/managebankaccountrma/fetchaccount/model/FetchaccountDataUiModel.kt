/*
 * Mutable holder for a fetched account result: status text, a list of accounts and extra
 * parameters, each starting empty.
 */
package com.evdelia.managebankaccountrma.fetchaccount.model

class FetchaccountDataUiModel {
    var status: String = ""
    var accountnumberUimodel: MutableList<AccountList> = mutableListOf()
    var additionalParams: Map<String, Any> = HashMap()
}
