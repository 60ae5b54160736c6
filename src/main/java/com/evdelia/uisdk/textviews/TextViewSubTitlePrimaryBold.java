/*
 * Subtitle-size text view drawn on the theme's primary color: the constructor sets the background,
 * the on-primary text color and the size, then hands attrs to applyAttributes; setFont supplies
 * the bold typeface.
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
 * TextView with Subtitle text size and primary color with bold font
 * Parent-BaseTextView
 */

public class TextViewSubTitlePrimaryBold extends BaseTextView {

    public TextViewSubTitlePrimaryBold(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Needs ThemeManager.themeData to be set; Color.parseColor throws IllegalArgumentException
        // on an unrecognised string, while "#1E88E5" becomes opaque 0xFF1E88E5.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, getContext()));
    }
}
