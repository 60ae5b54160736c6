/*
 * Immutable card details read from the JSON keys cvv, expiry and cardNumber. Each is nullable, and
 * unknown keys are ignored when reading.
 */
package com.evdelia.dbxpaccountsdk.account.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AdditionalDetails (@field:JsonProperty("cvv") val cvv: String? = null,
                              @field:JsonProperty("expiry") val expiry: String? = null,
                              @field:JsonProperty("cardNumber") val cardNumber:String? = null)
