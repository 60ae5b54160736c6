/*
 * Restyles input fields of an InputAmountFragment as they gain and lose focus, and triggers amount
 * validation. Kind 0 swaps the amount field's background drawable and label colour between a
 * focused look and a default look. When that field loses focus, it also passes the current text to
 * the fragment model's validateAmount. Kind 1 toggles the remark field between focused and default
 * states with matching hint colours. Every view is looked up again through requireView on each
 * call.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.addbank2.AddbankDrawableIds;
import app.addbank2.AddbankResourceIds;
import app.common.progress.ColorIds;
import app.inputamount.InputAmountFragment;
import app.inputamount.InputAmountModel;

/**
 * Restyles the amount field (kind 0) or the remark field (kind 1) on focus changes;
 * when the amount field loses focus its value is validated.
 */
public final class InputAmountFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the amount field and 1 the remark field; other values throw a NullPointerException
     * on the first focus change.
     */
    public final int kind;
    public final Object target;

    public InputAmountFocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * hasFocus is true when the view gains focus and false when it loses it.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                // Gaining focus activates the focused state and passes the primary colour as both
                // hint colour arguments.
                if (hasFocus) {
                    ((EdittextFloatingLabels) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputRemarkEdittext)).activateFocusedState();
                    ((EdittextFloatingLabels) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputRemarkEdittext)).setHintColor(ColorIds.colorPrimary, ColorIds.colorPrimary);
                    return;
                }
                ((EdittextFloatingLabels) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputRemarkEdittext)).restoreDefaultState();
                ((EdittextFloatingLabels) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputRemarkEdittext)).setHintColor(ColorIds.billpay_mobilenumber_hint_color, ColorIds.billpay_mobilenumber_hint_color);
                return;
            }
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        } else if (hasFocus) {
            ((EdittextAmountMultiCurrency) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputamountAmountEdittext)).setEditTextBackground(((InputAmountFragment) this.target).getResources().getDrawable(AddbankDrawableIds.floating_edittext_success));
            ((EdittextAmountMultiCurrency) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputamountAmountEdittext)).setMultiCurrencyAmountLabelColor(((InputAmountFragment) this.target).getResources().getColor(ColorIds.colorPrimary));
        } else {
            ((EdittextAmountMultiCurrency) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputamountAmountEdittext)).setEditTextBackground(((InputAmountFragment) this.target).getResources().getDrawable(AddbankDrawableIds.inputamount_edittext_background));
            ((EdittextAmountMultiCurrency) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputamountAmountEdittext)).setMultiCurrencyAmountLabelColor(((InputAmountFragment) this.target).getResources().getColor(ColorIds.inputamount_amount_labelcolor));
            // Validation runs only when focus leaves the amount field, after its default look is
            // restored; gaining focus never validates.
            InputAmountModel inputAmountModel = ((InputAmountFragment) this.target).model;
            EdittextAmountMultiCurrency edittextAmountMultiCurrency = (EdittextAmountMultiCurrency) ((InputAmountFragment) this.target).requireView().findViewById(AddbankResourceIds.inputamountAmountEdittext);
            // The raw field text, e.g. "1,250.00" or an empty string, is passed unchanged, so
            // parsing and empty input are left to validateAmount.
            EditText inputBox = edittextAmountMultiCurrency.getInputBox();
            inputAmountModel.validateAmount(inputBox.getText().toString());
        }
    }
}
