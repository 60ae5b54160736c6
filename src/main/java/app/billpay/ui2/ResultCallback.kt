/*
 * Callback with one no-argument method, notifyUpdate, used to signal an update.
 */
package app.billpay.ui2

interface ResultCallback {
    fun notifyUpdate()
}
