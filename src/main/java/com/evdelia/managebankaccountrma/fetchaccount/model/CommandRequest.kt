/*
 * Nested under COMMAND in FetchaccountRequest. The annotations on both getter and setter pin the
 * upper-case keys TYPE, CUSTOMERID and CUSTOMERID1, and any other key passes through
 * additionalParams when read and written.
 */
package com.evdelia.managebankaccountrma.fetchaccount.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The search the bank runs: its type and the customer ids to look up.
 */
class CommandRequest {
    @get:JsonProperty("TYPE")
    @set:JsonProperty("TYPE")
    var TYPE: String? = null

    @get:JsonProperty("CUSTOMERID")
    @set:JsonProperty("CUSTOMERID")
    var CUSTOMERID: String? = null

    @get:JsonProperty("CUSTOMERID1")
    @set:JsonProperty("CUSTOMERID1")
    var CUSTOMERID1: String? = null

    @get:JsonAnyGetter
    val additionalParams: MutableMap<String, Any> = HashMap()

    @JsonAnySetter
    fun setAdditionalParams(name: String, value: Any) {
        additionalParams[name] = value
    }
}
