/*
 * Title-size text view with the regular text color and the semi-bold typeface, configured from
 * ColorResources and DimenResources before applyAttributes runs.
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
 * TextView with Title Textsize with regular color with semibold font
 *
 * Parent- BaseTextView
 */

public class TextViewTitleRegularSemibold extends BaseTextView {

    public TextViewTitleRegularSemibold(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        applyAttributes(context, attrs);
    }


    /**
     * Supplies the semi-bold font file to FontCache.loadTypeface with this view's context and sets
     * the returned typeface.
     */
    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile, getContext()));
    }
 }
