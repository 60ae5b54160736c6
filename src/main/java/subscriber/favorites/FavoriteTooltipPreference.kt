package subscriber.favorites

import app.sendmoney.animation.AnimationViewCallback
import i.a.j1.prefs.PrefsManager

/**
 * Animation callback that stores whether the favorite tooltip was shown.
 */
class FavoriteTooltipPreference : AnimationViewCallback {

    override fun onAnimationDismissed(isDismissed: Boolean) {
        // Stores the value as given, so false also overwrites an earlier true.
        PrefsManager.putBoolean(PrefsManager.PrefKey.FAVORITE_TOOLTIP_SHOWN, isDismissed)
    }
}
