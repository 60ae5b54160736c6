/*
 * Declares one no-argument hook, onComplete, which returns nothing to the caller.
 */
package app.billpay.detail.handlers

interface DetailCallback {
    fun onComplete()
}
