/*
 * Error message and code, both empty by default and compared by equality.
 */
package com.evdelia.managebankaccountrma.addinstrument.model

data class AddinstrumentErrorUiModel(
    var message: String = "",
	var code: String = ""
)
