/*
 * Material text input layout whose layout direction and text direction are set at construction
 * from ViewUtils.isRtlLanguage. It also holds an edit text reference that callers must supply.
 */
package com.evdelia.uisdk.textinput;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.progress.ViewUtils;

public class RegularInputTextLayout extends TextInputLayout {

    /**
     * Null until setTextInputEditText is called; the constructor does not fill it.
     */
    public TextInputEditText textInputEditText;

    public RegularInputTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (ViewUtils.isRtlLanguage()){
            this.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else{
            this.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Text direction is set separately from layout direction, from a second call to the same
        // test.
        if (ViewUtils.isRtlLanguage()){
            this.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else{
            this.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    public TextInputEditText getTextInputEditText() {
        return textInputEditText;
    }

    public void setTextInputEditText(TextInputEditText textInputEditText) {
        this.textInputEditText = textInputEditText;
    }
}
