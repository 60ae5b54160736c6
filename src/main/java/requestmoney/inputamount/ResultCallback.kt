/*
 * Declares a single no-argument, no-return callback method, onResult.
 */
package requestmoney.inputamount

interface ResultCallback {
    fun onResult()
}
