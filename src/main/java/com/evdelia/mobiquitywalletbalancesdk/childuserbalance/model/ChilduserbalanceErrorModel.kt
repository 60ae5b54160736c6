/*
 * Both fields have defaults, which allows construction with no arguments and assignment later.
 */
package com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model

data class ChilduserbalanceErrorModel(
	var statusCode: String = "",
	var message: String = ""
)
