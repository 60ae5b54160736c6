/*
 * Title-size text view with the normal typeface, drawn on the theme's primary color with the
 * on-primary text color.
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
 * TextView with Title text size and primary color with normal font
 * Parent- BaseTextView
 */

public class TextViewTitlePrimaryNormal extends BaseTextView {


    public TextViewTitlePrimaryNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the background reads ThemeManager; the text color is a fixed resource, so changing
        // theme data alters just the background, and a bad color string throws
        // IllegalArgumentException.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()));
    }
}
