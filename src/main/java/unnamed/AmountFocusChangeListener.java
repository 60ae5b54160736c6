/*
 * Changes the look of two input fields on a merchant amount screen as they gain or lose focus, and
 * checks the amount when its field is left. The kind given at construction picks the field: 0 for
 * the amount field and 1 for the remark field. Any other kind throws a NullPointerException
 * through throw null. Each handler casts target to MerchantInputAmountFragment and looks the field
 * up again through getCachedView on every event, so the fragment's views must exist whenever focus
 * changes.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.common.progress.ColorIds;
import app.imt.pin.DrawableResources;
import app.ui.ids.ViewIds;
import app.billpay.merchant.inputamount.MerchantInputAmountFragment;
import app.billpay.merchant.inputamount.PaymerchantAmountViewModel;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

public final class AmountFocusChangeListener implements View.OnFocusChangeListener {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    /**
     * Held as Object and cast to MerchantInputAmountFragment on each use, so a target of another
     * type fails with ClassCastException only when focus first changes.
     */
    public final Object target;

    public AmountFocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind is tested before hasFocus, so the two values give four branches: amount gained,
        // amount lost, remark gained and remark lost.
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            } else if (hasFocus) {
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputRemarkEdittext);
                edittextFloatingLabels.activateFocusedState();
                EdittextFloatingLabels edittextFloatingLabels2 = (EdittextFloatingLabels) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputRemarkEdittext);
                int colorPrimary = ColorIds.colorPrimary;
                edittextFloatingLabels2.setHintColor(colorPrimary, colorPrimary);
            } else {
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputRemarkEdittext);
                edittextFloatingLabels.restoreDefaultState();
                EdittextFloatingLabels edittextFloatingLabels2 = (EdittextFloatingLabels) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputRemarkEdittext);
                int billpay_mobilenumber_hint_color = ColorIds.billpay_mobilenumber_hint_color;
                edittextFloatingLabels2.setHintColor(billpay_mobilenumber_hint_color, billpay_mobilenumber_hint_color);
            }
        } else if (hasFocus) {
            ((EdittextAmountMultiCurrency) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputamountAmountEdittext)).setEditTextBackground(((MerchantInputAmountFragment) this.target).getResources().getDrawable(DrawableResources.floating_edittext_success));
            ((EdittextAmountMultiCurrency) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputamountAmountEdittext)).setMultiCurrencyAmountLabelColor(((MerchantInputAmountFragment) this.target).getResources().getColor(ColorIds.colorPrimary));
        } else {
            ((EdittextAmountMultiCurrency) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputamountAmountEdittext)).setEditTextBackground(((MerchantInputAmountFragment) this.target).getResources().getDrawable(DrawableResources.inputamount_edittext_background));
            ((EdittextAmountMultiCurrency) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputamountAmountEdittext)).setMultiCurrencyAmountLabelColor(((MerchantInputAmountFragment) this.target).getResources().getColor(ColorIds.inputamount_amount_labelcolor));
            // Only the losing-focus path validates, so the amount is checked when the field is
            // left and not when it is entered; the restyling above runs first.
            PaymerchantAmountViewModel paymerchantAmountViewModel = ((MerchantInputAmountFragment) this.target).getAmountViewModel();
            EdittextAmountMultiCurrency edittextAmountMultiCurrency = (EdittextAmountMultiCurrency) ((MerchantInputAmountFragment) this.target).getCachedView(ViewIds.inputamountAmountEdittext);
            // A null view from the cached lookup fails here with an exception naming
            // inputamountAmountEdittext, not later inside getInputBox.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextAmountMultiCurrency, "inputamountAmountEdittext");
            EditText inputBox = edittextAmountMultiCurrency.getInputBox();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputBox, "inputamountAmountEdittext.inputBox");
            // The text is passed exactly as typed, so an empty field hands validateAmount an empty
            // string.
            paymerchantAmountViewModel.validateAmount(inputBox.getText().toString());
        }
    }
}
