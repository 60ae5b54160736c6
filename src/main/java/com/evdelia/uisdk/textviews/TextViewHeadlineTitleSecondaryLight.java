/*
 * Headline text view with text in the theme's secondary color, the headline size and the light
 * font file; no background color is set.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.common.progress.DimenIds;
import app.progress.ViewUtils;
import util.format.FontCache;
import util.format.ThemeManager;
import app.ui.util.AppUtils;

public class TextViewHeadlineTitleSecondaryLight extends BaseTextView {
    public TextViewHeadlineTitleSecondaryLight(Context context, AttributeSet attrs) {
        super(context,attrs);
        // Parses the theme's secondary color string when the view is built; an unreadable string
        // makes Color.parseColor throw IllegalArgumentException.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenIds.textview_headline_text));
        applyAttributes(context,attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.lightFontFile, getContext()));
    }
}
