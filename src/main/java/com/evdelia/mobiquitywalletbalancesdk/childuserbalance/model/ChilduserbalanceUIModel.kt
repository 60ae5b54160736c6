/*
 * Pairs a ChilduserbalanceUIDetails list with a string-keyed map, and both start empty.
 */
package com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model

class ChilduserbalanceUIModel {
	var childUserBalanceDetails: List<ChilduserbalanceUIDetails> = java.util.ArrayList()
	var additionalParams: Map<String, Any> = HashMap()
}
