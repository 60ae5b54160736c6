/*
 * Heading-size text view with the theme secondary colour as its text colour and the light
 * typeface. Its background defaults to 0, transparent, when XML sets none.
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

public class TextViewHeadingTitleSecondaryLight extends BaseTextView {

    public TextViewHeadingTitleSecondaryLight(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Color.parseColor throws IllegalArgumentException if the secondary colour string cannot
        // be parsed.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));

        super.setFontSize(ViewUtils.dimenToDp(R.dimen.textview_heading_text));

        // Must follow the setters, since it reads them.
        applyAttributes(context,attrs);
    }

    @Override
    public void setFont() {
        this.setTypeface(FontCache.loadTypeface(AppUtils.lightFontFile,getContext()));
    }
}
