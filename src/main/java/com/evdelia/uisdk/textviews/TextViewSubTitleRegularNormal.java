/*
 * Subtitle-size text view in the regular text color using the normal typeface; no background is
 * set and no theme data is read.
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
 * TextView with Subtitle text size with regular color with normal font
 * Parent-BaseTextView
 */

public class TextViewSubTitleRegularNormal extends BaseTextView {

    public TextViewSubTitleRegularNormal(Context context, AttributeSet attrs) {
        super(context, attrs);

        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        applyAttributes(context, attrs);
    }

    /**
     * Overrides the base hook: the normal font file name and this view's context go to
     * FontCache.loadTypeface, and the result is applied with setTypeface.
     */
    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()));
    }
}
