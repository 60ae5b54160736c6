/*
 * Result of an export request, read by Jackson, carrying a request id, status, message, document
 * link and id, and any error entries.
 */
package com.evdelia.dbxpaccountsdk.transactions.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and missing keys leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportResponse (
	@JsonProperty("serviceRequestId") val serviceRequestId : String? = null,
	@JsonProperty("status") val status : String? = null,
	@JsonProperty("message") val message : String? = null,
	@JsonProperty("documentUrl") val documentUrl : String? = null,
	@JsonProperty("documentId") val documentId : String? = null,
	@JsonProperty("errors") val errors : List<ErrorModel>? = null
)
