/*
 * Single-method functional interface, so a lambda can serve as a Refreshable.
 */
package billpay.consumer.ui

internal fun interface Refreshable {

    fun refresh()
}
