package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

/**
 * data class for a radio button list item
 */
data class TransactionconfirmationRadioItem(var selected: Boolean = false, var selectOptionName: String = "")
