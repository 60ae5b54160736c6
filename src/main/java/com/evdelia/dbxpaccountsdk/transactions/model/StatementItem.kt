/*
 * One transaction line read from JSON. Amount, date, type, mode and status are all kept as raw
 * optional strings with no parsing. It can carry a nested Location. Unknown keys are ignored, and
 * missing ones stay null.
 */
package com.evdelia.dbxpaccountsdk.transactions.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StatementItem (
	@JsonProperty("date") val date : String? = null,
	@JsonProperty("transactionAmount") val transactionAmount : String? = null,
	@JsonProperty("transactionMessage") val transactionMessage : String? = null,
	@JsonProperty("transactionId") val transactionId : String? = null,
	@JsonProperty("transactionType") val transactionType : String? = null,
	@JsonProperty("transactionMode") val transactionMode : String? = null,
	@JsonProperty("contact") val contact : String? = null,
	@JsonProperty("payee") val payee : String? = null,
	@JsonProperty("status") val status : String? = null,
	@JsonProperty("website") val website : String? = null,
	@JsonProperty("location") val location : Location? = null

)
