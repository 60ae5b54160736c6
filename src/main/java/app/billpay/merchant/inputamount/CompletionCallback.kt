/*
 * Single-method callback for signalling that some operation has completed.
 */
package app.billpay.merchant.inputamount

interface CompletionCallback {
    fun onComplete()
}
