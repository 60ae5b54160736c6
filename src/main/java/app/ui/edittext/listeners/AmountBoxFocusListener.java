/*
 * Restyles an EdittextAmountBox as its focus changes: gaining focus applies the primary label
 * colour and the success background, and losing focus hands restyling back to the box's own
 * clearFocusedStyle.
 */
package app.ui.edittext.listeners;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountBox;

import app.transactionfilter.ColorRes;
import app.ui.DrawableRes;

public final class AmountBoxFocusListener implements View.OnFocusChangeListener {
    public final EdittextAmountBox amountBox;

    public AmountBoxFocusListener(EdittextAmountBox amountBox) {
        this.amountBox = amountBox;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Both resources are looked up again on every focus gain, through the box's context
            // field.
            amountBox.setAmountLabelColor(amountBox.context.getResources().getColor(ColorRes.colorPrimary));
            amountBox.setEditTextBackground(amountBox.context.getResources().getDrawable(DrawableRes.amount_edittext_success));
        } else
            amountBox.clearFocusedStyle();
    }
}
