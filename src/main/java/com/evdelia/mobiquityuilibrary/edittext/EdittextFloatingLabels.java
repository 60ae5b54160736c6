/*
 * Builds a floating-label text field inside a RelativeLayout by inflating a layout that holds a
 * Material TextInputLayout, an error row and a right-side image, then gives callers methods to
 * restyle it. The constructor looks up the child views and sets the font, black text and tint,
 * single-line input and direction from ViewUtils.isRtlLanguage(). It then sets the default hint
 * color and attaches a FloatingLabelsFocusListener that receives this view. activateFocusedState,
 * restoreDefaultState and resetState change padding, hint color and the mainLayout background
 * between focused and default looks. The error display has two separate switches: errorLabel
 * visibility and errorTextLayout visibility.
 */
package com.evdelia.mobiquityuilibrary.edittext;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.evdelia.uisdk.customtextview.RegularTextView;
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularMedium;
import com.google.android.material.textfield.TextInputLayout;

import app.progress.ViewUtils;
import app.transactionfilter.ColorRes;
import app.ui.DimenRes;
import app.ui.DrawableRes;
import app.ui.IdRes;
import app.sendmoney.LayoutRes;
import app.ui.edittext.listeners.FloatingLabelsClickListener;
import app.ui.edittext.listeners.FloatingLabelsFocusListener;
import app.ui.util.AppUtils;
import util.format.FontCache;

/**
 * Object Represent a Edittext.
 */

public class EdittextFloatingLabels extends RelativeLayout {

    /**
     * Holds the constructor's context and is used for every resource lookup below, so it must be
     * assigned before any method that reads resources runs.
     */
    public Context context;

    /* -- Contains the inputbox for edit text-- */
    public AppCompatEditText inputBox;

    /* -- Label to show the error text -- */
    public RegularTextView errorLabel;

    /* -- Contains the main layout of edit text -- */
    public LinearLayout mainLayout;

    /* -- Contains the error text layout -- */
    public LinearLayout errorTextLayout;

    /* -- Represent a payHandleLabel -- */
    public TextViewSubTitleRegularMedium payHandleLabel;
    /**
     * Material wrapper that owns the floating hint; its getEditText() is the field whose padding
     * the state methods change.
     */
    public TextInputLayout textInputLayout;

    /**
     * Image shown beside the field; only setRightItemImage gives it content or a click action.
     */
    public AppCompatImageView rightImageView;

    public EdittextFloatingLabels(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater infalInflater = LayoutInflater.from(context);
        // Inflates with attachToRoot set to true, so the children become children of this layout
        // and the plain findViewById calls below find them too.
        View view = infalInflater.inflate(LayoutRes.floatinglabel_edittext_layout, this, true);
        this.context = context;
        inputBox = view.findViewById(IdRes.edittext_floating_label);
        textInputLayout = findViewById(IdRes.edittext_text_layout);
        mainLayout = findViewById(IdRes.edittext_text_main_layout);
        payHandleLabel = findViewById(IdRes.payHandleTextView);

        // Must come after mainLayout is found, because setEditTextBackground draws on mainLayout
        // and would fail on a null field.
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.floating_edittext_error));

        errorLabel = view.findViewById(IdRes.errortext);
        errorLabel.setTextSize(ViewUtils.dimenToDp(DimenRes.mobiquityuilibrary_edittext_error_size));
        errorLabel.setTextColor(context.getResources().getColor(ColorRes.error_pinedittext_bordercolor));
        errorTextLayout = view.findViewById(IdRes.errortext_layout);
        rightImageView = view.findViewById(IdRes.rightImageVIew);

        // A single-color ColorStateList, so the underline tint is black in every state.
        ColorStateList colorStateList = ColorStateList.valueOf(context.getResources().getColor(ColorRes.black));
        inputBox.setBackgroundTintList(colorStateList);
        Typeface newFont = FontCache.loadTypeface(AppUtils.mediumFontFile, getContext());
        getInputBox().setTypeface(newFont);
        inputBox.setTextColor(context.getResources().getColor(ColorRes.black));

        // Keeps input on one line, so the Enter key does not add line breaks.
        inputBox.setSingleLine();

        // Direction comes from ViewUtils.isRtlLanguage() and not from the parent, and the input
        // box is set as well, so the field and its compound icons mirror together.
        if (ViewUtils.isRtlLanguage()) {
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            inputBox.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            inputBox.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // View-start alignment follows the layout direction set just above: left for LTR, right
        // for RTL.
        inputBox.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);

        if (ViewUtils.isRtlLanguage()) {
            setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            setTextDirection(View.TEXT_DIRECTION_LTR);
        }
        // Passes the same resource for the enabled and disabled states, so the hint looks the same
        // in both.
        setHintColor(ColorRes.floating_edittext_hint_textcolor, ColorRes.floating_edittext_hint_textcolor);


        // The focus listener goes on the edit text that textInputLayout wraps and receives this
        // view.
        textInputLayout.getEditText().setOnFocusChangeListener(new FloatingLabelsFocusListener(this));
    }

    /**
     * Function to hide the error text view.
     */
    public void hideErrorText() {

        // INVISIBLE keeps the label's space in the layout, so hiding an error does not shift the
        // views below.
        errorLabel.setVisibility(INVISIBLE);
    }

    /**
     * Marks the field as in error: the error text row shows. clearError undoes it.
     */
    public void markError() {
        // Toggles the whole error row, apart from errorLabel's own visibility; a label made
        // visible with showErrorText stays unseen while the row is hidden.
        errorTextLayout.setVisibility(VISIBLE);
    }

    public void clearError() {
        // INVISIBLE rather than GONE, so the row keeps its height while cleared.
        errorTextLayout.setVisibility(INVISIBLE);
    }

    /**
     * Function to clear the icon.
     */
    public void clearIcon() {
        // Removes all four compound drawables, including any set by setIcon or setIconAtPosition.
        inputBox.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
    /**
     * Function to show the error text view.
     */
    public void showErrorText() {
        errorLabel.setVisibility(VISIBLE);
    }

    /**
     * Function to set the icon at the given position (2 = end side, 1 = start side).
     */
    public void setIconAtPosition(Drawable Image, int position) {
        // setCompoundDrawablesWithIntrinsicBounds takes absolute left, top, right, bottom slots,
        // so the sides are swapped by hand for RTL. For example, position 2 in an RTL language
        // goes to the left slot. Any position other than 1 or 2 changes nothing.
        if(position == 2){
            if (ViewUtils.isRtlLanguage()) {
                inputBox.setCompoundDrawablesWithIntrinsicBounds
                        (Image, null, null, null);

            }else {
                inputBox.setCompoundDrawablesWithIntrinsicBounds
                        (null, null, Image, null);
            }
        }else if (position == 1) {
            if (ViewUtils.isRtlLanguage()) {
                inputBox.setCompoundDrawablesWithIntrinsicBounds
                        (null, null, Image, null);
            }else {
                inputBox.setCompoundDrawablesWithIntrinsicBounds
                        (Image, null, null, null);
            }
        }



    }

    /**
     * Function to handle activateFocused state of edittext.
     */
    public void activateFocusedState() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).
                showSoftInput(inputBox, 1);
        // getDimension returns pixels as a float; the casts drop the fraction.
        textInputLayout.setPadding((int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_padding),
                (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_paddingTop_size),
                (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_padding),
                (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_paddingBottom_size));
        setHintColor(ColorRes.mobiquityuilibrary_edittext_focused_hint_color, ColorRes.mobiquityuilibrary_edittext_focused_hint_color);

        // The focused look uses the success background; restoreDefaultState and resetState switch
        // it to the default one.
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.floating_edittext_success));
        (textInputLayout.getEditText()).setCompoundDrawablePadding((int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_padding_size));
       (textInputLayout.getEditText()).setPadding(0, (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_padding_size), 0, 0);

    }

    /**
     * Function to handle restoreDefault state of edittext.
     */
    public void restoreDefaultState() {

        // Only an empty field goes back to the default padding and background; a field with text
        // keeps its focused padding and background. The hint color below is reset in both cases.
        if (textInputLayout.getEditText().getText().length() == 0) {
            textInputLayout.setPadding(
                    (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_defaultedittext_padding),
                    (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_defaultedittext_paddingTop_size),
                    (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_defaultedittext_padding),
                    (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_defaultedittext_paddingBottom_size));

            (textInputLayout.getEditText()).setPadding(0,0,0, (int) context.getResources().getDimension(DimenRes.mobiquityuilibrary_edittext_paddingBottom_size));
            setEditTextBackground(context.getResources().getDrawable(DrawableRes.floating_edittext_default));
        }
        setHintColor(ColorRes.floating_edittext_hint_textcolor, ColorRes.floating_edittext_hint_textcolor);

    }

    public  void resetState(){
        // Runs the whole focused path first, so the soft keyboard is requested and focused padding
        // applied; the two lines after it only change the background and hint color back to the
        // defaults.
        activateFocusedState();
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.floating_edittext_default));
        setHintColor(ColorRes.floating_edittext_hint_textcolor, ColorRes.floating_edittext_hint_textcolor);
    }
    /**
     * Returns the input box of {@link EditText} type
     * to return the inputbox view.
     *
     * @return input box.
     */
    public EditText getInputBox() {
        return inputBox;
    }

    /**
     * Function to make the inputbox non-focusable and forward clicks to the given listener.
     *
     */
    public void setActionOnDisableEdittext(View.OnClickListener listener) {
        // Together with the next two lines, this leaves the field enabled so it still gets clicks,
        // but unable to take focus or show a cursor, so typing is blocked.
        inputBox.setFocusable(false);
        inputBox.setCursorVisible(false);
        inputBox.setEnabled(true);
        // With a null listener, no click handlers are added, but the field still stays
        // non-focusable.
        if (listener != null) {
            inputBox.setOnClickListener(listener);
            // Clicks on the wrapper layout are forwarded with inputBox as the source view, so the
            // listener sees the same view whichever part was tapped.
            textInputLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(inputBox);

                }
            });
        }

    }


    /**
     * Function to set the background of the main layout.
     */
    public void setEditTextBackground(Drawable background) {
        // The background goes on mainLayout, not on the input box, so it frames the whole field.
        mainLayout.setBackground(background);
    }

    /**
     * Function to set the bold.
     */
    public void setEditTextDrawableBold() {
        ViewUtils.setFontForEditText(true, false, getContext(), inputBox);
    }

    /**
     * Function to set the semibold.
     */
    public void setEditTextDrawableSemiBold() {
        ViewUtils.setFontForEditText(false, true, getContext(), inputBox);
    }

    /**
     * Function to set the mediumFont.
     */
    public void setEditTextMediumFont() {
        Typeface newFont = FontCache.loadTypeface(AppUtils.mediumFontFile, context);
        inputBox.setTypeface(newFont);
    }

    /**
     * Function to set the text color of inputbox.
     */
    public void setEditTextTextColor(int color) {
        // Takes a color resource id, not a color value; it is resolved through the context.
        this.inputBox.setTextColor(context.getResources().getColor(color));
    }

    /**
     * Function to set up the ui of edittext.
     */
    public void setEditTextUi(String hint, Integer inputtype, Integer imeaction, Integer maxlength,
                              int attributerId, String resId) {
        // The three Integer arguments are unboxed, so passing null for any of them throws a
        // NullPointerException.
        setHint(hint);
        setHintColor(ColorRes.edittext_textarea_hint_color,ColorRes.edittext_textarea_hint_color);
        setErrorTextColor(ColorRes.error_pinedittext_bordercolor);
        inputBox.setInputType(inputtype);
        inputBox.setImeOptions(imeaction);
        // This setup applies the success background, the same one used for the focused state.
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.floating_edittext_success));
        // Replaces every existing input filter with one length filter.
        inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlength)});
        // View.setTag(int, Object) requires the key to be a resource id; other ints throw
        // IllegalArgumentException.
        inputBox.setTag(attributerId, resId);

    }

    /**
     * Function to set the error text.
     */
    public void setErrorText(String message) {
        this.errorLabel.setText(message);
    }

    /**
     * Function to set the error text alignment.
     */
    public void setErrorTextAlignement(int gravity) {
        // 1 = start, 2 = end, 3 = center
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

            // Any value other than 1, 2 or 3, such as 0, falls back to start alignment.
            default:
                errorTextLayout.setGravity(Gravity.START);
                break;
        }

    }

    /**
     * Function to set the error text color.
     */
    public void setErrorTextColor(int color) {
        // Expects a color resource id; a raw ARGB value would fail the resource lookup.
        this.errorLabel.setTextColor(context.getResources().getColor(color));
    }

    /**
     * Function to set the hint.
     * This is the floating label that appears in edit text when focus is on it.
     */
    public void setHint(String hint) {
        textInputLayout.setHint(hint);
    }

    /**
     * Function to set the hint color.
     *
     * @param color1 color resource for the enabled state
     * @param color2 color resource for the disabled state
     */

    public void setHintColor(int color1, int color2) {
        // Both arguments are resource ids, resolved to color values here before the state list is
        // built.
        int color1val = ContextCompat.getColor(this.getContext(), color1);
        int color2val = ContextCompat.getColor(this.getContext(), color2);
        // ColorStateList uses the first row whose states match. An enabled view matches the first
        // row; a disabled one fails it and matches the negated second row.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
        };

        int[] colors = new int[]{
                color1val,
                color2val};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        // Only the hint's default color is set here; focused and error colors are left unchanged.
        textInputLayout.setDefaultHintTextColor(colorStateList);
    }

    /**
     * Function to set the icon at the end side of the inputbox.
     */
    public void setIcon(Drawable Image) {
        // Does the same as setIconAtPosition(Image, 2): the icon goes on the end side, which is
        // the left slot in RTL.
        if (ViewUtils.isRtlLanguage()) {
            inputBox.setCompoundDrawablesWithIntrinsicBounds
                    (Image, null, null, null);

        }else {
            inputBox.setCompoundDrawablesWithIntrinsicBounds
                    (null, null, Image, null);
        }

    }

    /**
     * set the length of inputbox
     */
    public void setMaxLength(int length) {
        // Replaces all input filters, including the one set by setEditTextUi.
        inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }



    /**
     * Function to set right item image on edittext
     *
     *
     */
    public void setRightItemImage(Drawable image, View.OnClickListener onClickListener){
        // The image is set even when the listener is null; the image's click behaviour is then
        // left as it was.
        rightImageView.setImageDrawable(image);
        if (onClickListener != null) {
            rightImageView.setOnClickListener(onClickListener);
            // Clicks on the image go through a FloatingLabelsClickListener built from this view
            // and the given listener; a view holds one click listener, so this one is the one that
            // stays.
            rightImageView.setOnClickListener(new FloatingLabelsClickListener(this,onClickListener));

        }


    }

}
