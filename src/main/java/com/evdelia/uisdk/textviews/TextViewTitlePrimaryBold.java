/*
 * Title-size text view on the theme's primary color with the bold typeface: the background and
 * on-primary text color are set, then the title size, then applyAttributes.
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
 * TextView with Title text size and primary color with bold font
 * Parent -BaseTextView
 */

public class TextViewTitlePrimaryBold extends BaseTextView {

    public TextViewTitlePrimaryBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fails with NullPointerException if ThemeManager.themeData is unset, or with
        // IllegalArgumentException if the primary color string does not parse.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, getContext()));
    }
}
