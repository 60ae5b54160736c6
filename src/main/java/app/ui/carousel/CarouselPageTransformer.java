/*
 * Page transformer that animates carousel pages in one of four styles, chosen by transformType.
 * ViewPager calls transformPage for each page with that page's offset, where 0 is centred and -1
 * or 1 is one page to either side. The alpha, scale and translation computed for the last page are
 * left in the public fields.
 */
package app.ui.carousel;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * CarouselPageTransformer provides different types of transformation to carousel elements
 */
public class CarouselPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    // Values last applied to a page
    public double alpha;
    public double scale;
    public double translationX;

    /**
     * Only 0 to 3 have an effect; any other value leaves pages untouched.
     */
    public final int transformType;

    public CarouselPageTransformer(int transformType) {
        this.transformType = transformType;
    }

    @Override
    public void transformPage(View view, float position) {
        switch (transformType) {
            case 0:
                // A 3D turn around the vertical axis. At position 0.5 the page is rotated by -15°.
                view.setRotationY(position * -30f);
                break;
            case 1:
                // Only a page sliding off to the left is changed. At position -0.4, scale is 0.6 ×
                // 0.15 + 0.85 = 0.94 and alpha is max(0.35, 0.6) = 0.6. The translation is 0.4 ×
                // width, which offsets the slide so the page appears to stay in place while it
                // shrinks and fades.
                if (position < 0.0F && position > -1.0F) {
                    double pos = position;
                    scale = Math.abs(Math.abs(pos) - 1.0) * (1 - MIN_SCALE) + MIN_SCALE;
                    alpha = Math.max((MIN_ALPHA - 0.15f), 1.0 - Math.abs(pos));
                    double minTX = -view.getWidth();
                    double tX = pos * minTX;
                    if (tX > minTX) {
                        translationX = tX;
                    } else {
                        translationX = 0.0d;
                    }
                } else {
                    alpha = 1.0d;
                    scale = 1.0d;
                    translationX = 0.0d;
                }
                view.setAlpha((float) alpha);
                view.setTranslationX((float) translationX);
                view.setScaleX((float) scale);
                view.setScaleY((float) scale);
                break;
            case 2:
                // Only a page coming in from the right is changed. At position 0.25, alpha is
                // 0.75, scale is 0.75 × 0.25 + 0.75 = 0.9375, and the translation is -0.25 ×
                // width.
                if (position > 0.0F && position < 1.0F) {
                    alpha = 1.0 - position;
                    scale = (1.0 - Math.abs(position)) * 0.25 + 0.75;
                    translationX = -view.getWidth() * position;
                } else {
                    alpha = 1.0d;
                    scale = 1.0d;
                    translationX = 0.0d;
                }
                view.setAlpha((float) alpha);
                view.setTranslationX((float) translationX);
                view.setScaleX((float) scale);
                view.setScaleY((float) scale);
                break;
            case 3:
                // Pages within one slot of the centre shrink to no less than MIN_SCALE, and alpha
                // runs linearly from 0.5 to 1 as scale grows. At position 0.1 on a 1000×1000 view,
                // scale is 0.9 and alpha is about 0.667. Both margins are 50, so the translation
                // is -50 + 25 = -25.
                if (position >= -1 && position <= 1) {
                    scale = Math.max(MIN_SCALE, 1.0 - Math.abs((double) position));
                    alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA);
                    double vertMargin = (1.0 - scale) * view.getHeight() / 2.0;
                    double horzMargin = (1.0 - scale) * view.getWidth() / 2.0;
                    if (position < 0) {
                        translationX = horzMargin - vertMargin / 2;
                    } else {
                        translationX = -horzMargin + vertMargin / 2;
                    }
                } else {
                    alpha = 1.0d;
                    scale = 1.0d;
                    translationX = 0.0d;
                }
                view.setAlpha((float) alpha);
                view.setTranslationX((float) translationX);
                view.setScaleX((float) scale);
                view.setScaleY((float) scale);
                break;
            default:
                break;
        }
    }
}
