/*
 * Pairs a status code with a status message, both mutable, required strings.
 */
package com.evdelia.mobiquityuploadkycsdk.garvira.model

data class GarviraErrorUiModel(
	var statusCode: String,
	var statusMessage: String
)
