package com.evdelia.managebankaccountrma.fetchaccount.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter

/**
 * The status of an account lookup, with the error the bank gave when it failed.
 */
open class ErrorResponse {
    var status: String? = null
    var errorCode: String? = null
    var errorMessage: String? = null
    var accountList: MutableList<AccountList> = mutableListOf()

    @get:JsonAnyGetter
    val additionalParams: MutableMap<String, Any> = HashMap()

    @JsonAnySetter
    fun setAdditionalParams(name: String, value: Any) {
        additionalParams[name] = value
    }
}
