/*
 * Title-size text view with a primary-color background, the on-primary text color and the medium
 * typeface, set up in the constructor before applyAttributes.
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
 * TextView with Title text size with primary color and medium font
 * Parent-BaseTextView
 */

public class TextViewTitlePrimaryMedium extends BaseTextView {

    public TextViewTitlePrimaryMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ThemeManager.themeData must be loaded first; a color string that Color.parseColor
        // rejects throws IllegalArgumentException and the view is not created.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        // Last, so anything it sets is not overwritten by these defaults.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, getContext()));
    }
}
