/*
 * Callback contract for animation state changes, with a flag that tells whether the animation
 * ended.
 */
package billpay.animation

interface AnimationCallback {

    fun onAnimationStateChanged(animationEnd: Boolean)

}
