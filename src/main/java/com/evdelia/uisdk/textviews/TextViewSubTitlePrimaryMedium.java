/*
 * Subtitle-size text view with a primary-color background, on-primary text and the medium
 * typeface; the defaults are set in the constructor before applyAttributes receives the attrs.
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
 * TextView with Subtitle text size and primary color with medium font
 * Parent-BaseTextView
 */

public class TextViewSubTitlePrimaryMedium extends BaseTextView {

    public TextViewSubTitlePrimaryMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Throws NullPointerException if ThemeManager.themeData is still null and
        // IllegalArgumentException if the color string does not parse.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        // Called last, so anything it sets is not overwritten by the three setters above.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, getContext()));
    }
}
