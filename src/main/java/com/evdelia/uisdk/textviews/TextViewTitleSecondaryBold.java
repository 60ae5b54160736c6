/*
 * Title-size text view whose text color comes from the theme's secondary color, with the bold
 * typeface and no background set.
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
 * Textview with title size and secondary color with bold font
 *
 *Parent- BaseTextView
 */

public class TextViewTitleSecondaryBold extends BaseTextView {


    public TextViewTitleSecondaryBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Needs ThemeManager.themeData to be set; "#FF5722" parses to 0xFFFF5722, and an unknown
        // string throws IllegalArgumentException.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        // Runs after the defaults, so anything it sets takes precedence.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, getContext()));
    }
 }
