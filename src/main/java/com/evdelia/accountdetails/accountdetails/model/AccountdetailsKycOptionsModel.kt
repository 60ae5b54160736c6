/*
 * Holds one KYC option row: document details, title and colour, optional error text, and a tap
 * action.
 */
package com.evdelia.accountdetails.accountdetails.model

import i.a.q.origin.DocumentDetailMap

data class AccountdetailsKycOptionsModel(
    var model: DocumentDetailMap,
    var title: String,
    var titleColor: Int,
    var errorMessage: String = "",
    var action: (data: AccountdetailsKycOptionsModel) -> Unit
)
