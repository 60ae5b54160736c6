package com.evdelia.mobiquityuilibrary.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.evdelia.uisdk.customtextview.RegularTextView;
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal;

import app.progress.ViewUtils;
import app.sendmoney.LayoutRes;
import app.transactionfilter.ColorRes;
import app.ui.DimenRes;
import app.ui.DrawableRes;
import app.ui.IdRes;
import app.ui.edittext.listeners.AmountBoxFocusListener;
import app.ui.util.AppUtils;
import util.format.FontCache;

/**
 * Amount edittext with a label above, a prefix before the input and an error text below.
 */
public class EdittextAmountBox extends RelativeLayout {

    public Context context;

    /* -- Label to show the error text -- */
    public RegularTextView errorLabel;

    /* -- Label to show the amount text -- */
    public RegularTextView amountLabel;

    /* -- Contains the inputbox for edit text-- */
    public AppCompatEditText inputBox;

    /* -- Contains the inputbox layout for edit text-- */
    public RelativeLayout amountLayout;

    /* -- Contains the prefix label -- */
    public TextViewSubTitleRegularNormal prefixLabel;

    public EdittextAmountBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(LayoutRes.amount_edittext_view, this, true);
        this.context = context;
        inputBox = view.findViewById(IdRes.amountEdittext);
        amountLabel = view.findViewById(IdRes.amountEdittextLabel);
        amountLayout = view.findViewById(IdRes.amountEdittextLayout);
        prefixLabel = view.findViewById(IdRes.amountCurrencyLabel);
        errorLabel = view.findViewById(IdRes.amountErrorLabel);
        errorLabel.setTextSize(ViewUtils.dimenToDp(DimenRes.mobiquityuilibrary_edittext_error_size));
        errorLabel.setTextColor(context.getResources().getColor(ColorRes.error_pinedittext_bordercolor));
        Typeface newFont = FontCache.loadTypeface(AppUtils.mediumFontFile, getContext());
        inputBox.setTypeface(newFont);
        inputBox.setTextColor(context.getResources().getColor(ColorRes.black));
        clearFocusedStyle();
        inputBox.setOnFocusChangeListener(new AmountBoxFocusListener(this));
    }

    /**
     * Function to hide the error text view.
     */
    public void hideErrorText() {
        errorLabel.setVisibility(INVISIBLE);
    }

    /**
     * Function to restore the unfocused label colour and background.
     */
    public void clearFocusedStyle() {
        setAmountLabelColor(context.getResources().getColor(ColorRes.amount_edittext_label_color));
        setEditTextBackground(context.getResources().getDrawable(DrawableRes.amount_edittext_background));
    }

    /**
     * Returns the amount label of {@link RegularTextView} type.
     *
     * @return amount label.
     */
    public RegularTextView getAmountLabelTextView() {
        return amountLabel;
    }

    /**
     * Returns the input box of {@link EditText} type.
     *
     * @return input box.
     */
    public EditText getInputBox() {
        return inputBox;
    }

    /**
     * Function to set the color of text for amount label.
     */
    public void setAmountLabelColor(int color) {
        amountLabel.setTextColor(color);
    }

    /**
     * Function to set the text for amount label.
     */
    public void setAmountLabelText(String label) {
        amountLabel.setText(label);
    }

    /**
     * Function to set the background of the amount layout.
     */
    public void setEditTextBackground(Drawable background) {
        amountLayout.setBackground(background);
    }

    /**
     * Function to set up the ui of edittext.
     */
    public void setEditTextUi(Integer inputtype, Integer imeaction, Integer maxlength,
                              int attributerId, String resId) {
        inputBox.setInputType(inputtype);
        inputBox.setImeOptions(imeaction);
        inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlength)});
        inputBox.setTag(attributerId, resId);
    }

    /**
     * Function to set the error text.
     */
    public void setErrorText(String message) {
        errorLabel.setText(message);
    }

    /**
     * Function to set the text for the prefix label.
     */
    public void setPrefixTextView(String label) {
        prefixLabel.setText(label);
    }

    /**
     * Function to show a prefix text with an optional drawable before it.
     */
    public void setUpPrefix(String text, Drawable drawable) {
        prefixLabel.setText(text);
        prefixLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}
