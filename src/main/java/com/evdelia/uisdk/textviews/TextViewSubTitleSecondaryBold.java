/*
 * Subtitle-size text view whose text uses the theme's secondary color and the bold typeface; no
 * background is set, unlike the primary variants.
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
 * TextView with Subtitle text size and secondary color with bold font
 * Parent- BaseTextView
 */
public class TextViewSubTitleSecondaryBold extends BaseTextView {

    public TextViewSubTitleSecondaryBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ThemeManager.themeData must be set and its secondary color must parse, e.g. "#FF5722"
        // gives 0xFFFF5722; otherwise construction throws.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, getContext()));
    }
}
