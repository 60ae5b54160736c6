/*
 * Stores each animating flag it receives as the favorite-tooltip-shown preference, true or false
 * as given.
 */
package app.favorite.tooltip.action

import app.favorite.paymerchant.animation.AnimationViewCallback
import i.a.j1.prefs.PrefsManager

internal class FavoriteTooltipSetting : AnimationViewCallback {
    override fun setAnimating(animating: Boolean) {
        PrefsManager.putBoolean(PrefsManager.PrefKey.FAVORITE_TOOLTIP_SHOWN, animating)
    }
}
