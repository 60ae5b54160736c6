/*
 * Holds one labelled row with a document id and an optional callback taking id and type.
 */
package com.evdelia.accountdetails.accountkycdetails.model

data class AccountdetailskycListModel(
    var key: String = "",
    var value: String = "",
    var documentId: String = "",
    var viewAction: ((documentId: String, documentType: String) -> Unit)? = null
)
