package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.util.AttributeSet;

import app.common.progress.ColorIds;
import app.common.progress.DimenIds;
import app.progress.ViewUtils;
import app.ui.util.AppUtils;
import util.format.FontCache;

/**
 * {@link SemiBoldEditTextWithDrawable} draws a custom EditText with a semibold font
 * and the user need not to specify the font.
 */
public class SemiBoldEditTextWithDrawable extends EditTextWithDrawable {
    public SemiBoldEditTextWithDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        getInputBox().setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile, getContext()));
        setEditTextLineColor(ColorIds.semibold_edittext_underline_color);
        float textSize;
        // setTextSize(float) reads its argument as sp, so the value is also scaled by the user's
        // font size setting.
        textSize = ViewUtils.dimenToDp(DimenIds.semibold_edittext_textsize);
        getInputBox().setTextSize(textSize);
    }
}
