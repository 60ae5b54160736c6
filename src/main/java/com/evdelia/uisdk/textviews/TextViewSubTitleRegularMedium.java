/*
 * Subtitle-size text view with the regular color and the medium typeface, configured entirely from
 * resources in the constructor before applyAttributes.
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
 * TextView with Subtitle text size with regular color with medium font
 *
 * Parent-BaseTextView
 */

public class TextViewSubTitleRegularMedium extends BaseTextView {

    public TextViewSubTitleRegularMedium(Context context, AttributeSet attrs) {
        super(context, attrs);

        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        // Must stay after the setters; moving it earlier would let the defaults replace whatever
        // it sets.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, getContext()));
    }
}
