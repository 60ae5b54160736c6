/*
 * Title-size text view with the regular text color and the medium typeface; the constructor sets
 * color and size from resources, then calls applyAttributes.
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
 * TextView with Title Textsize with regular color, with medium font
 * Parent - BaseTextView
 */

public class TextViewTitleRegularMedium extends BaseTextView {


    public TextViewTitleRegularMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        // Must follow the setters, otherwise the defaults would replace anything it sets.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, getContext()));
    }
}
