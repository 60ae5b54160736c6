/*
 * Holds one optional code and message error entry read by Jackson.
 */
package com.evdelia.dbxpaccountsdk.transactions.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorModel (
	@JsonProperty("code") val code : String? = null,
	@JsonProperty("message") val message : String? = null
)
