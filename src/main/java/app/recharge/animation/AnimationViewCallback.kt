/*
 * Declares the callback told when the recharge animation view is dismissed.
 */
package app.recharge.animation

interface AnimationViewCallback {
    fun onViewDismissed(viewDismissed: Boolean)
}
