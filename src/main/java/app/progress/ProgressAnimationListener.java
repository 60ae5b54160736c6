/*
 * Pushes each integer frame of a ValueAnimator into a CircleProgressBar's progress.
 */
package app.progress;

import android.animation.ValueAnimator;

import com.evdelia.uisdk.progressbar.CircleProgressBar;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgressBar progressBar;

    public ProgressAnimationListener(CircleProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast requires an int-valued animator such as ValueAnimator.ofInt; float values throw
        // ClassCastException.
        progressBar.setProgress(
                ((Integer) animator.getAnimatedValue()).intValue());
    }
}
