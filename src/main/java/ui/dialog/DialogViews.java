/*
 * Holds a dialog's title and message text views and its positive and negative buttons in public
 * fields.
 */
package ui.dialog;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

public class DialogViews {

  public AppCompatTextView titleView;

  public AppCompatTextView messageView;

  public Button positiveButton;

  public Button negativeButton;

  public DialogViews(DialogListener listener) {
  }
}
