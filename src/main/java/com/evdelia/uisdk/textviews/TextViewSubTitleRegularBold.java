/*
 * Subtitle-size text view with the regular text color and the bold typeface; unlike the primary
 * variants it sets no background and reads nothing from ThemeManager.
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
 * TextView with Subtitle text size with regular color with bold font
 *
 * Parent-BaseTextView
 */

public class TextViewSubTitleRegularBold extends BaseTextView {

    public TextViewSubTitleRegularBold(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Resources.getColor(int) resolves the color resource without a Theme.
        super.setFontColor(context.getResources().getColor(ColorResources.regularTextColor));
        super.setFontSize(ViewUtils.dimenToDp(DimenResources.textview_subtitle_text));
        // Runs after the defaults, so any color or size it sets takes precedence.
        applyAttributes(context, attrs);
    }

    @Override
    public void setFont() {
        setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, getContext()));
    }
}
