/*
 * Subtitle-size text view in the regular text color with the light typeface; it leaves the
 * background alone and depends on no theme data.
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
 * TextView with Subtitle text size  with regular color with light font.
 *
 * Parent- BaseTextView
 */

public class TextViewSubTitleRegularLight extends BaseTextView {

    public TextViewSubTitleRegularLight(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The color comes from a resource rather than a parsed theme string, so this step cannot
        // fail on a bad color string.
        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));

        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.lightFontFile, getContext()));
    }
}
