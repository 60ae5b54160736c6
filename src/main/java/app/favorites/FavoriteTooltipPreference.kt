/*
 * Writes the animation callback's dismissed flag to PrefsManager under FAVORITE_TOOLTIP_SHOWN, so
 * a false value is stored as well as true.
 */
package app.favorites

import app.ixreza.animation.AnimationViewCallback
import i.a.j1.prefs.PrefsManager

class FavoriteTooltipPreference : AnimationViewCallback {
    override fun onAnimationDismissed(dismissed: Boolean) {
        PrefsManager.putBoolean(PrefsManager.PrefKey.FAVORITE_TOOLTIP_SHOWN, dismissed)
    }
}
