/*
 * Title-size text view with the regular text color and the normal typeface; it sets no background
 * and reads no theme data.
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
 * TextView with Title Textsize with regular Color and normal font
 * Parent- BaseTextView
 */

public class TextViewTitleRegularNormal extends BaseTextView {


    public TextViewTitleRegularNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The color is fixed by the resource, so the default text color does not depend on what
        // ThemeManager holds.
        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()));
    }
}
