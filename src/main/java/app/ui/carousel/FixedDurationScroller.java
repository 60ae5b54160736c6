package app.ui.carousel;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Every scroll lasts scrollDuration milliseconds, regardless of distance or requested duration.
 * Changing the field affects only scrolls started afterwards.
 */
public class FixedDurationScroller extends Scroller
{
    public int scrollDuration = 600; /* Time in milliseconds for which the scrolling will happen*/

    public FixedDurationScroller(Context context, Interpolator interpolator)
    {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration)
    {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy)
    {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
