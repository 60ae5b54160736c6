/*
 * Single-method contract for objects that can be told to refresh.
 */
package app.merchant.amount

interface Refreshable {
    fun refresh()
}
