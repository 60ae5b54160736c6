/*
 * Subtitle-size text view on the primary theme color with the light typeface; the constructor
 * applies background, text color and size defaults, and applyAttributes runs after them.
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
 * TextView with Subtitle text size and primary color with light font
 * Parent- BaseTextView
 */

public class TextViewSubTitlePrimaryLight extends BaseTextView {

    public TextViewSubTitlePrimaryLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme string must be a form Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB", or construction fails with IllegalArgumentException.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));

        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.lightFontFile, getContext()));
    }
}
