/*
 * Shows a text prefix drawable at the start of the input box and an icon at the opposite end,
 * swapping sides for right-to-left languages. setPrefix replaces all compound drawables and drops
 * any earlier icon, so call setIcon after it to show both.
 */
package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.progress.ViewUtils;
import ui.hint.HintDrawable;

public class PrefixedEditText extends EditTextWithDrawable {

    public Drawable prefixDrawable;

    public PrefixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the icon drawable of the edit text on the side opposite the prefix
     *
     * @param left Drawable
     */
    @Override
    public void setIcon(Drawable left) {
        // setCompoundDrawables uses the drawable's existing bounds, so the icon is sized to its
        // minimum dimensions.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        if (ViewUtils.isRtlLanguage()) {
            getInputBox().setCompoundDrawables(left, null, prefixDrawable, null);
        } else {
            getInputBox().setCompoundDrawables(prefixDrawable, null, left, null);
        }
    }

    public void setPrefix(String code) {
        prefixDrawable = new HintDrawable(code, getInputBox());
        if (ViewUtils.isRtlLanguage()) {
            getInputBox().setCompoundDrawables(null, null, prefixDrawable, null);
        } else {
            getInputBox().setCompoundDrawables(prefixDrawable, null, null, null);
        }
    }
}
