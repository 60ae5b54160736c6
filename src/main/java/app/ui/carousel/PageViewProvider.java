/*
 * Callback that supplies the page view for a carousel position.
 */
package app.ui.carousel;

import android.view.View;

public interface PageViewProvider {

    View getPageView(int position);
}
