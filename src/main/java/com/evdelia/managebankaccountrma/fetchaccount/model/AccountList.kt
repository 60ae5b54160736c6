/*
 * Holds accountNumber and keeps every other key of an account entry in additionalParams, which are
 * written back at the top level; ErrorResponse keeps a list of these.
 */
package com.evdelia.managebankaccountrma.fetchaccount.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter

/**
 * One account the bank holds for the customer.
 */
class AccountList {
    var accountNumber: String? = null

    @get:JsonAnyGetter
    val additionalParams: MutableMap<String, Any> = HashMap()

    @JsonAnySetter
    fun setAdditionalParams(name: String, value: Any) {
        additionalParams[name] = value
    }
}
