/*
 * Callback that receives the new int position whenever it changes.
 */
package app.ui.carousel;

public interface PositionListener {

    void onPositionChanged(int position);
}
