/*
 * Subtitle-size text view with the theme's secondary color as its text color and the normal
 * typeface; no background is set.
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
 * TextView with Subtitle text size and secondary color with normal font
 * Parent-BaseTextView
 */

public class TextViewSubTitleSecondaryNormal extends BaseTextView {

    public TextViewSubTitleSecondaryNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Accepts "#RRGGBB" and "#AARRGGBB" among other forms; "#80FF5722" keeps its 0x80 alpha,
        // giving a half-transparent color.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()));
    }
}
