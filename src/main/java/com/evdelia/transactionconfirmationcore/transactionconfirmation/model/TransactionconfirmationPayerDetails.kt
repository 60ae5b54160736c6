package com.evdelia.transactionconfirmationcore.transactionconfirmation.model

/**
 * data model class for payer detail data.
 */
class TransactionconfirmationPayerDetails {
    var otherDetailsTitle: String = ""
    /**
     * Starts as a fresh empty instance, so this property is never null.
     */
    var accountDetails: TransactionconfirmationAccountDetails = TransactionconfirmationAccountDetails()
}
