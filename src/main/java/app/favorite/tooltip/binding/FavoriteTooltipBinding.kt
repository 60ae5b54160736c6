/*
 * On dismissal, writes the given flag as the favorite-tooltip-shown preference.
 */
package app.favorite.tooltip.binding

import app.requestmoney.animation.DismissListener
import i.a.j1.prefs.PrefsManager

class FavoriteTooltipBinding : DismissListener {
    override fun onDismiss(dismissed: Boolean) {
        PrefsManager.putBoolean(PrefsManager.PrefKey.FAVORITE_TOOLTIP_SHOWN, dismissed)
    }
}
