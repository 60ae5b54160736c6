/*
 * A compound amount input whose constructor inflates its layout into this view, looks up each
 * child once and keeps it in a public field. After that, the setters only write text, colours or
 * fonts into those children. The constructor sets only the input's text colour. The default label
 * colour, background and medium font come from setupView, so a caller that wants that look must
 * call it after construction. Each piece of the exchange line has its own setter and keeps its
 * text until set again.
 */
package com.evdelia.mobiquityuilibrary.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.evdelia.uisdk.customtextview.RegularTextView;
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal;

import app.progress.ViewUtils;
import app.transactionfilter.ColorRes;
import app.ui.DrawableRes;
import app.ui.util.AppUtils;
import solnolor.app.subscriber.R;
import util.format.FontCache;

/**
 * Amount edittext with a label above and a currency prefix, and below it an exchange line: the
 * amount in the first currency, a conversion symbol and the amount in the second currency.
 */
public class EdittextAmountCurrencyLabel extends RelativeLayout {

    public Context context;

    /* -- Label to show the amount text -- */
    public RegularTextView amountLabel;

    /* -- Contains the inputbox for edit text-- */
    public AppCompatEditText inputBox;

    /* -- Contains the inputbox layout for edit text-- */
    public RelativeLayout amountLayout;

    /* -- Contains the prefix currency symbol label -- */
    public TextViewSubTitleRegularNormal prefixLabel;

    /* -- Exchange line, hidden until the caller shows it -- */
    public View exchangeView;
    public RegularTextView exchangeLabel;
    public RegularTextView amountText1;
    public RegularTextView amountCurrency1;
    public RegularTextView conversionSymbol;
    public RegularTextView amountText2;
    public RegularTextView amountCurrency2;

    public EdittextAmountCurrencyLabel(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with attachToRoot true puts the layout's views inside this RelativeLayout, so
        // the returned view is this object and the lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.amount_edittext_currency_label_view, this, true);
        this.context = context;
        inputBox = view.findViewById(R.id.currencyLabelEdittext);
        amountLabel = view.findViewById(R.id.currencyLabelAmountLabel);
        amountLayout = view.findViewById(R.id.currencyLabelAmountLayout);
        prefixLabel = view.findViewById(R.id.currencyLabelPrefix);
        exchangeView = view.findViewById(R.id.currencyLabelExchangeView);
        exchangeLabel = view.findViewById(R.id.currencyLabelExchangeLabel);
        amountText1 = view.findViewById(R.id.currencyLabelAmount1);
        amountCurrency1 = view.findViewById(R.id.currencyLabelCurrency1);
        conversionSymbol = view.findViewById(R.id.currencyLabelConversionSymbol);
        amountText2 = view.findViewById(R.id.currencyLabelAmount2);
        amountCurrency2 = view.findViewById(R.id.currencyLabelCurrency2);
        inputBox.setTextColor(context.getResources().getColor(ColorRes.black));
    }

    /**
     * Function to set up the default look: label colour, background and the medium font.
     */
    public void setupView() {
        // Label colour and background use the same resources the plain amount box applies for its
        // unfocused style.
        setAmountLabelColor(context.getResources().getColor(ColorRes.amount_edittext_label_color));
        amountLayout.setBackground(context.getResources().getDrawable(DrawableRes.amount_edittext_background));
        // The medium font is applied last, so calling setupView after setEditTextBold or
        // setEditTextSemiBold puts the medium font back; font setters should follow it.
        setEditTextMediumFont();
    }

    /**
     * Function to set up the ui of edittext.
     */
    public void setEditTextUi(Integer inputtype, Integer imeaction, Integer maxlength,
                              int attributerId, String resId) {
        // inputtype and imeaction are unboxed here, so passing null for either throws a
        // NullPointerException.
        inputBox.setInputType(inputtype);
        inputBox.setImeOptions(imeaction);
        // Replaces every existing input filter with a single length limit, and maxlength is
        // unboxed too. For example, 10 stops input at ten characters.
        inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxlength)});
        // The tag is stored under the key attributerId, which Android requires to be an id
        // resource; the value is read back with getTag using the same key.
        inputBox.setTag(attributerId, resId);
    }

    public void setPrefixTextView(String label) {
        prefixLabel.setText(label);
    }

    public void setAmountLabelText(String label) {
        amountLabel.setText(label);
    }

    public void setAmountLabelColor(int color) {
        amountLabel.setTextColor(color);
    }

    public void setEditTextBold() {
        // Passing true then false asks ViewUtils for the bold variant; setEditTextSemiBold passes
        // the flags the other way round.
        ViewUtils.setFontForEditText(true, false, getContext(), inputBox);
    }

    public void setEditTextMediumFont() {
        // Loads the shared medium font file through FontCache, the same font the plain amount box
        // applies in its constructor.
        Typeface newFont = FontCache.loadTypeface(AppUtils.mediumFontFile, context);
        inputBox.setTypeface(newFont);
    }

    public void setEditTextSemiBold() {
        ViewUtils.setFontForEditText(false, true, getContext(), inputBox);
    }

    /**
     * Each exchange setter writes one child only, so the caller fills the label, both amounts,
     * both currencies and the symbol separately to build the line.
     */
    public void setExchangeLabel(String label) {
        exchangeLabel.setText(label);
    }

    public void setAmountConversionSymbol(String symbol) {
        conversionSymbol.setText(symbol);
    }

    public void setAmountCurrency1(String currency) {
        amountCurrency1.setText(currency);
    }

    public void setAmountCurrency2(String currency) {
        amountCurrency2.setText(currency);
    }

    public void setAmountText1(String amount) {
        amountText1.setText(amount);
    }

    public void setAmountText2(String amount) {
        amountText2.setText(amount);
    }

    /**
     * Only the two amounts have colour setters, so the currencies and the symbol keep the colour
     * the layout gives them.
     */
    public void setAmountText1Color(int color) {
        amountText1.setTextColor(color);
    }

    public void setAmountText2Color(int color) {
        amountText2.setTextColor(color);
    }
}
