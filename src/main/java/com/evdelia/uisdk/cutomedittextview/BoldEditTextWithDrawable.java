/*
 * Makes EditTextWithDrawable bold: once the parent has built the field with the normal font and a
 * black underline, it swaps in the bold font file, the bold underline color and the bold text
 * size.
 */
package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.util.AttributeSet;

import util.format.FontCache;
import app.common.progress.ColorIds;
import app.common.progress.DimenIds;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * Represent a Custom Edittext which is bold with icons
 *
 */

public class BoldEditTextWithDrawable extends EditTextWithDrawable {


    public BoldEditTextWithDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        getInputBox().setTypeface(FontCache.loadTypeface(AppUtils.boldFontFile, getContext()));
        setEditTextLineColor(ColorIds.boldedittext_underline_color);
        // EditText.setTextSize(float) reads the value as scaled pixels.
        getInputBox().setTextSize(ViewUtils.dimenToDp(DimenIds.bold_edittext_textsize));
    }

}
