/*
 * Top-level body that wraps a CommandRequest under the COMMAND key, null until set; other
 * top-level keys go through additionalParams in both directions.
 */
package com.evdelia.managebankaccountrma.fetchaccount.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Asks the bank for the accounts of a customer.
 */
class FetchaccountRequest {
    @get:JsonProperty("COMMAND")
    @set:JsonProperty("COMMAND")
    var COMMAND: CommandRequest? = null

    @get:JsonAnyGetter
    val additionalParams: MutableMap<String, Any> = HashMap()

    @JsonAnySetter
    fun setAdditionalParams(name: String, value: Any) {
        additionalParams[name] = value
    }
}
