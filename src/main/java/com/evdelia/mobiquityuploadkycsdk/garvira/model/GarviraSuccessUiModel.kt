/*
 * Five mutable, non-null string fields, all required at construction.
 */
package com.evdelia.mobiquityuploadkycsdk.garvira.model

data class GarviraSuccessUiModel(
	var status: String,
	var documentId: String,
	var fileName: String,
	var message: String,
	var referenceId: String
)
