/*
 * Title-size text view using the light typeface on a primary-color background with on-primary
 * text; it differs from the subtitle light variant only in the dimension passed to setFontSize.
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
 * TextView with Title text size and primary color with light font
 * Parent-BaseTextView
 */

public class TextViewTitlePrimaryLight extends BaseTextView {

    public TextViewTitlePrimaryLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The string is parsed each time a view is built; "#1E88E5" becomes 0xFF1E88E5, with full
        // alpha added.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.lightFontFile, getContext()));
    }
}
