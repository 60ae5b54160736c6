/*
 * Small title text view with regularTextColor text in the bold font file at the small title size;
 * it sets no background color and reads nothing from ThemeManager.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.util.AttributeSet;

import app.common.progress.ColorIds;
import app.common.progress.DimenIds;
import app.progress.ViewUtils;
import util.format.FontCache;
import app.ui.util.AppUtils;

public class TextViewSmallTitleRegularBold extends BaseTextView {

    public TextViewSmallTitleRegularBold(Context context, AttributeSet attrs) {
        super(context,attrs);
        super.setFontColor(context.getResources().getColor(ColorIds.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenIds.textview_smalltitle_text));
        // Called once the color and size are in place.
        applyAttributes(context,attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, getContext()));
    }
}
