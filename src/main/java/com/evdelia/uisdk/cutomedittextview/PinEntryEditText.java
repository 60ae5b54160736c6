/*
 * Draws a PIN field as a row of dashes, one for each allowed character, with each entered
 * character centered above its dash; characters are masked as bullets by default. The constructor
 * reads the state colors from styled attributes, scales spacing and stroke sizes by screen
 * density, and takes the length limit, gravity and width from android attributes in the layout.
 * onDraw places the row, then for each dash calls updateDashPaint to pick the stroke and color
 * from focus, fill, error and success state. setErrorColor and setSuccessColor each set one flag,
 * clear the other and redraw.
 */
package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.evdelia.uisdk.otp.OtpScreenView;

import app.common.progress.ColorIds;
import app.core.progress.StyleableIds;
import app.progress.ViewUtils;
import app.core.progress.pin.PinActionModeCallback;
import ui.pin.CursorEndClickListener;

/**
 * Represent a Custom Edittext which enter pin from the user
 *
 */

public class PinEntryEditText extends AppCompatEditText {
    /**
     * These sizes are in dp until the two-argument constructor multiplies them by density; the
     * setters below store raw values without scaling.
     */
    public double spaceBetweenDash = 15;
    public int dashWidth = 25;
    public Paint dashPaint;
    /**
     * Number of dashes drawn; the two-argument constructor replaces it with the maxLength
     * attribute.
     */
    public int pinLength = 4;
    public double textOffset = 8;
    public boolean maskText = true;
    public boolean centerAligned = false;
    /**
     * When true and dashWidth is -1, onDraw computes dashWidth from the view width; setDashWidth
     * turns this off.
     */
    public boolean autoDashWidth = true;
    public int gravity = Gravity.CENTER;
    public double dashHeight = 1;
    public double thickStrokeWidth = 2;
    /**
     * These colors are 0 when their attribute is missing; focused, not-focused and selected fall
     * back to color resources.
     */
    public int maxLengthReachedColor;
    public int successColor;
    public int errorColor;
    public int focusedColor;
    public int selectedColor;
    public int notFocusedColor;
    public char unicode = '\u25CF';
    // Set while drawing when the dashes run right-to-left
    public boolean rightToLeft;
    /**
     * Receives the listener passed to setOnClickListener, which only stores it here.
     */
    public View.OnClickListener clickListener;
    /**
     * setErrorColor and setSuccessColor leave at most one of these true; while set, a flag
     * overrides the normal dash colors.
     */
    public boolean errorState;
    public boolean successState;

    /**
     * Skips the attribute, density, filter and listener setup that the two-argument constructor
     * does.
     */
    public PinEntryEditText(Context context) {
        super(context);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.PinEntryEditText);
        maxLengthReachedColor = a.getColor(StyleableIds.PinEntryEditText_state_maxlength_reached, 0);
        errorColor = a.getColor(StyleableIds.PinEntryEditText_state_error, 0);
        successColor = a.getColor(StyleableIds.PinEntryEditText_state_success, 0);
        focusedColor = a.getColor(StyleableIds.PinEntryEditText_state_focused, getContext().getResources().getColor(ColorIds.pin_state_focused));
        notFocusedColor = a.getColor(StyleableIds.PinEntryEditText_state_not_focused, getContext().getResources().getColor(ColorIds.pin_state_notfocused));
        selectedColor = a.getColor(StyleableIds.PinEntryEditText_state_selected, getContext().getResources().getColor(ColorIds.pin_state_selected));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // dashHeight becomes 1 dp in pixels, for example 3 px at density 3, and the thick stroke
        // is twice that, 6 px.
        dashHeight *= metrics.density;
        thickStrokeWidth = dashHeight * 2;

        // Copies the text paint, so dashes start from its settings while stroke and color changes
        // leave the character paint alone.
        dashPaint = new Paint(getPaint());
        dashPaint.setStrokeWidth((float) dashHeight);

        // Removes the background, so only the drawn dashes mark the field.
        setBackgroundResource(0);

        spaceBetweenDash *= metrics.density;
        // The density is cast to int before the multiply, so at density 1.5 the width stays 25.
        dashWidth = (int) metrics.density * dashWidth;
        textOffset *= metrics.density;

        // If maxLength is absent, OtpScreenView.getMaxOtpLength() is used. The value feeds both
        // the length filter and pinLength, so the number of dashes matches the number of
        // characters accepted.
        int attr = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", OtpScreenView.getMaxOtpLength());
        gravity = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "gravity", Gravity.CENTER);


        // match_parent and the default both give -1, which together with autoDashWidth makes
        // onDraw compute the width.
        dashWidth = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "layout_width", ViewGroup.LayoutParams.MATCH_PARENT);
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(attr);
        setFilters(filterArray);
        pinLength = attr;
        super.setCustomSelectionActionModeCallback(new PinActionModeCallback(this));
        // Calling super skips this class's setOnClickListener override, so CursorEndClickListener
        // becomes the real click listener.
        super.setOnClickListener(new CursorEndClickListener(this));
        a.recycle();
    }

    /**
     * Adds one unicode character for each character of the current text; for example "1234" gives
     * four bullets.
     */
    private String getMasked() {
        StringBuilder mask = new StringBuilder();
        for (int i = 0; i < getText().length(); i++) {
            mask.append(unicode);
        }
        return mask.toString();
    }

    /**
     * onDraw passes the text length and the dash index in that order. textPresence is true when
     * the index is below the length, and textMaximumLength is true when the length equals
     * pinLength. Later steps override earlier ones, so success wins over error. Example with
     * pinLength 4, text "12", focused: dashes 0 and 1 get the thick selected stroke, dashes 2 and
     * 3 the thin focused one.
     */
    public final void updateDashPaint(int dashWidth, int roundedTextLength) {
        boolean textPresence = roundedTextLength < dashWidth;
        boolean textMaximumLength = dashWidth == pinLength;
        if (!isFocused()) {
            dashPaint.setStrokeWidth((float) dashHeight);
            dashPaint.setColor(notFocusedColor);
            setColor(textMaximumLength);
        } else {
            // Dash already holds an entered character
            if (textPresence) {
                dashPaint.setStrokeWidth((float) thickStrokeWidth);
                dashPaint.setColor(selectedColor);
            } else {
                dashPaint.setStrokeWidth((float) dashHeight);
                dashPaint.setColor(focusedColor);
            }
            setColor(textMaximumLength);
        }

        if (errorState) {
            dashPaint.setStrokeWidth((float) thickStrokeWidth);
            dashPaint.setColor(errorColor);
        }

        if (successState) {
            dashPaint.setStrokeWidth((float) thickStrokeWidth);
            dashPaint.setColor(successColor);
        }
    }

    /**
     * Applies the thick stroke and max-length color only when the text is full; otherwise the
     * paint is left as set.
     */
    private void setColor(boolean textMaximumLength) {
        if (textMaximumLength) {
            dashPaint.setStrokeWidth((float) thickStrokeWidth);
            dashPaint.setColor(maxLengthReachedColor);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int startX = 0;
        int startY;
        // Runs only while dashWidth is -1, so the first draw fixes it. Example: inner width 400,
        // pinLength 4, spacing 45 gives 400 / 4 - 45 = 55.
        if (dashWidth == -1 && autoDashWidth) {
            int width = this.getWidth() - this.getPaddingRight() - this.getPaddingLeft();
            dashWidth = (int) (width / pinLength - spaceBetweenDash);
        }

        // Centers the row. With the example above, total = 45 * 3 + 55 * 4 = 355, and (400 - 355)
        // / 2 gives startX 22.
        if (centerAligned || gravity == Gravity.CENTER) {
            int horizontalSpace = getWidth() - this.getPaddingRight() - this.getPaddingLeft();
            startX = (int) (horizontalSpace - (spaceBetweenDash * (pinLength - 1) + dashWidth * pinLength)) / 2;

        } else if (gravity == Gravity.START) {
            // rightToLeft is only updated in this branch and otherwise keeps its last value; when
            // true the row starts at the right padding edge and runs leftward.
            rightToLeft = getLayoutDirection() == LAYOUT_DIRECTION_RTL || ViewUtils.isRtlLanguage();
            if (rightToLeft) {
                startX = getWidth() - this.getPaddingRight();
            }
        }

        // Dashes sit on the bottom padding line, and characters are drawn textOffset above it.
        startY = getHeight() - this.getPaddingBottom();
        String text = getText().toString();
        if (maskText) {
            text = getMasked();
        }
        int roundedTextLength = text.length();
        float[] textWidths = new float[roundedTextLength];
        // Widths are measured from the real text, not the mask, and only textWidths[0] is used to
        // center each character.
        getPaint().getTextWidths(getText(), 0, roundedTextLength, textWidths);

        if (rightToLeft) {
            for (int i = 0; i < pinLength; i++) {
                updateDashPaint(roundedTextLength, i);
                canvas.drawLine(startX, startY, startX - dashWidth, startY,
                        dashPaint);
                // Only indexes below the entered length get a character, taken from the possibly
                // masked string.
                if (getText().length() > i) {
                    canvas.drawText(text, i, i + 1,
                            (float) (startX - dashWidth / 2 - textWidths[0] / 2.0),
                            (float) (startY - textOffset), getPaint());
                }
                // With negative spacing, each step is two dash widths instead of a dash width plus
                // a negative gap.
                if (spaceBetweenDash < 0) {
                    startX -= 2 * dashWidth;
                } else {
                    startX -= (dashWidth + spaceBetweenDash);
                }

            }
        } else {
            for (int i = 0; i < pinLength; i++) {
                updateDashPaint(roundedTextLength, i);
                canvas.drawLine(startX, startY, startX + dashWidth, startY,
                        dashPaint);

                if (getText().length() > i) {
                    canvas.drawText(text, i, i + 1,
                            (float) (startX + dashWidth / 2 - textWidths[0] / 2.0),
                            (float) (startY - textOffset), getPaint());
                }
                if (spaceBetweenDash < 0) {
                    startX += 2 * dashWidth;
                } else {
                    startX += dashWidth + spaceBetweenDash;
                }

            }
        }
    }

    @Override
    public void setTextColor(int color) {
        // Sets only the paint color, which onDraw uses for the characters; super.setTextColor is
        // not called.
        getPaint().setColor(color);
    }

    public void setUnicode(char unicode) {
        this.unicode = unicode;
    }

    /**
     * Stores a raw width in pixels and turns off auto sizing, so onDraw uses it as given.
     */
    public void setDashWidth(double width) {
        autoDashWidth = false;
        dashWidth = (int) width;
    }

    public void setDashHeight(final double height) {
        // Stored without density scaling, and thickStrokeWidth is not recomputed.
        dashHeight = height;
    }

    public void setMaskText(boolean maskText) {
        this.maskText = maskText;
    }

    public void setCenterAligned(boolean center) {
        this.centerAligned = center;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        clickListener = l;
    }

    public void setSpaceBetweenDash(double widthBetweenDashDp) {
        // Stored without the density scaling that the constructor applies to the default.
        this.spaceBetweenDash = widthBetweenDashDp;
    }

    /**
     * invalidate() triggers onDraw, where updateDashPaint applies successColor with the thick
     * stroke; setErrorColor below works the same way with errorColor.
     */
    public void setSuccessColor() {
        successState = true;
        errorState = false;
        invalidate();
    }

    public void setErrorColor() {
        errorState = true;
        successState = false;
        invalidate();
    }
}
