/*
 * Restyles the amount and remark fields of a cash-out amount screen on focus changes, and calls
 * the screen's presenter when the amount field is left. Kind 0 drives the amount field and kind 1
 * the remark field; any other kind throws a NullPointerException through throw null. Every branch
 * casts target to PriroNoAmountFragment and fetches the field anew through findCachedView, so the
 * listener keeps no view references of its own and the fragment's views must exist when focus
 * moves.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.common.progress.ColorIds;
import app.cashout.agent.DrawableIds;
import app.ui.ids.ViewIds;
import app.ixreza.inputamount.PriroNoAmountFragment;
import app.ixreza.inputamount.CashoutAmountPresenter;
import com.evdelia.mobiquityuilibrary.edittext.EdittextAmountMultiCurrency;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;

public final class CashOutFocusChangeListener implements View.OnFocusChangeListener {
    // Selects which of the grouped handlers this instance runs.
    public final int kind;
    /**
     * Cast to PriroNoAmountFragment on every event, so a target of the wrong type fails only when
     * focus first changes, not at construction.
     */
    public final Object target;

    public CashOutFocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind is checked before hasFocus, so the two values combine into four branches: amount
        // gained, amount lost, remark gained and remark lost.
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            } else if (hasFocus) {
                // Gaining focus puts the remark field into its focused state first, then sets both
                // hint colour arguments to the primary colour id.
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputRemarkEdittext);
                edittextFloatingLabels.activateFocusedState();
                EdittextFloatingLabels edittextFloatingLabels2 = (EdittextFloatingLabels) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputRemarkEdittext);
                int colorPrimary = ColorIds.colorPrimary;
                edittextFloatingLabels2.setHintColor(colorPrimary, colorPrimary);
            } else {
                // Losing focus reverses the focused branch in the same order: restore the default
                // state, then set the hint colour id.
                EdittextFloatingLabels edittextFloatingLabels = (EdittextFloatingLabels) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputRemarkEdittext);
                edittextFloatingLabels.restoreDefaultState();
                EdittextFloatingLabels edittextFloatingLabels2 = (EdittextFloatingLabels) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputRemarkEdittext);
                int ixreza_mobilenumber_hint_color = ColorIds.ixreza_mobilenumber_hint_color;
                edittextFloatingLabels2.setHintColor(ixreza_mobilenumber_hint_color, ixreza_mobilenumber_hint_color);
            }
        } else if (hasFocus) {
            ((EdittextAmountMultiCurrency) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputamountAmountEdittext)).setEditTextBackground(((PriroNoAmountFragment) this.target).getResources().getDrawable(DrawableIds.floating_edittext_success));
            ((EdittextAmountMultiCurrency) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputamountAmountEdittext)).setMultiCurrencyAmountLabelColor(((PriroNoAmountFragment) this.target).getResources().getColor(ColorIds.colorPrimary));
        } else {
            ((EdittextAmountMultiCurrency) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputamountAmountEdittext)).setEditTextBackground(((PriroNoAmountFragment) this.target).getResources().getDrawable(DrawableIds.inputamount_edittext_background));
            ((EdittextAmountMultiCurrency) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputamountAmountEdittext)).setMultiCurrencyAmountLabelColor(((PriroNoAmountFragment) this.target).getResources().getColor(ColorIds.inputamount_amount_labelcolor));
            // The presenter is read from the fragment's field at event time, so a presenter
            // replaced after construction is the one that receives the call.
            CashoutAmountPresenter cashoutAmountPresenter = ((PriroNoAmountFragment) this.target).presenter;
            EdittextAmountMultiCurrency edittextAmountMultiCurrency = (EdittextAmountMultiCurrency) ((PriroNoAmountFragment) this.target).findCachedView(ViewIds.inputamountAmountEdittext);
            // A null view from findCachedView is rejected here with an exception naming
            // inputamountAmountEdittext, before getInputBox is reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edittextAmountMultiCurrency, "inputamountAmountEdittext");
            EditText inputBox = edittextAmountMultiCurrency.getInputBox();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputBox, "inputamountAmountEdittext.inputBox");
            cashoutAmountPresenter.submitAmount(inputBox.getTag().toString());
        }
    }
}
