/*
 * Puts an edit text, a clear icon and an error label, inflated from one layout, inside a
 * RelativeLayout. The constructor sets layout direction and text gravity from
 * ViewUtils.isRtlLanguage(), makes this view the click listener of both the field and the icon,
 * and attaches a CrossIconTextWatcher that is given this view. Clicking the icon empties the
 * field. The color setters take color resource ids and resolve them through the stored context.
 */
package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.progress.ColorIds;
import app.progress.DropdownIds;
import app.norverex.LayoutIds;
import app.progress.ViewUtils;
import app.core.progress.pin.CrossIconTextWatcher;

import java.util.Objects;

/**
 * Represent a Custom Edittext which shows an cross icon
 *
 */

public class EditTextWithCrossIcon extends RelativeLayout implements View.OnClickListener {

    public Context context;
    public AppCompatEditText editText;
    public TextView errorTextView;
    public ImageView crossIcon;

    public EditTextWithCrossIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // attachToRoot is true, so the inflated children are added to this layout and the returned
        // view is this layout itself.
        View layout = LayoutInflater.from(context).inflate(LayoutIds.edit_text_cross_icon, this, true);
        editText = layout.findViewById(DropdownIds.custom_edit_textView);
        crossIcon = layout.findViewById(DropdownIds.custom_edit_text_eye_icon_imageView);
        errorTextView = layout.findViewById(DropdownIds.custom_edit_text_errortextView);
        editText.setTextColor(context.getResources().getColor(ColorIds.edittext_text_color));

        if (ViewUtils.isRtlLanguage()) {
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }

        // The field is registered as well, but onClick only acts when the clicked view is the
        // icon.
        editText.setOnClickListener(this);
        crossIcon.setOnClickListener(this);

        // Absolute RIGHT and LEFT are used instead of START and END, so the side comes from the
        // language check alone.
        if (ViewUtils.isRtlLanguage()) {
            editText.setGravity(Gravity.RIGHT);
        } else {
            editText.setGravity(Gravity.LEFT);
        }

        editText.addTextChangedListener(new CrossIconTextWatcher(this));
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

    /**
     * Takes a color resource id, not a color value, and applies the resolved color as the field's
     * background tint.
     */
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
     * Gives the drawable a direction that matches the language, sets the icon to GONE and uses the
     * drawable as the icon's background.
     */
    public void setDefaultShowCrossIcon(Drawable showEyeIcon) {
        if (ViewUtils.isRtlLanguage()) {
            showEyeIcon.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            showEyeIcon.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
        crossIcon.setVisibility(GONE);
        crossIcon.setBackground(showEyeIcon);
    }

    /**
     * Both font setters pass flags to ViewUtils.setFontForEditText: (true, false) for bold and
     * (false, true) for semi-bold.
     */
    public void setEditTextBold() {
        ViewUtils.setFontForEditText(true, false, getContext(), editText);
    }

    public void setEditTextSemiBold() {
        ViewUtils.setFontForEditText(false, true, getContext(), editText);

    }

    public void setErrorText(String errorText) {
        errorTextView.setText(errorText);
    }

    public void setErrorTextColor(int errorTextColor) {
        errorTextView.setTextColor(context.getResources().getColor(errorTextColor));
    }

    @Override
    public void onClick(View view) {
        if (view == crossIcon) {
            // requireNonNull throws if the field has no Editable; otherwise clear() empties the
            // existing text in place.
            Objects.requireNonNull(editText.getText()).clear();
        }
    }


}
