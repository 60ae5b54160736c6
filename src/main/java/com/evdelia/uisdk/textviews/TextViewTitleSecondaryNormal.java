/*
 * Title-size text view with the theme's secondary color as its text color; it has no setFont
 * override, so the typeface is whatever the inherited setFont supplies.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import util.format.ThemeManager;
import core.sdk.progress.DimenResources;
import app.progress.ViewUtils;

/**
 *TextView with title size and secondary color
 *
Parent- BaseTextView
 */

public class TextViewTitleSecondaryNormal extends BaseTextView   {
    public TextViewTitleSecondaryNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Requires ThemeManager.themeData to be set and its secondary color to parse with
        // Color.parseColor, or construction throws.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        applyAttributes(context, attrs);
    }
}
