/*
 * Lets a caller style a given button and supply that button's label text.
 */
package ui.button;

import android.widget.Button;

public interface ButtonTextCallback {
  void styleButton(Button button);

  String getButtonLabel(Button button);

}
