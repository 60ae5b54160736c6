/*
 * Records the flag from onViewDismissed under the same favorite-tooltip-shown key that the other
 * setting classes use.
 */
package app.favorite.tooltip.setting

import app.recharge.animation.AnimationViewCallback
import i.a.j1.prefs.PrefsManager

internal class FavoriteTooltipSetting : AnimationViewCallback {
    override fun onViewDismissed(dismissed: Boolean) {
        PrefsManager.putBoolean(PrefsManager.PrefKey.FAVORITE_TOOLTIP_SHOWN, dismissed)
    }
}
