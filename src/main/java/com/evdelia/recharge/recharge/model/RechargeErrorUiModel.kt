/*
 * Pairs a status code with its message as mutable strings.
 */
package com.evdelia.recharge.recharge.model

data class RechargeErrorUiModel(
	var statusCode: String,
	var statusMessage: String
)
