/*
 * Builds a compound input field: a prefix label beside a single-line edit text inside a
 * TextInputLayout, with an error text row below. The constructor inflates the layout into this
 * RelativeLayout, fills the public child fields, and sets fonts, colours and layout direction. It
 * then attaches a focus listener that receives this view. Callers configure the field through
 * setEditTextUi and the setters. showFocusedState and setDefaultState switch padding, hint colour,
 * background and prefix margins between a focused look and a resting look, and both rely on the
 * child fields the constructor found.
 */
package com.evdelia.mobiquityuilibrary.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.evdelia.uisdk.customtextview.RegularTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.progress.ViewUtils;
import app.transactionfilter.ColorRes;
import app.ui.DimenRes;
import app.ui.DrawableRes;
import app.ui.IdRes;
import app.transactionfilter.LayoutRes;
import app.ui.edittext.listeners.PrefixFloatingLabelsFocusListener;
import app.ui.util.AppUtils;
import util.format.FontCache;

public class EdittextFloatingLabelsWithPrefix extends RelativeLayout {

    public TextInputLayout textInputLayout;
    public RegularTextView errorText;
    public LinearLayout errorLayout;
    public AppCompatEditText editText;
    public Context context;
    public LinearLayout editTextContainer;
    public RegularTextView prefixLabel;

    public EdittextFloatingLabelsWithPrefix(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with attachToRoot true adds the layout under this view, so
        // rootView.findViewById and plain findViewById search the same tree.
        View rootView = LayoutInflater.from(context).inflate(LayoutRes.floatinglabel_edittext_layout_with_prefix, this, true);
        ColorStateList defaultLabelColor = ColorStateList.valueOf(context.getResources().getColor(ColorRes.black));
        this.context = context;
        editText = rootView.findViewById(IdRes.et_floating_label_with_prefix_label);
        prefixLabel = rootView.findViewById(IdRes.prefix_label);
        editTextContainer = rootView.findViewById(IdRes.linear_layout_edit_text_with_prefix);
        textInputLayout = findViewById(IdRes.edittext_text_layout_with_prefix);
        // The error drawable is the first background; setEditTextUi and the state methods later
        // replace it.
        Drawable drawable = context.getResources().getDrawable(DrawableRes.floating_edittext_error);
        setEditTextBackground(drawable);
        errorText = rootView.findViewById(IdRes.errortext);
        errorText.setTextSize(ViewUtils.dimenToDp(DimenRes.mobiquityuilibrary_edittext_error_size));
        errorText.setTextColor(context.getResources().getColor(ColorRes.error_pinedittext_bordercolor));
        errorLayout = rootView.findViewById(IdRes.errortext_layout);

        // Tints the edit text's own background with the black list built above, separate from the
        // container background.
        editText.setBackgroundTintList(defaultLabelColor);

        // getInputBox returns editText, so this sets the medium font on the same view as the lines
        // below.
        getInputBox().setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, getContext()));
        editText.setTextColor(context.getResources().getColor(ColorRes.black));
        prefixLabel.setTextColor(context.getResources().getColor(ColorRes.black));

        prefixLabel.setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, getContext()));

        editText.setSingleLine();

        // Both this view and the edit text take one direction from isRtlLanguage, and
        // TEXT_ALIGNMENT_VIEW_START then resolves against it: left in LTR, right in RTL.
        if (ViewUtils.isRtlLanguage()) {
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
            editText.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
            editText.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }

        editText.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);

        if (ViewUtils.isRtlLanguage()) {
            setTextDirection(TEXT_DIRECTION_RTL);
        } else {
            setTextDirection(TEXT_DIRECTION_LTR);
        }

        // Passing the same colour for both states means the hint colour does not change between
        // enabled and disabled.
        setHintColor(ColorRes.floating_edittext_hint_textcolor, ColorRes.floating_edittext_hint_textcolor);

        // The listener is set on the edit text the TextInputLayout wraps and gets this whole view
        // to work on.
        textInputLayout.getEditText().setOnFocusChangeListener(new PrefixFloatingLabelsFocusListener(this));
    }

    public EditText getInputBox() {
        return editText;
    }

    public void setEditTextBackground(Drawable drawable) {
        editTextContainer.setBackground(drawable);
    }

    public void setEditTextTextColor(int color) {
        editText.setTextColor(context.getResources().getColor(color));
    }

    /**
     * Empty or null prefix text hides the prefix label. A non-empty prefix makes it visible
     * again.
     */
    public void setEditTextUi(String prefixLabel, String hint, Integer inputType, Integer imeoption, Integer length, int id, String tag) {
        if (TextUtils.isEmpty(prefixLabel)) {
            this.prefixLabel.setVisibility(GONE);
        } else {
            this.prefixLabel.setVisibility(VISIBLE);
        }
        // The text is set even when the label is hidden, so a later visibility change shows the
        // current prefix.
        this.prefixLabel.setText(prefixLabel);
        // Swaps the constructor's error background for the default one, so a configured field
        // starts in the resting look.
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.floating_edittext_default));
        setHint(hint);
        setHintColor(ColorRes.edittext_textarea_hint_color, ColorRes.edittext_textarea_hint_color);
        setErrorTextColor(ColorRes.error_pinedittext_bordercolor);
        // inputType, imeoption and length are Integer parameters unboxed here, so a null for any
        // of them throws NullPointerException.
        editText.setInputType(inputType);
        editText.setImeOptions(imeoption);
        // Replaces every existing filter with a single length filter, which has the same effect as
        // setMaxLength.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        // View.setTag(int, Object) requires id to be an application resource id and throws
        // IllegalArgumentException otherwise.
        editText.setTag(id, tag);
    }

    public void setEditTextMediumFont() {
        editText.setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, context));
    }

    public void setEditTextDrawableBold() {
        ViewUtils.setFontForEditText(true, false, getContext(), editText);
    }

    public void setEditTextDrawableSemiBold() {
        ViewUtils.setFontForEditText(false, true, getContext(), editText);
    }

    public void setErrorText(String errorString) {
        errorText.setText(errorString);
    }

    /**
     * 1(left),2(right),3(center)
     */
    public void setErrorTextAlignement(int textAlignment) {

        // Values outside 1 to 3, for example 0 or 4, fall to the default and align START, the same
        // as 1.
        switch (textAlignment) {

            case 1:
                errorLayout.setGravity(Gravity.START);
                break;
            case 2:
                errorLayout.setGravity(Gravity.END);
                break;
            case 3:
                errorLayout.setGravity(Gravity.CENTER);
                break;
            default:
                errorLayout.setGravity(Gravity.START);
                break;
        }
    }

    public void setErrorTextColor(int color) {
        errorText.setTextColor(context.getResources().getColor(color));
    }

    public void setHint(String hintString) {
        textInputLayout.setHint(hintString);
    }

    public void setHintColor(int activeColorId, int inActiveColorId) {
        int activeColor;
        int inActiveColor;

        // The arguments are colour resource ids, resolved here to colour values against this
        // view's context.
        activeColor = ContextCompat.getColor(getContext(), activeColorId);
        inActiveColor = ContextCompat.getColor(getContext(), inActiveColorId);

        // A negated attribute matches when that state is absent. ColorStateList uses the first
        // matching row, so an enabled field gets activeColor and a disabled one gets
        // inActiveColor.
        final int[][] states = new int[][]{

                // Enabled
                new int[]{android.R.attr.state_enabled},
                // Disabled
                new int[]{-android.R.attr.state_enabled}
        };

        final int[] colors = new int[]{
                activeColor,
                inActiveColor
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);

        textInputLayout.setDefaultHintTextColor(colorStateList);
    }

    /**
     * The icon goes on the left in RTL and on the right in LTR, which is the trailing side of the
     * text in both cases.
     */
    public void setIcon(Drawable drawable) {
        if (ViewUtils.isRtlLanguage()) {
            editText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    /**
     * Discards any filters set earlier, including one from setEditTextUi.
     */
    public void setMaxLength(int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});

    }

    public void showFocusedState() {
        // assert checks only when assertions are enabled. Otherwise a null manager or layout
        // throws NullPointerException at its first use.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        assert imm != null;
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);

        assert textInputLayout != null;
        // Applies the focused padding to the TextInputLayout. setDefaultState restores the default
        // dimens only when the text is empty.
        textInputLayout.setPadding((int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_padding),
                (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_paddingTop_size),
                (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_padding),
                (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_paddingBottom_size));
        setHintColor(ColorRes.mobiquityuilibrary_edittext_focused_hint_color, ColorRes.mobiquityuilibrary_edittext_focused_hint_color);
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.floating_edittext_success));
        assert textInputLayout.getEditText() != null;
        textInputLayout.getEditText().setCompoundDrawablePadding((int) (context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_padding_size)));
        assert textInputLayout.getEditText() != null;
        // Top-only padding on the edit text replaces all four sides, which clears the bottom
        // padding that setDefaultState sets.
        textInputLayout.getEditText().setPadding(0, (int) (context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_padding_size)), 0, 0);

        prefixLabel.setGravity(Gravity.CENTER);
        // The cast requires the prefix label's parent to be a LinearLayout. Left and right margins
        // are kept, the top margin becomes 0, and only the bottom margin is set.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) prefixLabel.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, (int) context.getResources().getDimension(DimenRes.bottomMargin_prefixEditText_showUI));
        prefixLabel.setLayoutParams(layoutParams);
    }

    public void setDefaultState() {
        {
            // With text present, the focused padding, background and prefix margins stay in place;
            // only the hint colour below is reset.
            if (textInputLayout.getEditText().getText().length() == 0) {
                assert textInputLayout != null;
                textInputLayout.setPadding((int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_defaultedittext_padding),
                        (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_defaultedittext_paddingTop_size),
                        (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_defaultedittext_padding),
                        (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_defaultedittext_paddingBottom_size));
                // Edit text padding moves from top-only to bottom-only, using the focused bottom
                // dimen, which undoes the top padding from showFocusedState.
                textInputLayout.getEditText().setPadding(0, 0, 0, (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_paddingBottom_size));
                setEditTextBackground(context.getResources().getDrawable(DrawableRes.floating_edittext_default));

                prefixLabel.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) prefixLabel.getLayoutParams();
                // Restores both the top and bottom prefix margins that showFocusedState changed,
                // again keeping the left and right margins.
                layoutParams.setMargins(layoutParams.leftMargin, (int) context.getResources().getDimension(DimenRes.topMargin_prefixEditText), layoutParams.rightMargin, (int) context.getResources().getDimension(DimenRes.bottommargin_prefixEditText));
                prefixLabel.setLayoutParams(layoutParams);
            }

            // Runs whether or not the field is empty, so leaving the field always returns the hint
            // to its resting colour.
            setHintColor(ColorRes.floating_edittext_hint_textcolor, ColorRes.floating_edittext_hint_textcolor);
        }
    }
}
