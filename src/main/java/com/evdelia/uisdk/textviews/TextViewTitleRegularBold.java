/*
 * Title-size text view with the regular text color and the bold typeface, built only from
 * resources; no background or theme data is involved.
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
 * TextView with Title text size with regular color with bold font
 * Parent -BaseTextView
 */
public class TextViewTitleRegularBold extends BaseTextView {


    public TextViewTitleRegularBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Resources.getColor(int) resolves without a Theme.
        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        // Kept last, so whatever it sets from attrs is not replaced by the defaults above.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, getContext()));
    }
 }
