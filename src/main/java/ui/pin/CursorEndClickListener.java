/*
 * Click listener for a PIN field that moves the cursor to the end of the text, then passes the
 * click on to the field's own click listener if one is set.
 */
package ui.pin;

import android.view.View;

import com.evdelia.uisdk.cutomedittextview.PinEntryEditText;

public class CursorEndClickListener implements View.OnClickListener {
  public final PinEntryEditText editText;

  public CursorEndClickListener(PinEntryEditText editText) {
    this.editText = editText;
  }


  @Override public void onClick(View v) {
    this.editText.setSelection(this.editText.getText()
                                            .length());

    if (this.editText.clickListener != null) {
      this.editText.clickListener.onClick(v);
    }
  }
}
