package com.evdelia.uisdk.customtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import util.format.FontCache;
import app.common.progress.ColorIds;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * Represent a Custom Textview which is normal
 */

public class RegularTextView extends AppCompatTextView{

    /**
     * Runs after super applies XML attributes, so the direction, color and regular typeface set
     * below always replace any given in the layout.
     */
    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Direction comes from ViewUtils.isRtlLanguage(), not from the view's own resolved layout
        // direction.
        if (ViewUtils.isRtlLanguage()) {
            setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            setTextDirection(View.TEXT_DIRECTION_LTR);
        }
        setTextColor(context.getResources().getColor(ColorIds.regular_text_color));
        setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()));
    }
}
