package app.ixreza.animation

/**
 * Animation dismiss callback
 */
interface AnimationViewCallback {
    //Callback to handle dismiss animation
    fun onAnimationDismissed(isFromAnimation: Boolean)
}
