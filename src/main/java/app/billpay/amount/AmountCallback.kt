/*
 * Declares a single readiness notification that an implementer receives without arguments.
 */
package app.billpay.amount

interface AmountCallback {
    fun notifyReady()
}
