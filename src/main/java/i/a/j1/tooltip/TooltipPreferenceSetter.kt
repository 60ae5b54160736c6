/*
 * Animation callback that writes each reported state to FAVORITE_TOOLTIP_SHOWN, so a later false
 * overwrites an earlier true.
 */
package i.a.j1.tooltip

import billpay.animation.AnimationCallback
import i.a.j1.prefs.PrefsManager
import i.a.j1.prefs.PrefsManager.PrefKey

/** Persists whether the favorite tooltip was shown. */
class TooltipPreferenceSetter : AnimationCallback {

    override fun onAnimationStateChanged(shown: Boolean) {
        PrefsManager.putBoolean(PrefKey.FAVORITE_TOOLTIP_SHOWN, shown)
    }
}
