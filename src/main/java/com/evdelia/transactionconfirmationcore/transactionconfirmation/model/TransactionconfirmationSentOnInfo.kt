/*
 * Mutable holder for a title, transaction id and date strings.
 */
package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

class TransactionconfirmationSentOnInfo {
    var sentOnTile: String = ""
    var transactionId: String = ""
    var transactionDate: String = ""
}
