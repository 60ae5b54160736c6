/*
 * Multi-line text input: a RelativeLayout that inflates one edit text and restyles it. The
 * constructor colors the hint, applies the normal font and black text, and sets layout and text
 * direction from ViewUtils.isRtlLanguage(). The setters take color resource ids or a drawable and
 * change only the inner field.
 */
package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import util.format.FontCache;
import app.common.progress.ColorIds;
import app.progress.DropdownIds;
import app.norverex.LayoutIds;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * Represent a Custom Edittext with multiple lines
 * to display text
 *
 */

public class EditTextWithTextArea extends RelativeLayout {

    public AppCompatEditText editText;
    public Context context;

    public EditTextWithTextArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated field becomes a child of this layout.
        View layout = LayoutInflater.from(context).inflate(LayoutIds.edittext_with_text_area, this, true);
        this.context = context;
        editText = layout.findViewById(DropdownIds.custom_edittext);
        // The hint uses the underline color resource by default; setEditTextHintColor replaces it.
        editText.setHintTextColor(context.getResources().getColor(ColorIds.edittext_textarea_underline_color));
        getInputBox().setTypeface(FontCache.loadTypeface(AppUtils.normalFontFile, getContext()));
        editText.setTextColor(context.getResources().getColor(ColorIds.black));

        if (ViewUtils.isRtlLanguage()) {
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        if (ViewUtils.isRtlLanguage()) {
            setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    public EditText getInputBox() {
        return editText;
    }

    /**
     * Replaces every existing filter with one LengthFilter. For example, with 200 the field holds
     * at most 200 characters, and longer pasted text is cut to fit.
     */
    public void setEditTextMaxLength(int maxLength) {
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(inputFilters);
    }

    /**
     * Takes a color resource id and applies the resolved color as the field's background tint.
     */
    public void setEditTextLineColor(int color) {
        ColorStateList colorState = ColorStateList.valueOf(context.getResources().getColor(color));
        editText.setBackgroundTintList(colorState);
    }

    /**
     * Replaces the field's whole background drawable, not only its color.
     */
    public void setEdittextBackgroundDrawable(Drawable drawable) {
        editText.setBackground(drawable);
    }

    public void setEditTextTextColor(int color) {
        editText.setTextColor(context.getResources().getColor(color));
    }

    public void setEditTextHintColor(int color) {
        editText.setHintTextColor(context.getResources().getColor(color));
    }


    /**
     * Passes (true, false) to ViewUtils.setFontForEditText for bold; the semi-bold setter passes
     * (false, true).
     */
    public void setEditTextDrawableBold() {
        ViewUtils.setFontForEditText(true, false, getContext(), editText);

    }

    public void setEditTextDrawableSemiBold() {
        ViewUtils.setFontForEditText(false, true, getContext(), editText);

    }
}
