/*
 * Heading-size text view drawn on the theme primary colour with on-primary text. It stores these
 * as base defaults, then lets applyAttributes apply them along with the bold typeface.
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

public class TextViewHeadingTitlePrimaryBold extends BaseTextView {

    public TextViewHeadingTitlePrimaryBold(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Color.parseColor throws IllegalArgumentException if the theme string is not a colour it
        // recognises.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(R.color.onPrimaryColor));

        super.setFontSize(ViewUtils.dimenToDp(R.dimen.textview_heading_text));

        // Called after the setters because it reads the stored defaults.
        applyAttributes(context,attrs);
    }

    @Override
    public void setFont() {
        this.setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile,getContext()));
    }
}
