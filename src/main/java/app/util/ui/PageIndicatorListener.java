/*
 * Keeps a row of page dots in step with a ViewPager. When a page is selected, every dot in the
 * activity's array gets the inactive image, then the dot at that position gets the active one.
 */
package app.util.ui;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.evdelia.mobiquityconsumer.splash.ViewPagerSplashActivity;

import solnolor.app.subscriber.R;

public class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    public final ViewPagerSplashActivity activity;

    public PageIndicatorListener(ViewPagerSplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

        // Loops up to the activity's dotCount, so dots must hold at least that many entries, and
        // position must fall within the array.
        for (int i = 0; i < activity.dotCount; i++) {
            activity.dots[i].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.non_active_dot_icon));
        }
        activity.dots[position].setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.active_dot_icon));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
