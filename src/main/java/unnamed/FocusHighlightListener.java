/*
 * Restyles inputs of the amount screen as they gain or lose focus. Selector 0 handles the amount
 * field: gaining focus swaps in a highlighted background and primary label color. Losing focus
 * restores the default look and asks the view model to validate the amount held in the input box's
 * tag. Selector 1 handles the remark field by toggling its focused and default states and hint
 * colors. Views are looked up through the fragment's view cache on every event.
 */
package unnamed;

import android.view.View;

import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

import app.paymerchant.AmountInputIds;
import app.paymerchant.MerchantColors;
import app.paymerchant.MerchantDrawables;
import app.merchant.amount.AmountInputFragment;
import app.merchant.amount.AmountInputViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public final int selector;
    public final Object target;

    public FocusHighlightListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Any selector other than 0 or 1 reaches the throw below and fails with
        // NullPointerException.
        if (this.selector != 0) {
            if (this.selector == 1) {
                // In both branches the two hint color arguments get the same resource.
                if (hasFocus) {
                    AmountInputFragment amountInputFragment = (AmountInputFragment) this.target;
                    ((EdittextFloatingLabels) amountInputFragment.findCachedView(AmountInputIds.inputRemarkEdittext)).activateFocusedState();
                    EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((AmountInputFragment) this.target).findCachedView(AmountInputIds.inputRemarkEdittext);
                    edittextFloatingLabels.setHintColor(MerchantColors.colorPrimary, MerchantColors.colorPrimary);
                    return;
                }
                // On focus loss the field returns to its default state, with the mobile-number
                // hint color resource.
                AmountInputFragment amountInputFragment = (AmountInputFragment) this.target;
                ((EdittextFloatingLabels) amountInputFragment.findCachedView(AmountInputIds.inputRemarkEdittext)).restoreDefaultState();
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((AmountInputFragment) this.target).findCachedView(AmountInputIds.inputRemarkEdittext);
                edittextFloatingLabels.setHintColor(MerchantColors.paymerchant_mobilenumber_hint_color, MerchantColors.paymerchant_mobilenumber_hint_color);
                return;
            }
            throw null;
        } else if (hasFocus) {
            ((EdittextAmountMultiCurrency) ((AmountInputFragment) this.target).findCachedView(AmountInputIds.inputamountAmountEdittext)).setEditTextBackground(((AmountInputFragment) this.target).getResources().getDrawable(MerchantDrawables.floating_edittext_success));
            ((EdittextAmountMultiCurrency) ((AmountInputFragment) this.target).findCachedView(AmountInputIds.inputamountAmountEdittext)).setMultiCurrencyAmountLabelColor(((AmountInputFragment) this.target).getResources().getColor(MerchantColors.colorPrimary));
        } else {
            ((EdittextAmountMultiCurrency) ((AmountInputFragment) this.target).findCachedView(AmountInputIds.inputamountAmountEdittext)).setEditTextBackground(((AmountInputFragment) this.target).getResources().getDrawable(MerchantDrawables.inputamount_edittext_background));
            ((EdittextAmountMultiCurrency) ((AmountInputFragment) this.target).findCachedView(AmountInputIds.inputamountAmountEdittext)).setMultiCurrencyAmountLabelColor(((AmountInputFragment) this.target).getResources().getColor(MerchantColors.inputamount_amount_labelcolor));
            // Validation runs only when the amount field loses focus, never when it gains it. It
            // uses the string of the input box's tag, so a null tag throws NullPointerException.
            AmountInputFragment amountInputFragment = (AmountInputFragment) this.target;
            // The view model is cast, so the fragment's view model must be an
            // AmountInputViewModel.
            AmountInputViewModel amountInputViewModel = (AmountInputViewModel) amountInputFragment.getViewModel();
            EdittextAmountMultiCurrency edittextAmountMultiCurrency = (EdittextAmountMultiCurrency) amountInputFragment.findCachedView(AmountInputIds.inputamountAmountEdittext);
            Intrinsics.checkNotNullExpressionValue(edittextAmountMultiCurrency, "inputamountAmountEdittext");
            amountInputViewModel.validateAmount(edittextAmountMultiCurrency.getInputBox().getTag().toString());
        }
    }
}
