/*
 * Subtitle-size text view with secondary theme-color text and the medium typeface, leaving the
 * background untouched.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import util.format.ThemeManager;
import util.format.FontCache;
import core.sdk.progress.DimenResources;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * TextView with Subtitle text size and secondary color with medium font
 * Parent-BaseTextView
 */

public class TextViewSubTitleSecondaryMedium extends BaseTextView {


    public TextViewSubTitleSecondaryMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Throws NullPointerException if ThemeManager.themeData is null and
        // IllegalArgumentException if getSecondaryColor returns an unrecognised string.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        // Called after the defaults, so any color or size it sets replaces them.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, getContext()));
    }
}
