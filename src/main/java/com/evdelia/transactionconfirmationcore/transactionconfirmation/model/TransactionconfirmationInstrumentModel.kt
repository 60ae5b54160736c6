/*
 * Groups a mode name with its payment instruments and a selection flag; the list starts empty.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

data class TransactionconfirmationInstrumentModel(
    var isSelected: Boolean = false,
    var modeName: String = "",
    var instrumentList: List<PaymentInstrumentUIModel> = listOf()
)
