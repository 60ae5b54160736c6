package com.evdelia.uisdk.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import util.format.ThemeManager;

/**
 * The app's rounded action button. Its fill, border and text follow the theme's primary colour;
 * a disabled button is dimmed, and a loading one stays undimmed but takes no clicks.
 */
public class RoundButton extends AppCompatButton {

    private static final float DISABLED_ALPHA = 0.3f;

    private final GradientDrawable shape = new GradientDrawable();
    private final int borderWidth;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        borderWidth = Math.round(density);
        shape.setCornerRadius(24 * density);
    }

    public void enableButton() {
        setEnabled(true);
        setAlpha(1f);
    }

    public void disableButton() {
        setEnabled(false);
        setAlpha(DISABLED_ALPHA);
    }

    public void enableButton(Drawable background) {
        setBackground(background);
        enableButton();
    }

    public void disableButton(Drawable background) {
        setBackground(background);
        disableButton();
    }

    public void setButtonStateToLoading() {
        setEnabled(false);
        setAlpha(1f);
    }

    public void setButtonStateToEnable() {
        enableButton();
    }

    /** Filled with the primary colour, white text. */
    public void setupPrimaryButtonView() {
        int primary = primaryColor();
        applyShape(primary, primary);
        setTextColor(Color.WHITE);
    }

    /** White fill with a primary border and primary text. */
    public void setupSecondaryButtonView() {
        int primary = primaryColor();
        applyShape(Color.WHITE, primary);
        setTextColor(primary);
    }

    /** No fill and no border, primary text. */
    public void setupTertiaryButtonView() {
        applyShape(Color.TRANSPARENT, Color.TRANSPARENT);
        setTextColor(primaryColor());
    }

    public void setRoundButtonBackgroundColor(Drawable background) {
        setBackground(background);
    }

    public void setRoundButtonTextColor(int color) {
        setTextColor(color);
    }

    /** Draws the border on the button's own shape, or on the given background when it is a shape. */
    public void setRoundButtonBorderColor(int color) {
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setStroke(borderWidth, color);
        }
    }

    private void applyShape(int fill, int border) {
        shape.setColor(fill);
        shape.setStroke(borderWidth, border);
        setBackground(shape);
    }

    /** The theme's primary colour; before any theme data arrives, the current text colour. */
    private int primaryColor() {
        if (ThemeManager.themeData != null && !TextUtils.isEmpty(ThemeManager.themeData.getPrimaryColor())) {
            return Color.parseColor(ThemeManager.themeData.getPrimaryColor());
        }
        return getCurrentTextColor();
    }
}
