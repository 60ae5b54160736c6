/*
 * A place name with latitude and longitude kept as strings. Unknown JSON keys are ignored.
 */
package com.evdelia.dbxpaccountsdk.transactions.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Location (
	@JsonProperty("latitude") val latitude: String? = null,
	@JsonProperty("longitude") val longitude : String? = null,
	@JsonProperty("name") val name : String? = null
)
