package app.paymerchant.callbacks

import androidx.fragment.app.FragmentManager
import app.favorite.tooltip.action.FavoriteTooltipSetting
import app.paymerchant.animation.AnimationDialogFragment
import i.a.j1.prefs.PrefsManager
import io.reactivex.functions.Consumer

/**
 * Once the permission is answered, shows the favourites animation the first time only; the
 * tooltip setting remembers that it was shown. Its end (at once when it was shown before) loads
 * the favourites.
 */
class AnimationDialogConsumer(
    private val callback: AnimationDialogFragment.AnimationCallback,
    private val fragmentManager: FragmentManager
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (!PrefsManager.getBooleanByName(PrefsManager.PrefKey.FAVORITE_TOOLTIP_SHOWN.name)) {
            AnimationDialogFragment(callback).show(fragmentManager, "PaymerchantanimationFragment")
            FavoriteTooltipSetting().setAnimating(true)
        } else {
            callback.onAnimationEnd()
        }
    }
}
