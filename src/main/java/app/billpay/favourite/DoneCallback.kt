/*
 * Single-method callback contract whose implementer supplies what onDone does.
 */
package app.billpay.favourite

interface DoneCallback {
    fun onDone()
}
