/*
 * Headline text view with the theme's primary color as background and onPrimaryColor text at the
 * headline size, drawn in the normal font file.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.common.progress.ColorIds;
import app.common.progress.DimenIds;
import app.progress.ViewUtils;
import util.format.FontCache;
import util.format.ThemeManager;
import app.ui.util.AppUtils;

public class TextViewHeadlineTitlePrimaryNormal extends BaseTextView {

    public TextViewHeadlineTitlePrimaryNormal(Context context, AttributeSet attrs) {
        super(context,attrs);
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorIds.onPrimaryColor));

        super.setFontSize(ViewUtils.dimenToDp(DimenIds.textview_headline_text));
        // Runs after the background, text color and size defaults are set, so it acts on a view
        // that already carries them.
        applyAttributes(context,attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()));
    }
}
