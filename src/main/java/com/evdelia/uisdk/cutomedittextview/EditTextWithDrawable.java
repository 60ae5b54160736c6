/*
 * Puts an edit text and an error label, inflated from one layout, inside a RelativeLayout that
 * other field types extend. The constructor gives the field a black underline tint, the normal
 * font and black text, then sets layout and text direction from ViewUtils.isRtlLanguage(). The
 * setters restyle the inner field, set the error message and its alignment and color, and place an
 * icon. Subclasses reach the field through getInputBox(), so they can override anything the
 * constructor set once super() returns.
 */
package com.evdelia.uisdk.cutomedittextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.evdelia.uisdk.customtextview.RegularTextView;

import util.format.FontCache;
import app.common.progress.ColorIds;
import app.progress.DropdownIds;
import app.norverex.LayoutIds;
import app.progress.ViewUtils;

import app.ui.util.AppUtils;

/**
 * Represent a Custom Edittext which shows an icons if required
 *
 */

public class EditTextWithDrawable extends RelativeLayout {

    public Context context;
    public AppCompatEditText editText;
    public RegularTextView errorText;
    public LinearLayout errorTextLayout;


    public EditTextWithDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children become children of this layout.
        View layout = LayoutInflater.from(context).inflate(LayoutIds.edittext_with_error_layout, this, true);
        this.context = context;
        editText = layout.findViewById(DropdownIds.custom_edittext);
        errorText = layout.findViewById(DropdownIds.errortext);
        errorTextLayout = layout.findViewById(DropdownIds.errortext_layout);
        // The black background tint sets the default underline color; setEditTextLineColor
        // replaces it later.
        ColorStateList colorState = ColorStateList.valueOf(context.getResources().getColor(ColorIds.black));
        editText.setBackgroundTintList(colorState);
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

    /**
     * Returns the same instance that the public editText field holds.
     */
    public EditText getInputBox() {
        return editText;
    }

    /**
     * Takes a color resource id and applies the resolved color as the field's background tint.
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
     * Passes (true, false) to ViewUtils.setFontForEditText for bold; the semi-bold setter below
     * passes (false, true).
     */
    public void setEditTextDrawableBold() {
        ViewUtils.setFontForEditText(true, false, getContext(), editText);

    }

    public void setEditTextDrawableSemiBold() {
        ViewUtils.setFontForEditText(false, true, getContext(), editText);
    }


    public void setErrorText(String errorText) {
        this.errorText.setText(errorText);
    }

    /**
     * Maps 1 to START, 2 to END and 3 to CENTER, and any other value, such as 0, to START. The
     * gravity is set on the container, so it places the label inside that container.
     */
    public void setErrorTextAlignement(int gravity) {
        switch (gravity) {
            case 1:
                errorTextLayout.setGravity(Gravity.START);
                break;
            case 2:
                errorTextLayout.setGravity(Gravity.END);
                break;
            case 3:
                errorTextLayout.setGravity(Gravity.CENTER);
                break;
            default:
                errorTextLayout.setGravity(Gravity.START);
        }
    }

    public void setErrorTextColor(int errorTextColor) {
        errorText.setTextColor(context.getResources().getColor(errorTextColor));
    }

    /**
     * With an RTL language the icon goes in the left slot, otherwise in the right slot. Each call
     * sets all four slots, so an icon set earlier on the other side is removed, and passing null
     * removes the icon.
     */
    public void setIcon(Drawable icon) {

        if (ViewUtils.isRtlLanguage()) {
            editText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        }

    }

}
