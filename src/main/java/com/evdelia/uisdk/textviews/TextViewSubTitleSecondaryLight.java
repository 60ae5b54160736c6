/*
 * Subtitle-size text view with secondary-color text and the light typeface; the color comes from
 * ThemeManager at construction, the size from DimenResources.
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
 * TextView with Subtitle text size and secondary color with light font
 * Parent- BaseTextView
 */
public class TextViewSubTitleSecondaryLight extends BaseTextView {

    public TextViewSubTitleSecondaryLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once here as an int, so later changes to themeData do not reach an already built
        // view unless something sets the color again.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.lightFontFile, getContext()));
    }
}
