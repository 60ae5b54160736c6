/*
 * Title-size text view in the regular text color with the light typeface; nothing here reads
 * ThemeManager, so it cannot throw on a bad theme color.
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
 * TextView with Title Textsize with regular color with Light font
 *
 * Parent- BaseTextView
 */

public class TextViewTitleRegularLight extends BaseTextView {


    public TextViewTitleRegularLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        applyAttributes(context, attrs);
    }

    /**
     * Override of the base font hook, passing the light font file and this view's context to
     * FontCache and applying the returned typeface.
     */
    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.lightFontFile, getContext()));
    }
}
