/*
 * Slides a UFO view toward a photo view once layout has settled, then makes a beam image visible.
 */
package app.recharge.animation

import android.animation.Animator
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import app.progress.ViewUtils

class UfoLayoutListener(private val view: View, private val ufoLayout: RelativeLayout,
                        private val photoLayout: RelativeLayout, private val beam: ImageView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the animation starts only once, not on every later layout pass.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // UFO left 500 px and photo right 200 px give 300, and translationX(-300) moves the UFO
        // left until its left edge meets the photo's right edge.
        var ufoDistance: Float = (ufoLayout.left - photoLayout.right).toFloat()
        var rotationAngle: Int = 30
        // In RTL the UFO sits left of the photo: photo left 500 and UFO right 200 give -300, so
        // translationX(300) moves it right, and the tilt flips to -30 degrees.
        if (ViewUtils.isRtlLanguage()) {
            ufoDistance = -(photoLayout.left - ufoLayout.right).toFloat()
            rotationAngle = -30
        }
        ufoLayout.animate()
                .translationX(-ufoDistance)
                .setDuration(1000)
                .rotation(rotationAngle.toFloat())
                .setListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationRepeat(animation: Animator) {
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                beam.visibility = View.VISIBLE
                            }

                            override fun onAnimationCancel(animation: Animator) {
                            }

                            override fun onAnimationStart(animation: Animator) {
                            }

                        }
                )
                .start()
    }

}
