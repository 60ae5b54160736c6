/*
 * Restyles an EdittextAmountMultiCurrency on focus change in the same pattern as
 * AmountBoxFocusListener: gaining focus applies the primary label colour and the success
 * background, and losing focus calls the widget's applyDefaultStyle.
 */
package app.ui.edittext.listeners;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;

import app.transactionfilter.ColorRes;
import app.ui.DrawableRes;

/**
 * Amount Edittext FocusListener
 */
public final class MultiCurrencyAmountBoxFocusListener implements View.OnFocusChangeListener {
    public final EdittextAmountMultiCurrency multiCurrencyAmountBox;

    public MultiCurrencyAmountBoxFocusListener(EdittextAmountMultiCurrency multiCurrencyAmountBox) {
        this.multiCurrencyAmountBox = multiCurrencyAmountBox;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Colour and drawable are resolved on each focus gain through the widget's own context
            // field.
            multiCurrencyAmountBox.setMultiCurrencyAmountLabelColor(multiCurrencyAmountBox.context.getResources().getColor(ColorRes.colorPrimary));
            multiCurrencyAmountBox.setEditTextBackground(multiCurrencyAmountBox.context.getResources().getDrawable(DrawableRes.amount_edittext_success));
        } else
            multiCurrencyAmountBox.applyDefaultStyle();
    }
}
