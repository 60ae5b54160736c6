/*
 * Amounts are held as strings, and each field is set after construction.
 */
package com.evdelia.mobiquitywalletbalancesdk.childuserbalance.model

class ChilduserbalanceUIDetails{
	var walletType : String =""
	var currency : String =""
	var balance : String =""
	var ficAmount : String =""
	var frozenAmount : String =""
}
