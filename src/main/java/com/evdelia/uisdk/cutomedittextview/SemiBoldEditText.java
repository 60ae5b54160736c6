package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.common.progress.ColorIds;
import app.progress.ViewUtils;
import app.ui.util.AppUtils;
import util.format.FontCache;

/**
 * {@link SemiBoldEditText} draws a SemiBoldEditText with a semibold font
 * by default and the user need not load any font
 */
public class SemiBoldEditText extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public SemiBoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = context.getResources();
        setTextColor(resources.getColor(ColorIds.semibold_edittext_color));
        setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile, getContext()));
        // Direction is chosen once, from the app language at construction. A later language change
        // does not update this view.
        if (ViewUtils.isRtlLanguage()) {
            setTextDirection(TEXT_DIRECTION_RTL);
        } else {
            setTextDirection(TEXT_DIRECTION_LTR);
        }
    }
}
