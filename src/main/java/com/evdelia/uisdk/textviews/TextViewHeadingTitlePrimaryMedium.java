/*
 * Heading-size text view on the theme primary background with on-primary text and the medium
 * typeface. Its defaults are stored through the setters, then applied by applyAttributes only
 * where the XML attributes are absent.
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

public class TextViewHeadingTitlePrimaryMedium extends BaseTextView {

    public TextViewHeadingTitlePrimaryMedium(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Color.parseColor throws IllegalArgumentException if the primary colour string is not
        // recognised.
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(R.color.onPrimaryColor));

        super.setFontSize(ViewUtils.dimenToDp(R.dimen.textview_heading_text));

        // Must follow the setters, since it reads these fields.
        applyAttributes(context,attrs);
    }

    @Override
    public void setFont() {
        this.setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile,getContext()));
    }
}
