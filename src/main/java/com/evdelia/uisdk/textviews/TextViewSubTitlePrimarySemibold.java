/*
 * Subtitle-size text view on the theme's primary color with the semi-bold typeface; colors and
 * size are set first, then applyAttributes is called with the same context and attrs.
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
 * TextView with Subtitle text size and primary color with semi bold font
 * Parent-BaseTextView
 */

public class TextViewSubTitlePrimarySemibold extends BaseTextView {

    public TextViewSubTitlePrimarySemibold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Requires ThemeManager.themeData to be initialised and its primary color to parse, or
        // construction throws.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        // Placed last, so anything it sets replaces the defaults.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile, getContext()));
    }
}
