/*
 * Password field with a toggle icon, built from an inflated layout that holds the edit text, an
 * icon and an error label. The caller supplies two drawables: one shown while the text is masked
 * and one shown while it is visible. setDefaultShowEyeIcon sets the starting icon. Each click on
 * the icon reads the field's current transformation method, switches between masked and plain
 * display, and swaps the icon to match. The constructor fixes layout direction, text gravity and
 * the keyboard action.
 */
package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.progress.ColorIds;
import app.progress.DropdownIds;
import app.norverex.LayoutIds;
import app.progress.ViewUtils;

/**
 * Represent a Custom Edittext which shows an icon based on editext state
 *
 */

public class EditTextWithEyeIcon extends RelativeLayout implements View.OnClickListener {
    public AppCompatEditText editText;
    public ImageView eyeIcon;
    public Context context;
    public TextView errorTextView;
    public Drawable showEyeIcon;
    public Drawable hideEyeIcon;

    public EditTextWithEyeIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View layout = LayoutInflater.from(context).inflate(LayoutIds.edit_text_eye_icon, this, true);
        editText = layout.findViewById(DropdownIds.custom_edit_textView);
        eyeIcon = layout.findViewById(DropdownIds.custom_edit_text_eye_icon_imageView);
        errorTextView = layout.findViewById(DropdownIds.custom_edit_text_errortextView);
        editText.setTextColor(context.getResources().getColor(ColorIds.edittext_text_color));
        // IME_ACTION_NEXT makes the keyboard's action key move focus to the next field.
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        if (ViewUtils.isRtlLanguage()) {
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
        // Both views are registered, but onClick only reacts when the clicked view is the icon.
        editText.setOnClickListener(this);
        eyeIcon.setOnClickListener(this);

        // Absolute RIGHT and LEFT gravity, chosen by the language check, not START and END.
        if (ViewUtils.isRtlLanguage()) {
            editText.setGravity(Gravity.RIGHT);
        } else {
            editText.setGravity(Gravity.LEFT);
        }
    }

    public EditText getInputBox() {
        return editText;
    }

    /**
     * Replaces every existing input filter with one length limit.
     */
    public void setMaxLength(int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setEditTextLineColor(int color) {
        ColorStateList colorState = ColorStateList.valueOf(context.getResources().getColor(color));
        editText.setBackgroundTintList(colorState);
    }

    public void setEditTextTextColor(int color) {
        editText.setTextColor(context.getResources().getColor(color));
    }

    public void setLayoutColor(int color) {
        setBackgroundColor(context.getResources().getColor(color));
    }

    /**
     * Stores the drawable that onClick shows after switching back to masked text; its direction is
     * set before it is stored.
     */
    public void setEditTextShowEyeIcon(Drawable showEyeIcon) {

        if (ViewUtils.isRtlLanguage()) {
            showEyeIcon.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            showEyeIcon.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }

        this.showEyeIcon = showEyeIcon;
    }

    /**
     * Stores the drawable that onClick shows while the text is visible. Call this before the first
     * toggle, because onClick sets this field as the icon background.
     */
    public void setEditTextHideEyeIcon(Drawable hideEyeIcon) {

        if (ViewUtils.isRtlLanguage()) {
            hideEyeIcon.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            hideEyeIcon.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }

        this.hideEyeIcon = hideEyeIcon;
    }

    /**
     * Only sets the icon's current background. It does not store the drawable for later toggles,
     * so setEditTextShowEyeIcon is still needed.
     */
    public void setDefaultShowEyeIcon(Drawable showEyeIcon) {

        if (ViewUtils.isRtlLanguage()) {
            showEyeIcon.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            showEyeIcon.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
        eyeIcon.setBackground(showEyeIcon);
    }

    public void setErrorText(String errorText) {
        errorTextView.setText(errorText);
    }

    public void setErrorTextColor(int errorTextColor) {
        errorTextView.setTextColor(context.getResources().getColor(errorTextColor));
    }

    @Override
    public void onClick(View view) {
        if (view == eyeIcon) {
            // Compares the current method with the shared PasswordTransformationMethod instance.
            // If the field is masked, it switches to HideReturnsTransformationMethod, which shows
            // the text, and sets the hide icon. Any other method leads to masking and the show
            // icon.
            if (editText.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                eyeIcon.setBackground(hideEyeIcon);
            } else {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                eyeIcon.setBackground(showEyeIcon);
            }
        }
    }
}
