/*
 * Headline-size text view, using the headline dimension, on the theme primary background with
 * on-primary text and the light typeface. Each default applies only where XML leaves the attribute
 * out.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import util.format.ThemeManager;
import util.format.FontCache;
import app.ui.progress.R;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * <p>Custom representation of textView where the fonts are loaded as per
 * {@link AppUtils}</p>
 */

public class TextViewHeadlineTitlePrimaryLight extends BaseTextView {

    public TextViewHeadlineTitlePrimaryLight(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Color.parseColor throws IllegalArgumentException for a primary colour string it cannot
        // parse.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(R.color.onPrimaryColor));

        super.setFontSize(ViewUtils.dimenToDp(R.dimen.textview_headline_text));

        // Must follow the setters, since it reads the fields they fill.
        applyAttributes(context,attrs);
    }

    @Override
    public void setFont() {
        this.setTypeface(FontCache.loadTypeface(AppUtils.lightFontFile,getContext()));
    }
}
