/*
 * Holds the shared state for one transaction reversal: the transaction to reverse and an optional
 * listener for the outcome. ReversalViewModel reads the model through ReversalDataSource when the
 * PIN is submitted, and calls the callback through ReversalNavigator once the request ends. Both
 * fields are plain mutable properties on a singleton, so whatever is stored last is what the next
 * submission uses. The nested model compares, hashes and prints by all fourteen of its properties.
 */
package app.resources15

import i.a.transactionreversal.ui.ReversalCallback

object TransactionreversalSdk {
    /**
     * When null, outcomes reach only the view model's subjects, because every call on it goes
     * through a safe call.
     */
    var callback: ReversalCallback? = null
    /**
     * Must be set before the PIN is submitted; submitMpin fails with an IllegalStateException
     * while this is null.
     */
    var model: TransactionreversalSDKModel? = null

    /**
     * Every property is a non-null var, so changing one after the instance is used as a hash key
     * or set element changes its hash and can hide it from that collection.
     */
    class TransactionreversalSDKModel(
        var initiator: String,
        var mfsTenantId :String,
        var originalTransactionIdType :String,
        var originalTransactionIdValue :String,
        var transactorIdType :String,
        var transactorIdValue:String,
        var referenceNumber:String,
        var remarks :String,
        var currency:String,
        var externalReferenceId:String,
        var transferDate:String,
        var receiverMobileNumber:String,
        var postBalance:String,
        var extraParam: Map<String, Any>
    ) {
        /**
         * Checks identity first and then type, then requires every property to match; extraParam
         * uses Map equality, so entry order does not matter but each key and value must be equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is TransactionreversalSDKModel) return false

            if (initiator != other.initiator) return false
            if (mfsTenantId != other.mfsTenantId) return false
            if (originalTransactionIdType != other.originalTransactionIdType) return false
            if (originalTransactionIdValue != other.originalTransactionIdValue) return false
            if (transactorIdType != other.transactorIdType) return false
            if (transactorIdValue != other.transactorIdValue) return false
            if (referenceNumber != other.referenceNumber) return false
            if (remarks != other.remarks) return false
            if (currency != other.currency) return false
            if (externalReferenceId != other.externalReferenceId) return false
            if (transferDate != other.transferDate) return false
            if (receiverMobileNumber != other.receiverMobileNumber) return false
            if (postBalance != other.postBalance) return false
            if (extraParam != other.extraParam) return false

            return true
        }

        /**
         * Folds each property's hash in the same order as equals, multiplying the running value by
         * 31. For example, initiator "a" (hash 97) and mfsTenantId "b" (hash 98) give 31 * 97 + 98
         * = 3105 after the second step. Int overflow simply wraps around.
         */
        override fun hashCode(): Int {
            var result = initiator.hashCode()
            result = 31 * result + mfsTenantId.hashCode()
            result = 31 * result + originalTransactionIdType.hashCode()
            result = 31 * result + originalTransactionIdValue.hashCode()
            result = 31 * result + transactorIdType.hashCode()
            result = 31 * result + transactorIdValue.hashCode()
            result = 31 * result + referenceNumber.hashCode()
            result = 31 * result + remarks.hashCode()
            result = 31 * result + currency.hashCode()
            result = 31 * result + externalReferenceId.hashCode()
            result = 31 * result + transferDate.hashCode()
            result = 31 * result + receiverMobileNumber.hashCode()
            result = 31 * result + postBalance.hashCode()
            result = 31 * result + extraParam.hashCode()
            return result
        }

        /**
         * Produces text like TransactionreversalSDKModel(initiator=..., ...,
         * extraParam={key=value}), listing every property, including remarks, receiverMobileNumber
         * and postBalance.
         */
        override fun toString(): String {
            return "TransactionreversalSDKModel(" +
                    "initiator=$initiator, " +
                    "mfsTenantId=$mfsTenantId, " +
                    "originalTransactionIdType=$originalTransactionIdType, " +
                    "originalTransactionIdValue=$originalTransactionIdValue, " +
                    "transactorIdType=$transactorIdType, " +
                    "transactorIdValue=$transactorIdValue, " +
                    "referenceNumber=$referenceNumber, " +
                    "remarks=$remarks, " +
                    "currency=$currency, " +
                    "externalReferenceId=$externalReferenceId, " +
                    "transferDate=$transferDate, " +
                    "receiverMobileNumber=$receiverMobileNumber, " +
                    "postBalance=$postBalance, " +
                    "extraParam=$extraParam" +
                    ")"
        }
    }
}
