/*
 * A title text view that takes its default text color from the theme's secondary color and its
 * default size from a shared dimension, and uses the semi-bold font file when the base class asks
 * for a font.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import util.format.ThemeManager;
import util.format.FontCache;
import core.sdk.progress.DimenResources;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

public class TextViewTitleSecondarySemibold extends BaseTextView {
    public TextViewTitleSecondarySemibold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Color.parseColor throws IllegalArgumentException if the theme's secondary color string
        // is not a color format it can parse.
        super.setFontColor(Color.parseColor(ThemeManager.themeData.getSecondaryColor()));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));
        // Attributes are applied only after the default color and size have been set.
        applyAttributes(context, attrs);
    }

    /**
     * Sets the semi-bold font
     */
    @Override
    public void setFont() {
        // The typeface is fetched through FontCache by the semi-bold file name, using this view's
        // context.
        Typeface typeface = FontCache.loadTypeface(AppUtils.semiBoldFontFile, getContext());
        setTypeface(typeface);
    }
}
