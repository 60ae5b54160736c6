/*
 * Drawable that paints a fixed hint string with an EditText's own text paint. Its bounds are set
 * from the measured width of the hint and the field's text size.
 */
package ui.hint;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HintDrawable extends Drawable {
  @Override public void draw(@NonNull Canvas canvas) {
    TextPaint paint = this.editText.getPaint();

    int baseline = this.editText.getLineBounds(0, null);

    // Adding the clip top places that baseline relative to the area being drawn.
    canvas.drawText(this.hint, 0f, canvas.getClipBounds().top + baseline, paint);
  }

  @Override public void setAlpha(int alpha) {

  }

  @Override public void setColorFilter(@Nullable ColorFilter colorFilter) {

  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSPARENT;
  }

  public HintDrawable(String hint, EditText editText) {
    this.hint = hint;
    this.editText = editText;

    // The width is the measured hint width plus 2, then truncated: 40.6 pixels gives 42.
    setBounds(0, 0, (int) (editText.getPaint()
                                   .measureText(hint) + 2), (int) editText.getTextSize());
  }

  public String hint = "";

  public EditText editText;
}
