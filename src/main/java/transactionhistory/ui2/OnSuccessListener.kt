/*
 * Callback contract with one no-argument hook that signals a completed operation.
 */
package transactionhistory.ui2

interface OnSuccessListener {
    fun onSuccess()
}
