/*
 * Single-method callback contract whose implementer supplies what happens when onAction is called.
 */
package app.billpay.favourite

interface ActionCallback {
    fun onAction()
}
