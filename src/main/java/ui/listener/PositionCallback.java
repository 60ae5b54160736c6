package ui.listener;

/**
 * A positional callback.
 */
public interface PositionCallback {
  /**
   * Receives the selected position as an int index.
   */
  void onPositionSelected(int position);
}
