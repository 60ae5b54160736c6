/*
 * Subtitle-size text view with the regular text color and the semi-bold typeface; color and size
 * come from resources, then applyAttributes receives the layout attrs.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.util.AttributeSet;

import util.format.FontCache;
import app.registration.details.ColorResources;
import core.sdk.progress.DimenResources;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * TextView with Subtitle text size with regular color with semi bold font
 * Parent-BaseTextView
 */

public class TextViewSubTitleRegularSemibold extends BaseTextView {

    public TextViewSubTitleRegularSemibold(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Resolved from ColorResources without a Theme, so it does not depend on anything held in
        // ThemeManager.
        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile, getContext()));
    }
}
