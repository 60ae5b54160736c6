/*
 * Subtitle-size text view with secondary theme-color text and the semi-bold typeface; the
 * constructor defaults come first, then applyAttributes runs with the same context and attrs.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import util.format.ThemeManager;
import util.format.FontCache;
import core.sdk.progress.DimenResources;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * TextView with Subtitle text size and secondary color with semi bold font
 * Parent-BaseTextView
 *
 */

public class TextViewSubTitleSecondarySemibold extends BaseTextView {

    public TextViewSubTitleSecondarySemibold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Depends on ThemeManager.themeData being initialised before this view is inflated; an
        // unparseable secondary color throws IllegalArgumentException.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        applyAttributes(context, attrs);
    }


    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile, getContext()));
    }

}
