/*
 * Contract for being told of a dismissal, carrying a boolean flag.
 */
package app.requestmoney.animation

interface DismissListener {
    fun onDismiss(isDismissed: Boolean)
}
