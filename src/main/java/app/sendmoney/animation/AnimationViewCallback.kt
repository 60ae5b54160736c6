/*
 * Single-method callback that receives a Boolean flag through onAnimationDismissed.
 */
package app.sendmoney.animation

interface AnimationViewCallback
{
    fun onAnimationDismissed(dismiss:Boolean)
}
