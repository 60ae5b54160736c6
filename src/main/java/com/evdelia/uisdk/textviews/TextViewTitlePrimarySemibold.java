/*
 * Title-size text view with the semi-bold typeface, a primary-color background from ThemeManager
 * and the on-primary text color from resources.
 */
package com.evdelia.uisdk.textviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import util.format.ThemeManager;
import util.format.FontCache;
import app.registration.details.ColorResources;
import core.sdk.progress.DimenResources;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * TextView with Title Text Size and with  semi bold font
 * Parent-BaseTextView
 */

public class TextViewTitlePrimarySemibold extends BaseTextView {


    public TextViewTitlePrimarySemibold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Requires an initialised ThemeManager.themeData and a primary color string that
        // Color.parseColor accepts, such as "#1E88E5".
        super.setBackGroundColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));
        super.setFontColor(context.getResources().getColor(ColorResources.onPrimaryColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_title_text));

        // After the defaults, so anything it sets takes precedence.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile, getContext()));
    }
}
