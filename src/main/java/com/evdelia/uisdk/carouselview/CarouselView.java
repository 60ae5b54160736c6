/*
 * Wraps one ViewPager and drives it with a Runnable posted on a main-thread Handler; each run
 * moves one page forward and reposts itself. autoScrolling starts false, so nothing moves until
 * resumeAutoScroll is called. pauseAutoScroll clears the flag and the pending run. Detaching drops
 * the pending run but keeps the flag, so reattaching restarts the cycle only if it was running.
 */
package com.evdelia.uisdk.carouselview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.carousel.CarouselPageListener;

/**
 * A page carousel: a ViewPager that moves on to the next page (wrapping round) while auto-scroll
 * runs. CarouselPageListener pauses or resumes it when the user swipes.
 */
public class CarouselView extends FrameLayout {

    private static final long SLIDE_INTERVAL = 3500L;

    public final ViewPager viewPager;
    public int previousScrollState = ViewPager.SCROLL_STATE_IDLE;
    public boolean pauseOnUserInteraction;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScrolling;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            // The count check avoids a modulo by zero. With three pages, index 2 moves to (2 + 1)
            // % 3 = 0.
            if (adapter != null && adapter.getCount() > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            // Reposts even when there is no adapter or no page, so the cycle keeps going until it
            // is paused.
            handler.postDelayed(this, SLIDE_INTERVAL);
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager);
        viewPager.addOnPageChangeListener(new CarouselPageListener(this));
    }

    public void pauseAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(advance);
    }

    public void resumeAutoScroll() {
        autoScrolling = true;
        // Removing first stops repeated resume calls from queuing a second run and doubling the
        // speed.
        handler.removeCallbacks(advance);
        handler.postDelayed(advance, SLIDE_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrolling) {
            resumeAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
