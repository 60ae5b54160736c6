/*
 * Account type, net balance and currency, plus its transaction list. The JSON key "transactions"
 * is read into the property named statement, so code reading the list must use that property.
 */
package com.evdelia.dbxpaccountsdk.transactions.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionsResponse (
	@JsonProperty("accountType") val accountType : String? = null,
	@JsonProperty("netBalance") val netBalance : String? = null,
	@JsonProperty("currency") val currency : String? = null,
	@JsonProperty("transactions") val statement : List<StatementItem>? = null
)
