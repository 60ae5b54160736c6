/*
 * Watches a carousel's pager scroll state. When the user releases a drag, it pauses or resumes the
 * carousel's auto-scroll according to the carousel's pauseOnUserInteraction flag.
 */
package app.ui.carousel;

import androidx.viewpager.widget.ViewPager;

import com.evdelia.uisdk.carouselview.CarouselView;

public class CarouselPageListener implements ViewPager.OnPageChangeListener {

    public final CarouselView carousel;

    public CarouselPageListener(CarouselView carousel) {
        this.carousel = carousel;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A change from dragging to settling means the user has just let go of a swipe, so the
        // auto-scroll flag is checked only then.
        if ((carousel.previousScrollState == ViewPager.SCROLL_STATE_DRAGGING) && (state == ViewPager.SCROLL_STATE_SETTLING)) {
            if (carousel.pauseOnUserInteraction) {
                carousel.pauseAutoScroll();
            } else {
                carousel.resumeAutoScroll();
            }
        }
        // Saved on every change so that the next call can spot the dragging-to-settling step.
        carousel.previousScrollState = state;
    }

    @Override
    public void onPageSelected(int position) {

    }
}
