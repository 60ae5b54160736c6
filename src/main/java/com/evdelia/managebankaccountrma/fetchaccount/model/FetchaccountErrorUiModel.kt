/*
 * Error details whose message and code both default to empty strings.
 */
package com.evdelia.managebankaccountrma.fetchaccount.model

data class FetchaccountErrorUiModel(var message: String = "", var code: String = "")
