package com.evdelia.uisdk.textinput;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import util.format.FontCache;
import app.ui.progress.R;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * <p>Custom representation of EditText where the fonts are loaded as per
 * {@link AppUtils}</p>
 */

public class SemiBoldTextInputEditText extends TextInputEditText {

    /**
     * Must be set through setDefaultHintStyle or setTextInputLayout before the text watcher fires,
     * because afterTextChanged uses it without a null check.
     */
    public TextInputLayout textInputLayout;

    public SemiBoldTextInputEditText(Context context, AttributeSet attrs){
        super(context,attrs);

        this.setTypeface(FontCache.loadTypeface(AppUtils.semiBoldFontFile,getContext()));

        if (ViewUtils.isRtlLanguage()){
            this.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else{
            this.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        if (ViewUtils.isRtlLanguage()){
            this.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else{
            this.setTextDirection(View.TEXT_DIRECTION_LTR);
        }

        // Same underline colour that afterTextChanged restores after an edit.
        this.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.semibold_edittext_underline_color)));
    }

    /**
     * Not registered by this class; callers attach it themselves with
     * addTextChangedListener(getTextWatcher()).
     */
    public TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Every edit resets the error look: hint colour, error message, underline tint and
        // compound drawables.
        public void afterTextChanged(Editable s) {
            textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(getContext().
                    getResources().getColor(R.color.semibold_edittext_color)));
            // on below line we are clearing error
            textInputLayout.setError(null);
            // on below line we are changing the text input box color
            ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.semibold_edittext_underline_color));
            setBackgroundTintList(colorStateList);
            // This also removes any icon set through setIcon.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    };

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }


    /**
     * <p>Sets the text input layout and applies the given hint text appearance and font to it</p>
     */
    public void setDefaultHintStyle(TextInputLayout textInputLayout, int textAppearanceRes, String fontFileName) {
        this.textInputLayout = textInputLayout;
        this.textInputLayout.setHintTextAppearance(textAppearanceRes);
        this.textInputLayout.setTypeface(FontCache.loadTypeface(fontFileName, getContext()));
    }

    /**
     * <p>Set default color of the line used to show the cursor for text.</p>
     */
    public void setEditTextLineColor(int lineColorResources) {
        // Expects a colour resource id, not a colour value.
        this.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(lineColorResources)));
    }

    /**
     * <p>Setting icon to the text input</p>
     */
    public void setIcon(Drawable icon) {
        // The drawable slots are absolute left and right, so the side is swapped by hand to keep
        // the icon after the text in both directions.
        if (ViewUtils.isRtlLanguage()){
            setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        }
    }

    /**
     * <p>Set textInputLayout property</p>
     */
    public void setTextInputLayout(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
