/*
 * Heading-size text view in the regular text colour with the medium typeface. No background
 * default is set, so a missing XML background becomes transparent colour 0.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.util.AttributeSet;

import util.format.FontCache;
import app.ui.progress.R;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * <p>Custom representation of textView where the fonts are loaded as per
 * {@link AppUtils}</p>
 */

public class TextViewHeadingTitleRegularMedium extends BaseTextView {

    public TextViewHeadingTitleRegularMedium(Context context, AttributeSet attrs) {
        super(context, attrs);

        super.setFontColor(context.getResources().getColor(R.color.regularTextColor));

        super.setFontSize(ViewUtils.dimenToDp(R.dimen.textview_heading_text));

        // Placed after the setters because it reads their fields.
        applyAttributes(context,attrs);
    }

    @Override
    public void setFont() {
        this.setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile,getContext()));
    }
}
