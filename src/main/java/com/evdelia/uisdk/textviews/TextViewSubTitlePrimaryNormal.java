/*
 * Subtitle-size text view using the normal typeface on a primary-color background with the
 * on-primary text color, all set as constructor defaults.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import util.format.ThemeManager;
import util.format.FontCache;
import app.registration.details.ColorResources;
import core.sdk.progress.DimenResources;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * TextView with Subtitle text size and primary color with normal font
 * Parent-BaseTextView
 */

public class TextViewSubTitlePrimaryNormal extends BaseTextView {

    public TextViewSubTitlePrimaryNormal(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Parsed on every construction from ThemeManager.themeData; a string like "#1E88E5" yields
        // 0xFF1E88E5, and an unparseable one throws IllegalArgumentException.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        // Comes after the defaults, so anything it sets from attrs replaces them.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()));
    }
}
