package app.account.details

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.resources.IdRes

/**
 * Once the CVV panel has slid down, its placeholder shows, so the next tap slides it back.
 */
class CvvAnimationListener(private val fragment: AccountDetailsFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.findCachedView(IdRes.cvv_layout_placeholder)?.visibility = View.VISIBLE
    }
}
