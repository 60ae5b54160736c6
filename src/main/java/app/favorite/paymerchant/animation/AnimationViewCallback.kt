package app.favorite.paymerchant.animation

/**
 * Told whether the pay-merchant favourites animation has been shown.
 */
interface AnimationViewCallback {
    fun setAnimating(animating: Boolean)
}
