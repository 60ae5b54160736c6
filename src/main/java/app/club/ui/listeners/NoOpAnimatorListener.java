package app.club.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener that only defers to the default {@link AnimatorListenerAdapter} behaviour.
 */
public final class NoOpAnimatorListener extends AnimatorListenerAdapter {


    @Override
    public void onAnimationEnd(final Animator animation) {
        // The adapter's onAnimationEnd is empty, so this override adds no behaviour.
        super.onAnimationEnd(animation);

    }
}
