/*
 * Callback that fills in the image for a carousel position, with a ProgressBar passed alongside
 * it.
 */
package app.ui.carousel;

import android.widget.ImageView;
import android.widget.ProgressBar;

public interface ImageBinder {

    void bindImage(int position, ImageView imageView, ProgressBar progressBar);
}
