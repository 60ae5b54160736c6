/*
 * Error message and code, both empty by default and compared by equality.
 */
package com.evdelia.managebankaccountrma.dalvezo.model

data class DalvezoErrorUiModel(
    var message: String = "",
	var code: String = ""
)
